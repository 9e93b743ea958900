/*
 * Fetches a version string from the relative "version" path, which sits outside the v2.0 prefix.
 */
package com.obmebex.ws.payment.remote.api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface VersionService {

    @GET("version")
    Call<String> getVersion();
}
