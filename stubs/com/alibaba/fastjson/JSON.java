// Stand-in for fastjson's JSON (not served here): the two calls the app makes, handed on to Gson.
package com.alibaba.fastjson;

import com.google.gson.Gson;

public class JSON {
    private static final Gson GSON = new Gson();

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return GSON.fromJson(text, clazz);
    }
}
