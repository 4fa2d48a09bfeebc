package com.AlroTor.callback;

public interface ShareCallback {
    void onSuccess();

    void onFail();
}
