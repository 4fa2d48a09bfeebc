/*
 * Lists TestBean groups, each with its name and a two-column grid of ChooseBean options shown by a
 * nested ResearchAdapter. Tapping an option stores its name, marks as selected exactly the options
 * with that name across every group, rebinds the whole list and reports the name through
 * OnChooseIndexListener. So selection works as one choice over all groups, not one choice per
 * group.
 */
package com.AlroTor.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.BaseQuikAdapter;
import com.AlroTor.bean.research.ChooseBean;
import com.AlroTor.ui.research.adapter.ResearchAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PerfectPersonalSingleChooseAdapter extends BaseQuikAdapter<TestBean> {
    /**
     * Holds the nested adapter of the row bound most recently; each bind replaces it.
     */
    private ResearchAdapter researchAdapter;
    /**
     * Name of the last tapped option; convertData compares against this field.
     */
    private String selectText;

    public void setOnChooseIndexListener(OnChooseIndexListener onChooseIndexListener) {
        this.onChooseIndexListener = onChooseIndexListener;
    }

    private OnChooseIndexListener onChooseIndexListener;


    public PerfectPersonalSingleChooseAdapter() {
        super(R.layout.item_perfect_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        helper.setText(R.id.tv_type_name, item.getName());
        RecyclerView rvType = helper.getView(R.id.rv_type);
        rvType.setLayoutManager(new GridLayoutManager(mContext, 2));
        researchAdapter = new ResearchAdapter();
        researchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes this row's option list, the same list handed to the nested
                // adapter below.
                selectText = item.getData().get(position).getName();
                convertData(getData(), selectText);
                if (onChooseIndexListener != null)
                    onChooseIndexListener.onIndex(selectText);
            }
        });
        rvType.setAdapter(researchAdapter);
        researchAdapter.replaceData(item.getData());
    }

    /**
     * Options in different groups that share the tapped name are all selected. setNewData then
     * rebinds every row, creating fresh nested adapters that show the updated flags.
     */
    private void convertData(List<TestBean> data, String index) {
        for (TestBean testBean : data) {
            for (ChooseBean chooseBean : testBean.getData()) {
                if (TextUtils.equals(selectText, chooseBean.getName())) {
                    chooseBean.setSelect(true);
                } else {
                    chooseBean.setSelect(false);
                }
            }
        }
        setNewData(data);
    }

    public interface OnChooseIndexListener {
        void onIndex(String index);
    }
}
