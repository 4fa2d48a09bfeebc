/*
 * Hosts a ReciteFragmentNew inside the shared fragment_word_parent layout and loads it into the
 * parent container on the first lazy initialization.
 */
package com.AlroTor.ui.fparent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.AlroTor.R;
import com.AlroTor.base.BaseFragment;
import com.AlroTor.ui.recite.ReciteFragmentNew;

public class WordParentFragment extends BaseFragment {
    public static WordParentFragment newInstance() {
        return new WordParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_word_parent, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The null check keeps an already attached ReciteFragmentNew. The new one is made with its
        // constructor, not a newInstance factory.
        ReciteFragmentNew recFragment = findChildFragment(ReciteFragmentNew.class);
        if (recFragment == null) {
            loadRootFragment(R.id.parent, new ReciteFragmentNew());
        }
    }
}
