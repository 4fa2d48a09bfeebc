package com.AlroTor.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.adapter.ReviewErrorAdapter;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.WrongIndexBeen;
import com.AlroTor.bean.review.ReviewPackBean;
import com.AlroTor.bean.review.ReviewPackListData;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.review.act.ReviewModelActivity;
import com.AlroTor.ui.review.act.WordPackReviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrong words, a group per word pack with its review state; a group opens the review modes.
 */
public class ReviewErrorActivity extends AbsBaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    @BindView(R.id.title_iv)
    ImageView titleIv;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.chose_txt)
    TextView choseTxt;
    private final List<ReviewPackBean> packs = new ArrayList<>();
    private final List<WrongIndexBeen> groups = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReviewErrorActivity.class));
    }

    /** 1 not started, 2 complete, 3 interrupted: how many of the pack's wrong words were mended. */
    static int status(ReviewPackBean pack) {
        return pack.getDoNum() == 0 ? 1 : pack.getDoNum() >= pack.getAllNum() ? 2 : 3;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_review_error;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("错词复习");
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(new ReviewErrorAdapter(this, groups, position ->
                ReviewModelActivity.show(this, new ArrayList<>(packs.get(position).getWordsId()))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        HttpUtil.getReviewPackList(1, 100).subscribe(new BaseObserver<ResultBeen<ReviewPackListData>>() {
            @Override
            protected void onSuccess(ResultBeen<ReviewPackListData> data) {
                if (!data.isSuccess()) {
                    toTast(data.getMessage());
                    return;
                }
                packs.clear();
                groups.clear();
                int total = 0;
                if (data.getData().getInfo() != null) {
                    packs.addAll(data.getData().getInfo());
                }
                for (ReviewPackBean pack : packs) {
                    groups.add(new WrongIndexBeen(pack.getName(), status(pack)));
                    total += pack.getAllNum();
                }
                totalNum.setText(String.valueOf(total));
                listView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.back, R.id.title_iv})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            WordPackReviewActivity.show(this);
        }
    }
}
