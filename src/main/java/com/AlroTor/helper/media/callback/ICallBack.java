/*
 * Callback that reports either a result value on success or a failure without details.
 */
package com.AlroTor.helper.media.callback;

public interface ICallBack<T> {
    void onSuccess(T t);
    void onFail();
}
