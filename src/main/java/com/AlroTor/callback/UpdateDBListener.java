package com.AlroTor.callback;

/**
 * Steps of bringing the local word database up to date.
 */
public interface UpdateDBListener {
    void showLoading();

    void dismissLoading();

    void showErrorStr(String msg);

    void loadUIData();

    void updateProgress(long progress);

    void updateCompelete(String catId);
}
