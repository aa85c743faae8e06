package com.prilavia.hd.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Lenient Gson parsing: the stored user is written with single quotes (UserEntity.toString()).
 */
public class JsonUtils {

    private static final Gson GSON = new GsonBuilder().setLenient().create();

    private JsonUtils() {
    }

    /**
     * Returns null for a null or empty input.
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, cls);
    }
}
