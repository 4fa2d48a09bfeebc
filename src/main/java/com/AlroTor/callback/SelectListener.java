package com.AlroTor.callback;

/**
 * Reports the position of the item the user picked.
 */
public interface SelectListener {
    void setListener(int position);
}
