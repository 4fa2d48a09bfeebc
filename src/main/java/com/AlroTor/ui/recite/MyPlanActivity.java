package com.AlroTor.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.InsistDayBean;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.UserIndex;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.dialog.ChooseOrderDialog;

/**
 * The plan the user follows: the pack learned now, the word order (changed through
 * ChooseOrderDialog) and the days the user has studied.
 */
public class MyPlanActivity extends AbsBaseActivity {
    @BindView(R.id.tv_pack_order)
    TextView tv_pack_order;
    @BindView(R.id.tv_pack_name)
    TextView tv_pack_name;
    @BindView(R.id.tv_hold_total_day)
    TextView tv_hold_total_day;

    private UserIndex.UserPackage userPackage;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyPlanActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_plan;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("我的计划");
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.reciteIndex().subscribe(new BaseObserver<UserIndex>() {
            @Override
            protected void onSuccess(UserIndex index) {
                if (index.getUserPackage() == null) {
                    return;
                }
                userPackage = index.getUserPackage();
                tv_pack_name.setText(index.getPackageName());
                showOrder(StringUtils.StringToInt(userPackage.getRank()));
            }

            @Override
            public void onFail(ResponseThrowable e) {
                toTast(e.message);
            }
        });
        HttpUtil.getInsistDay().subscribe(new BaseObserver<ResultBeen<InsistDayBean>>() {
            @Override
            protected void onSuccess(ResultBeen<InsistDayBean> result) {
                if (result.isSuccess()) {
                    tv_hold_total_day.setText(result.getData().getInsistDay());
                }
            }
        });
    }

    private void showOrder(int rank) {
        tv_pack_order.setText(rank == AddMyPlanActivity.RANK_RANDOM ? "乱序" : "顺序");
    }

    void onClick(View view) {
        if (userPackage == null) {
            return;
        }
        int rank = StringUtils.StringToInt(userPackage.getRank()) == AddMyPlanActivity.RANK_RANDOM
                ? AddMyPlanActivity.RANK_RANDOM : AddMyPlanActivity.RANK_ORDER;
        new ChooseOrderDialog().setSort(rank).setDialogCallBack((dialog, sort) -> {
            if (sort == 0) {
                return;
            }
            int planWords = StringUtils.StringToInt(userPackage.getPlanWords());
            HttpUtil.updatePlan(userPackage.getCatId(), planWords, sort).subscribe(new BaseObserver<ResultBeen>() {
                @Override
                protected void onSuccess(ResultBeen result) {
                    if (result.isSuccess()) {
                        AddMyPlanActivity.savePlan(userPackage.getCatId(), planWords, sort);
                        initData();
                        dialog.dismiss();
                    } else {
                        toTast(result.getMessage());
                    }
                }
            });
        }).showDialog(getSupportFragmentManager());
    }
}
