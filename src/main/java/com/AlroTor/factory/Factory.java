package com.AlroTor.factory;

import android.app.Application;

import com.AlroTor.MyApplication;
import com.google.gson.Gson;

public class Factory {
    private static final Gson gson = new Gson();

    public static Application app() {
        return MyApplication.getInstance();
    }

    public static Gson getGson() {
        return gson;
    }
}
