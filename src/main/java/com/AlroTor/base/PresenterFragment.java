/*
 * Fragment base for views that have a presenter. initPresenter runs on attach. Errors and loading
 * go to the placeholder view when there is one, or to a toast otherwise. On destroy, the presenter
 * is destroyed and SubscriptionManager's cancelall is called.
 */
package com.AlroTor.base;

import android.content.Context;

import com.AlroTor.MyApplication;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.manager.SubscriptionManager;

/**
 * 带Presenter的Fragment基类
 */

public abstract class PresenterFragment<Presenter extends BaseContract.Presenter> extends AbsFragment
        implements BaseContract.View<Presenter> {
    protected Presenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The returned presenter is discarded here; mPresenter is set only through setPresenter.
        initPresenter();
    }

    protected abstract Presenter initPresenter();

    public void showError(int str) {
        // 显示错误布局
        if (mPlaceHolderView != null)
            mPlaceHolderView.triggerError(str);
        else
            MyApplication.showToast(str);
    }

    @Override
    public void showError(String str) {
        // 显示错误布局
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerError(str);
        } else {
            MyApplication.showToast(str);
        }
    }

    @Override
    public void dissmissLoading() {
        // Uses the class's simple name as the tag, the same one showLoading passes, so it
        // dismisses the dialog this fragment opened.
        dismissLoadDialog(getClass().getSimpleName());
    }

    @Override
    public void showLoading() {
        // The dialog is shown in every case, and the placeholder also switches to loading when it
        // exists.
        showLoadDialog(getContext(),getClass().getSimpleName());
        if (mPlaceHolderView != null)
            mPlaceHolderView.triggerLoading();
    }

    @Override
    public void setPresenter(Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a presenter that was never handed in through setPresenter.
        if (this.mPresenter != null) mPresenter.destroy();
        SubscriptionManager.getInstance().cancelall();
    }
}
