/*
 * Implements every RequestCallback hook as an empty method, so a subclass overrides only the
 * stages it needs.
 */
package com.AlroTor.helper.media.callback;

import io.reactivex.disposables.Disposable;

public class RequestImp<T> implements RequestCallback<T> {
    @Override
    public void beforeRequest(Disposable d) {

    }

    @Override
    public void requestSuccess(T Bean) {

    }

    @Override
    public void requestFail(String msg) {

    }

    @Override
    public void requestComplete() {

    }
}
