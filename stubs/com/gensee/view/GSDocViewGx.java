// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: the document
// view, which shows nothing here.
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GSDocViewGx extends View {
    public GSDocViewGx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
