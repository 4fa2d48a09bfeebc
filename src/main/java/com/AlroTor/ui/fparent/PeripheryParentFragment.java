/*
 * Holds the same fragment_word_parent layout as the other parent fragments and, on its first lazy
 * initialization, puts a RoundFragment into the parent container as its root child.
 */
package com.AlroTor.ui.fparent;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.AlroTor.R;
import com.AlroTor.base.BaseFragment;
import com.AlroTor.ui.periphery.RoundFragment;

public class PeripheryParentFragment extends BaseFragment {
    public static PeripheryParentFragment newInstance() {
        return new PeripheryParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("tag", "onCreateView:  fourth");
        return inflater.inflate(R.layout.fragment_word_parent, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A new RoundFragment is loaded only when findChildFragment returns null, so an instance
        // already attached as a child is kept rather than loaded a second time.
        RoundFragment recFragment = findChildFragment(RoundFragment.class);
        if (recFragment == null) {
            loadRootFragment(R.id.parent, RoundFragment.newInstance());
        }
    }
}
