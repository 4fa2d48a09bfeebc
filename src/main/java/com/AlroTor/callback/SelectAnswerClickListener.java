package com.AlroTor.callback;

import android.view.View;

/**
 * An answer tap: id is the tapped option, position the correct one.
 */
public interface SelectAnswerClickListener {
    void onClick(int id, View view, int position);
}
