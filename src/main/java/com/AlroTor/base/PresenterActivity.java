package com.AlroTor.base;

import com.AlroTor.factory.base.BaseContract;

/**
 * Screen with a presenter: initPresenter runs before the layout is set, and the presenter's
 * constructor hands itself back through setPresenter.
 */
public abstract class PresenterActivity<Presenter extends BaseContract.Presenter> extends AbsBaseActivity
        implements BaseContract.View<Presenter> {
    protected Presenter mPresenter;

    @Override
    protected void initBefor() {
        super.initBefor();
        initPresenter();
    }

    protected abstract Presenter initPresenter();

    @Override
    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showError(String str) {
        dismissLoadDialog();
        toTast(str);
    }

    @Override
    public void showLoading() {
        showLoadDialog();
    }

    @Override
    public void dissmissLoading() {
        hideLoading();
    }

    public void hideLoading() {
        dismissLoadDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.destroy();
    }
}
