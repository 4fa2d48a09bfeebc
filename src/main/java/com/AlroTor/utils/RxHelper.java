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

    /**
     * Counts down: emits seconds, seconds - 1, ... 0, the first at once, then one a second, on the
     * main thread.
     */
    public static Observable<Integer> countdown(int seconds) {
        return interval(1000).take(seconds + 1).map(tick -> seconds - tick);
    }

    /**
     * Emits 0, 1, 2 ..., the first at once, then one every millis milliseconds, on the main thread.
     */
    public static Observable<Integer> interval(int millis) {
        return Observable.interval(0, millis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).map(Long::intValue);
    }
}
