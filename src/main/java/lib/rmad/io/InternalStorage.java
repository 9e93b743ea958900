/*
 * Stores values as Gson JSON strings in one private SharedPreferences file.
 */
package lib.rmad.io;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 应用内部存储：键值以 JSON 形式保存在应用私有的 SharedPreferences 中。
 */
public class InternalStorage {

    private final SharedPreferences preferences;

    private final Gson gson = new Gson();

    public InternalStorage(Context context) {
        preferences = context.getSharedPreferences("rmad_internal_storage", Context.MODE_PRIVATE);
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    /**
     * @return 保存的值，不存在时返回 null
     */
    public <T> T get(String key, Class<T> clazz) {
        String json = preferences.getString(key, null);
        // The stored JSON is read back as clazz, which must match the type put wrote.
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public boolean put(String key, Object value) {
        // commit writes synchronously and returns whether it succeeded; a null value is stored as
        // the JSON text null.
        return preferences.edit().putString(key, gson.toJson(value)).commit();
    }

    public boolean remove(String key) {
        return preferences.edit().remove(key).commit();
    }
}
