package com.AlroTor.ui.recite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.adapter.WordAdapter;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.PackageDetails;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.recite.adapter.WordListBtnAdapter;
import com.AlroTor.ui.recite.bean.WordListBtnBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A word pack's words, filtered by the user's first answer (the buttons), and the way to study
 * the pack: AddMyPlanActivity makes the plan for it.
 */
public class WordbagDetailActivity extends AbsBaseActivity {
    /** The request WordPackageActivityV2 waits for: any answer takes the user home. */
    private static final int REQUEST_CODE = 101;
    private static final int REQUEST_PLAN = 102;
    /** Button names and the first status each shows; "" shows every word. */
    private static final String[] BUTTONS = {"全部", "熟识", "认识", "不认识", "模糊"};
    private static final String[] STATUS = {"", "1", "2", "3", "4"};

    private String catId;
    private String total;
    private String name;
    private List<PackageDetails.Word> allWords = new ArrayList<>();
    private final List<PackageDetails.Word> shown = new ArrayList<>();
    private WordAdapter wordAdapter;

    public static void start(Context context, String catId, String total, String userWords, String name, int is) {
        Intent intent = new Intent(context, WordbagDetailActivity.class)
                .putExtra("catId", catId).putExtra("total", total).putExtra("userWords", userWords)
                .putExtra("name", name).putExtra("is", is);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_wordbag_detail;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        catId = getIntent().getStringExtra("catId");
        total = getIntent().getStringExtra("total");
        name = getIntent().getStringExtra("name");
        tv_title.setText(name);
        ((TextView) findViewById(R.id.tv_pack_progress)).setText("已学 " + getIntent().getStringExtra("userWords") + "/" + total);
        TextView choose = findViewById(R.id.tv_choose_pack);
        choose.setText(getIntent().getIntExtra("is", 0) == 1 ? "修改计划" : "学习此词包");
        choose.setOnClickListener(v -> AddMyPlanActivity.start(this, catId, name, total, REQUEST_PLAN));

        List<WordListBtnBean> buttons = new ArrayList<>();
        for (String button : BUTTONS) {
            buttons.add(new WordListBtnBean(button));
        }
        buttons.get(0).setSelect(true);
        WordListBtnAdapter btnAdapter = new WordListBtnAdapter();
        RecyclerView btnList = findViewById(R.id.recycler_btn);
        btnList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(btnAdapter);
        btnAdapter.replaceData(buttons);
        btnAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < buttons.size(); i++) {
                buttons.get(i).setSelect(i == position);
            }
            adapter.notifyDataSetChanged();
            filter(STATUS[position]);
        });

        wordAdapter = new WordAdapter(this, shown);
        RecyclerView words = findViewById(R.id.recycler_word);
        words.setLayoutManager(new LinearLayoutManager(this));
        words.setAdapter(wordAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.getPackageDetails(catId).subscribe(new BaseObserver<ResultBeen<PackageDetails>>() {
            @Override
            protected void onSuccess(ResultBeen<PackageDetails> result) {
                if (result.isSuccess() && result.getData().getWords() != null) {
                    allWords = result.getData().getWords();
                    filter("");
                } else {
                    toTast(result.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                toTast(e.message);
            }
        });
    }

    private void filter(String status) {
        shown.clear();
        for (PackageDetails.Word word : allWords) {
            if (TextUtils.isEmpty(status) || status.equals(word.getFirstStatus())) {
                shown.add(word);
            }
        }
        wordAdapter.setFirstStatus(TextUtils.isEmpty(status) ? 0 : Integer.parseInt(status));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PLAN && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
