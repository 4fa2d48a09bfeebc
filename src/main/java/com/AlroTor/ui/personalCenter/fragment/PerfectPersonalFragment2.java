/*
 * Shows the second step of the profile form, a single-choice list on the same layout as step one
 * with different titles. Options arrive through setData. Each choice is stored in selectText and
 * passed to a listener of PerfectPersonalFragment's interface type, so one listener implementation
 * can serve both steps.
 */
package com.AlroTor.ui.personalCenter.fragment;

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

public class PerfectPersonalFragment2 extends AbsFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_sub)
    TextView tvTitleSub;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    PerfectPersonalSingleChooseAdapter chooseAdapter;
    private String selectText;
    private PerfectPersonalFragment.OnSelectTextListener onSelectTextListener;

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        tvTitle.setText("学习目标（2/2）");
        tvTitleSub.setText("提供针对性的背词计划哟!");
        chooseAdapter = new PerfectPersonalSingleChooseAdapter();
        chooseAdapter.setOnChooseIndexListener(new PerfectPersonalSingleChooseAdapter.OnChooseIndexListener() {
            @Override
            public void onIndex(String text) {
                selectText = text;
                // A choice made with no listener set is kept only in selectText.
                if (onSelectTextListener != null) {
                    onSelectTextListener.onSelectTextContent(selectText);
                }
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(chooseAdapter);

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_perfect_personal;
    }

    /**
     * As in step one, options set before initWidget are discarded because the adapter does not
     * exist yet.
     */
    public void setData(List<TestBean> list) {
        if (chooseAdapter != null) {
            chooseAdapter.setNewData(list);
        }
    }

    /**
     * Takes the listener type declared in PerfectPersonalFragment rather than the one nested here.
     */
    public void setOnSelectText(PerfectPersonalFragment.OnSelectTextListener onSelectTextListener) {
        this.onSelectTextListener = onSelectTextListener;
    }


    public interface OnSelectTextListener {
        void onSelectTextContent(String selectText);
    }
}
