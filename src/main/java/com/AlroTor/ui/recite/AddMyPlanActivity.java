package com.AlroTor.ui.recite;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.PlansBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.db.helper.DBHelper;
import com.AlroTor.db.table.X2_user_package;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the plan for a pack: the words a day (or, the same choice, the days it takes) on two
 * wheels that move together, and the word order.
 */
public class AddMyPlanActivity extends AbsBaseActivity {
    /** Words a day on offer; a pack smaller than one of them is learned in one day. */
    private static final int[] WORDS_A_DAY = {5, 10, 15, 20, 30, 40, 50, 80, 100};
    /** The word order, as the server and the local x2_user_package keep it. */
    static final int RANK_RANDOM = 1;
    static final int RANK_ORDER = 2;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    @BindView(R.id.title_iv)
    TextView titleIv;
    @BindView(R.id.day)
    TextView daytext;
    @BindView(R.id.num)
    TextView numtext;
    @BindView(R.id.num_of_day)
    TextView numOfDay;
    @BindView(R.id.wheelView_rl)
    RelativeLayout wheelViewRl;
    @BindView(R.id.num_of_word)
    TextView numOfWord;
    @BindView(R.id.wheelView_r2)
    RelativeLayout wheelViewR2;
    @BindView(R.id.word_order_group)
    RadioGroup wordGroup;
    @BindView(R.id.positive_word)
    RadioButton positive_word;
    @BindView(R.id.disorder)
    RadioButton disorder;
    @BindView(R.id.name)
    TextView name;

    private final List<PlansBeen> plans = new ArrayList<>();
    private WheelView dayWheel;
    private WheelView wordWheel;
    private String catId;

    public static void start(Activity activity, String catId, String name, String total, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddMyPlanActivity.class)
                .putExtra("catId", catId).putExtra("name", name).putExtra("total", total), requestCode);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_add_my_plan;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        catId = getIntent().getStringExtra("catId");
        int total = StringUtils.StringToInt(getIntent().getStringExtra("total"));
        titleT.setText("制定计划");
        titleIv.setText("完成");
        name.setText(getIntent().getStringExtra("name"));
        numtext.setText("共" + total + "词");
        List<String> days = new ArrayList<>();
        List<String> words = new ArrayList<>();
        for (int wordsADay : WORDS_A_DAY) {
            PlansBeen plan = new PlansBeen();
            plan.setPlanWords(String.valueOf(Math.min(wordsADay, Math.max(total, 1))));
            plan.setPlanDay(String.valueOf((total + wordsADay - 1) / wordsADay));
            plans.add(plan);
            days.add(plan.getPlanDay() + "天");
            words.add(plan.getPlanWords() + "词");
            if (wordsADay >= total) {
                break;
            }
        }
        dayWheel = addWheel(wheelViewRl, days);
        wordWheel = addWheel(wheelViewR2, words);
        int planWords = StringUtils.StringToInt(SharedPreferencesUtils.getPlanWords(this));
        int selected = 0;
        for (int i = 0; i < plans.size(); i++) {
            selected = StringUtils.StringToInt(plans.get(i).getPlanWords()) <= planWords ? i : selected;
        }
        select(selected);
        positive_word.setChecked(true);
    }

    private WheelView addWheel(RelativeLayout parent, List<String> items) {
        WheelView wheel = new WheelView(this);
        parent.addView(wheel, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        wheel.setWheelData(items);
        wheel.setOnWheelItemSelectedListener((position, item) -> select(position));
        return wheel;
    }

    /** Both wheels show the same plan: picking days picks the words a day, and the other way round. */
    private void select(int position) {
        if (dayWheel.getSelection() != position) {
            dayWheel.setSelection(position);
        }
        if (wordWheel.getSelection() != position) {
            wordWheel.setSelection(position);
        }
        daytext.setText("每天" + plans.get(position).getPlanWords() + "词，" + plans.get(position).getPlanDay() + "天完成");
    }

    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.title_iv:
                int planWords = StringUtils.StringToInt(plans.get(wordWheel.getSelection()).getPlanWords());
                int rank = disorder.isChecked() ? RANK_RANDOM : RANK_ORDER;
                HttpUtil.updatePlan(catId, planWords, rank).subscribe(new BaseObserver<ResultBeen>() {
                    @Override
                    protected void onSuccess(ResultBeen result) {
                        if (result.isSuccess()) {
                            savePlan(catId, planWords, rank);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toTast(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        toTast(e.message);
                    }
                });
                break;
        }
    }

    /** Makes the pack current here too, and keeps a downloaded pack's own plan in step. */
    static void savePlan(String catId, int planWords, int rank) {
        SharedPreferencesUtils.setWordPackCatId(Factory.app(), catId);
        SharedPreferencesUtils.setPlanWords(Factory.app(), String.valueOf(planWords));
        X2_user_package plan = DBHelper.getX2_user_package(Account.getUid(), StringUtils.StringToInt(catId));
        if (plan != null) {
            plan.setPlanWords(planWords);
            plan.setRank(rank);
            plan.save();
        }
    }
}
