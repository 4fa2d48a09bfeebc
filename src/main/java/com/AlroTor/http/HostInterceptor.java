package com.AlroTor.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the system property {@value #PROPERTY} names a server (for example http://127.0.0.1:8080),
 * requests to the app's hosts (*.example) go to that server instead, path and query unchanged.
 */
public class HostInterceptor implements Interceptor {

    public static final String PROPERTY = "alrotor.backend";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl backend = HttpUrl.parse(System.getProperty(PROPERTY, ""));
        HttpUrl url = request.url();
        if (backend != null && url.host().endsWith(".example")) {
            url = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
