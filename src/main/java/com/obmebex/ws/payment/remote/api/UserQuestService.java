/*
 * Marks a quest as completed for a user: the user id and type id go in the path, and the quest id
 * is sent as a form field.
 */
package com.obmebex.ws.payment.remote.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserQuestService {

    /**
     * 完成指定成就
     */
    @FormUrlEncoded
    @POST("v2.0/userQuest/{user_id}/{type_id}")
    Call<String> completeQuest(@Path("user_id") String uid, @Path("type_id") String typeId,
                               @Field("quest_id") String questId);
}
