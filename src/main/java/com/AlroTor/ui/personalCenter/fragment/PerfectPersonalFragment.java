/*
 * Shows step one of a two-step profile form as a single-choice list and passes each choice to a
 * listener set by the host. The host supplies the options through setData and the listener through
 * setOnSelectText, and the latest choice is also kept in selectText. The nested listener interface
 * is also the type the second step's fragment accepts.
 */
package com.AlroTor.ui.personalCenter.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.ui.personalCenter.adapter.PerfectPersonalSingleChooseAdapter;
import com.AlroTor.ui.personalCenter.adapter.TestBean;

import java.util.List;

public class PerfectPersonalFragment extends AbsFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_sub)
    TextView tvTitleSub;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    PerfectPersonalSingleChooseAdapter chooseAdapter;
    private String selectText;
    private OnSelectTextListener onSelectTextListener;

    public static PerfectPersonalFragment newInstance(String life, String study) {
        PerfectPersonalFragment fragment = new PerfectPersonalFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        tvTitle.setText("完善个人信息（1/2）");
        tvTitleSub.setText("提供针对性的背词计划哟!");
        chooseAdapter = new PerfectPersonalSingleChooseAdapter();
        chooseAdapter.setOnChooseIndexListener(new PerfectPersonalSingleChooseAdapter.OnChooseIndexListener() {
            @Override
            public void onIndex(String text) {
                selectText = text;
                // The listener is optional; without one, a choice is only remembered locally.
                if (onSelectTextListener != null) {
                    onSelectTextListener.onSelectTextContent(selectText);
                }
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(chooseAdapter);
    }

    /**
     * Options passed before initWidget has created the adapter are dropped rather than queued, so
     * the host must call this after the view is built.
     */
    public void setData(List<TestBean> list) {
        if (chooseAdapter != null) {
            chooseAdapter.setNewData(list);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_perfect_personal;
    }

    /**
     * This may be called before or after the view exists, since the listener is read only when a
     * choice is made.
     */
    public void setOnSelectText(OnSelectTextListener onSelectTextListener) {
        this.onSelectTextListener = onSelectTextListener;
    }


    public interface OnSelectTextListener {
        void onSelectTextContent(String selectText);
    }
}
