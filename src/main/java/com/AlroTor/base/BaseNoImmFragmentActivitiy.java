/*
 * Activity base that plugs the Fragmentation library's SupportActivityDelegate into the activity
 * lifecycle and forwards fragment-stack work to it. The one delegate is built with the activity.
 * onCreate and onDestroy call into it after the superclass, and touch dispatch asks it first. The
 * navigation methods (load, start, pop, popTo, show/hide) all pass their arguments unchanged to
 * that same delegate. Top-fragment and find lookups instead go through SupportHelper on the
 * activity's support fragment manager.
 */
package com.AlroTor.base;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BaseNoImmFragmentActivitiy extends BaseNoImmActivity implements ISupportActivity{
    /**
     * The one delegate shared by every forwarding method. It is created in the field initializer,
     * so it already exists when onCreate hands it the saved state.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity is set up before the delegate reads
        // savedInstanceState.
        mDelegate.onCreate(savedInstanceState);
    }

    /**
     * Returns the same instance the navigation methods use, so callers of ISupportActivity act on
     * the same fragment stack state.
     */
    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * Perform some extra transactions.
     * 附加事务
     */
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    /**
     * Causes the Runnable r to be added to the action queue.
     *
     * <p>The runnable will be run after all the previous action has been run.
     *
     * <p>前面的事务全部执行后 执行该Action
     */
    public void post(final Runnable runnable) {
        mDelegate.post(runnable);
    }

    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * 启动目标Fragment
     */
    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * 启动目标Fragment
     *
     * @param launchMode Similar to Activity's LaunchMode.
     */
    public void start(ISupportFragment toFragment, @ISupportFragment.LaunchMode int launchMode) {
        mDelegate.start(toFragment, launchMode);
    }

    /**
     * 启动目标Fragment，并Pop目标Fragment出栈前的所有Fragment
     *
     * @param toFragment      目标Fragment
     * @param targetFragmentClass Fragment.class 目标Fragment的Class
     */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
    }

    /**
     * 出栈
     */
    public void pop() {
        mDelegate.pop();
    }

    /**
     * 出栈到目标fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    /**
     * 出栈到目标fragment
     *
     * @param stackToFragment     目标fragment
     * @param includeTargetFragment 是否包含该fragment
     * @param afterPopTransactionRunnable 出栈后执行的任务
     */
    public void popTo(Class<?> stackToFragment, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mDelegate.popTo(stackToFragment, includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * 出栈到目标fragment, 并指定出栈动画
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }


    /**
     * 获取位于栈顶的Fragment
     *
     * @return 栈顶Fragment, 可能为null
     */
    public ISupportFragment getTopFragment() {
        // Reads the activity's support fragment manager directly rather than asking the delegate,
        // and hands back whatever SupportHelper finds, which may be null.
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    /**
     * 查找Fragment
     *
     * @return 目标Fragment, 可能为null
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // The lookup is keyed by class, so the result is already typed as T; it may be null when
        // no such fragment is present.
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        // The varargs fragments arrive as an array and go to the delegate along with the container
        // id and showPosition.
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        mDelegate.showHideFragment(showFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delegate is torn down only after the superclass's onDestroy has run.
        mDelegate.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The || short-circuits, so when the delegate returns true, super.dispatchTouchEvent is
        // never called and the event goes no further.
        return mDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }
}
