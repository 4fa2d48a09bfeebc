/*
 * Single-method callback that passes one boolean flag, isCatching, to its implementer.
 */
package com.AlroTor.ui.periphery.view.listener;

public interface OnVideoCatching {
    void onVideoCatching(boolean isCatching);
}
