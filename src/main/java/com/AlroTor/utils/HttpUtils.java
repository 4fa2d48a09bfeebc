package com.AlroTor.utils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class HttpUtils {

    /**
     * The message shown to the user for a failed request.
     */
    public static String onError(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) return "网络连接超时，请稍后重试";
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) return "网络连接失败，请检查网络";
        if (throwable instanceof HttpException) return "服务器出错了(" + ((HttpException) throwable).code() + ")";
        if (throwable instanceof JsonParseException) return "数据解析出错";
        return throwable.getMessage();
    }
}
