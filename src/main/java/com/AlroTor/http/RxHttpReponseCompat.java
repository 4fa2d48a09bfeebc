package com.AlroTor.http;

import io.reactivex.ObservableTransformer;

/**
 * For chains of old-style requests (BaseResult) joined by flatMap: the whole chain runs on io and
 * its result arrives on the main thread.
 */
public class RxHttpReponseCompat {

    public static <T> ObservableTransformer<T, T> compactOldResult() {
        return new SchedulerTransformer<>();
    }
}
