package com.AlroTor.utils;

import com.AlroTor.factory.Factory;

public class JsonUtil {

    public static String toJson(Object object) {
        return Factory.getGson().toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return Factory.getGson().fromJson(json, type);
    }
}
