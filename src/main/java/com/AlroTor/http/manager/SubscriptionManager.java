package com.AlroTor.http.manager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the subscriptions of the requests in flight, so a screen can cancel them all.
 */
public class SubscriptionManager {

    private static final SubscriptionManager instance = new SubscriptionManager();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static SubscriptionManager getInstance() {
        return instance;
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void cancelall() {
        disposables.clear();
    }
}
