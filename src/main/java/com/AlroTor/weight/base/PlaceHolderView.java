/*
 * Contract for a view that switches among loading, content, empty, error and network-error
 * placeholder states.
 */
package com.AlroTor.weight.base;

import androidx.annotation.StringRes;

public interface PlaceHolderView {

    void triggerLoading();

    void triggerOk();

    void triggerOkOrEmpty(boolean isEmpty);

    void triggerEmpty();

    void triggerEmptyText(String text);

    void triggerError(String msg);

    void triggerError(@StringRes int msgId);

    void triggerNeterrot();

}
