/*
 * Hooks for a request's stages: its Disposable on start, a result, a failure message, and
 * completion.
 */
package com.AlroTor.helper.media.callback;

import io.reactivex.disposables.Disposable;

public interface RequestCallback<T> {

    void beforeRequest(Disposable d);

    void requestSuccess(T t);

    void requestFail(String msg);

    void requestComplete();
}
