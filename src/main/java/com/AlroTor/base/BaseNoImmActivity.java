package com.AlroTor.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.AlroTor.utils.WaitUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Activity base without status bar styling: toasts, the wait dialog and request disposal.
 */
public class BaseNoImmActivity extends AppCompatActivity {
    protected Context mContext;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void toTast(String msg) {
        toTast(this, msg);
    }

    public void toTast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadDialog() {
        WaitUtils.show(this, getClass().getSimpleName());
    }

    public void dismissLoadDialog() {
        WaitUtils.dismiss(getClass().getSimpleName());
    }

    public void finishWithAnim() {
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * The request is disposed when the screen is destroyed.
     */
    protected void addToCompositeDis(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Server code 1 means success.
     */
    protected boolean getHttpResSuc(int code) {
        return code == 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadDialog();
        mCompositeDisposable.dispose();
    }
}
