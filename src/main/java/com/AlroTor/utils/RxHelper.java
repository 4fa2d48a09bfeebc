package com.AlroTor.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxHelper {

    /**
     * Emits the delay once, after that many milliseconds, on the main thread.
     */
    public static Observable<Integer> delay(int millis) {
        return Observable.just(millis).delay(millis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
    }
}
