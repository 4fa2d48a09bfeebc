/*
 * Base RxJava observer for HTTP requests. When subscribed it shows a wait indicator if it was
 * built with a Context, and it registers the Disposable with SubscriptionManager. Each value goes
 * to the subclass's onSuccess. On completion or error the indicator is dismissed, and errors are
 * converted by ExceptionHandle into a ResponseThrowable and handed to onFail.
 */
package com.AlroTor.http;

import android.content.Context;

import com.AlroTor.http.error.ExceptionHandle;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.http.manager.SubscriptionManager;
import com.AlroTor.utils.WaitUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import net.qiujuer.genius.kit.handler.Run;
import net.qiujuer.genius.kit.handler.runable.Action;

public abstract class BaseObserver<T> implements Observer<T> {

    private Context context;

    protected abstract void onSuccess(T t);//成功后 抽象方法获取结果

    private void onFinish(){

    }

    public BaseObserver() {

    }

    public BaseObserver(Context context) {
        this.context = context;
    }

    /**
     * Override this to handle errors differently. The default shows a short toast with the
     * message, or a network-error text when the message is null.
     */
    public void onFail(ResponseThrowable throwable){
        ToastUtils.showShort(throwable.getMessage()==null?"网络错误":throwable.message);
    }

    @Override
    public void onComplete() {
        onFinish();
        // Show and dismiss both use the subclass's simple name as the key, so this matches the
        // indicator shown in onSubscribe. Without a Context, none was shown.
        if (WaitUtils.isRunning(getClass().getSimpleName()))
            WaitUtils.dismiss(getClass().getSimpleName());
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        /**
         * 这里对异常进行统一处理
         */
        e.printStackTrace();
        Run.onUiAsync(new Action() {
            @Override
            public void call() {
                if (WaitUtils.isRunning(BaseObserver.this.getClass().getSimpleName()))
                    WaitUtils.dismiss(BaseObserver.this.getClass().getSimpleName());
                onFail(ExceptionHandle.handleException(e));
            }
        });

    }

    @Override
    public void onSubscribe(Disposable d) {
        //这里就可以对每一次请求进行统一处理
        if (context!=null) {
            WaitUtils.show(context, getClass().getSimpleName());
        }
        SubscriptionManager.getInstance().add(d);
    }
}
