/*
 * Bottom dialog that lists coupons and lets the user pick at most one and confirm it. The list
 * given to the constructor is loaded into a CouponPopAdapter once initViewData runs. Tapping a row
 * toggles its selection and clears all others, and tapping the OK view reports the selected
 * coupon, or null, to the callback and then dismisses.
 */
package com.AlroTor.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.bean.CouponBean;
import com.AlroTor.view.dialog.base.BaseBottomDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CouponPop extends BaseBottomDialog {
    @BindView(R.id.rv_content)
    RecyclerView recycler;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private List<CouponBean> couponBeans;

    public interface OnChooseCouponCallBack {
        void onChoose(CouponBean couponBean);
    }

    private OnChooseCouponCallBack chooseCouponCallBack;

    public void setChooseCouponCallBack(OnChooseCouponCallBack chooseCouponCallBack) {
        this.chooseCouponCallBack = chooseCouponCallBack;
    }

    /**
     * Only stores the list; nothing is shown until initViewData runs initData.
     */
    public CouponPop(List<CouponBean> couponBeans) {
        this.couponBeans = couponBeans;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        initData();
    }

    private CouponPopAdapter couponListAdapter;

    private void initData() {
        couponListAdapter = new CouponPopAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(couponListAdapter);
        couponListAdapter.replaceData(couponBeans);
        couponListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponBean couponBean = couponListAdapter.getItem(position);
                // Status 0 marks a coupon that cannot be chosen. Its tips text is shown and the
                // current selection stays as it was.
                if (couponBean.getStatus() == 0) {
                    // 不可选择，提示原因
                    ToastUtils.showShort(couponBean.getTips());
                    return;
                }

                List<CouponBean> data = couponListAdapter.getData();

                // Keeps at most one coupon selected. The tapped row flips, so tapping an already
                // selected row clears it, and every other row is forced off.
                for (int i = 0; i < data.size(); i++) {
                    if (position == i) {
                        data.get(i).setSelect(!data.get(i).isSelect());
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                // A full refresh, because up to two rows change: the old selection and the new
                // one.
                couponListAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected int getRootViewId() {
        return R.layout.pop_coupon;
    }


    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        // Ends with the last selected bean. Under the single-selection rule there is at most one,
        // and null, meaning nothing was chosen, is still passed to the callback.
        CouponBean couponBean = null;
        for (CouponBean bean : couponListAdapter.getData()
        ) {
            if (bean.isSelect()) {
                couponBean = bean;
            }
        }

        if (chooseCouponCallBack != null) {
            chooseCouponCallBack.onChoose(couponBean);
        }
        dismiss();
    }


}
