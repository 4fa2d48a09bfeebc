/*
 * Base presenter that links itself to its view when constructed, shows loading on start, and on
 * destroy unlinks the view and clears every subscription added to it.
 */
package com.AlroTor.factory.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**作用：减少代码量，封装方法
 * 描述：P层基类
 */

public class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter {

    private V mView;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(V view) {
        // Binding calls setPresenter on the view, so the view passed in must not be null.
        setView(view);
        compositeDisposable=new CompositeDisposable();
    }

    //传递View进来
    public void setView(V mView) {
        this.mView = mView;
        //View接口中需要设置presenter
        mView.setPresenter(this);
    }

    //得到当前的View
    public final V getView() {
        return mView;

    }

    @Override
    public void start() {
        V mV=mView;
        if(mV!=null){
            mV.showLoading();
        }
    }

    @Override
    public void destroy() {
        V mV=mView;
        // The field is cleared before the view is told, so getView returns null from here on.
        mView=null;
        if(mV!=null){
            mV.setPresenter(null);
        }

        if (compositeDisposable!=null){
            // clear disposes every added subscription but leaves the container usable.
            compositeDisposable.clear();
        }
    }

    public void addCompositeDisposable(Disposable disposable){
        compositeDisposable.add(disposable);
    }


}
