/*
 * Runs a two-step survey: step one sets work and step two sets survy, each chosen in its own
 * fragment inside a view pager. A single Next button moves from step one to step two, then
 * submits. Previous answers are read from SharedPreferences, so fetched options matching them
 * arrive marked as chosen. Options from getSurveyDataNew are converted into TestBean groups and
 * handed to both fragments. On a successful submit, the answers are saved locally and the user
 * goes to MainActivity or MakePlanActivity, depending on the from extra.
 */
package com.AlroTor.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.SurveyData;
import com.AlroTor.bean.personal.PerfectPersonalBean;
import com.AlroTor.bean.research.ChooseBean;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.ui.personalCenter.adapter.TestBean;
import com.AlroTor.ui.personalCenter.fragment.PerfectPersonalFragment;
import com.AlroTor.ui.personalCenter.fragment.PerfectPersonalFragment2;
import com.AlroTor.ui.recite.MakePlanActivity;
import com.AlroTor.ui.shop.adapter.MyViewPagerAdapter;
import com.AlroTor.utils.MyStatusBarUtil;
import com.AlroTor.utils.SharedPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：完善个人资料</p>
 */
public class PerfectPersonalActivity extends PresenterActivity {
    @BindView(R.id.iv_arr_back)
    ImageView ivBack;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    //当前第几个步骤
    private final int STEP_1 = 1, STEP_2 = 2;
    /**
     * Starts at STEP_1; only setPre and setNext change it, and each keeps it in step with the
     * pager page and the button label.
     */
    private int stepNow = STEP_1;
    private List<Fragment> fragmentList;
    private PerfectPersonalFragment fragment1;
    private PerfectPersonalFragment2 fragment2;
    private String[] titles = {"1", "2"};

    private String work;
    private String survy;

    //来自首页
    public static final int FROM_FIRST = 0x01;
    /**
     * Stays -1 when the screen is opened through show(Context), which sends no extra; only
     * FROM_FIRST (1) changes where a successful submit leads.
     */
    private int from;

    public static void show(Context context, int from) {
        Intent intent = new Intent(context, PerfectPersonalActivity.class);
        // The origin flag is carried as an int in the EXTRA_TEXT slot and read back with
        // getIntExtra in initArgs.
        intent.putExtra(Intent.EXTRA_TEXT, from);
        context.startActivity(intent);
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, PerfectPersonalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (getIntent() != null) {
            from = getIntent().getIntExtra(Intent.EXTRA_TEXT, -1);
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Loads the stored answers so convertData can later mark options equal to them as chosen.
        getLastSelectContent();
        MyStatusBarUtil.darkMode(this);
        // Next stays disabled until the fragment for the current step reports a selection through
        // its listener.
        btNext.setEnabled(false);
        fragmentList = new ArrayList<>();
        fragment1 = new PerfectPersonalFragment();
        fragment2 = new PerfectPersonalFragment2();
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        // The pager holds the step fragments in order, so setPre and setNext move between steps by
        // page index 0 and 1.
        viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), titles, fragmentList));
        fragment1.setOnSelectText(new PerfectPersonalFragment.OnSelectTextListener() {
            @Override
            public void onSelectTextContent(String content) {
                btNext.setEnabled(true);
                // A new pick overwrites the value loaded from SharedPreferences.
                work = content;
            }
        });
        // fragment2 reuses the listener interface declared on PerfectPersonalFragment.
        fragment2.setOnSelectText(new PerfectPersonalFragment.OnSelectTextListener() {
            @Override
            public void onSelectTextContent(String content) {
                btNext.setEnabled(true);
                survy = content;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_perfect_personal;
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @OnClick({R.id.iv_arr_back, R.id.bt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_arr_back:
                setPre();
                break;
            case R.id.bt_next:
                setNext();
                break;
        }
    }

    private void setPre() {
        // On step one, back leaves the screen. On step two, it returns to page 0 and restores the
        // Next label.
        if (stepNow == STEP_1) {
            finish();
            return;
        }
        if (stepNow == STEP_2) {
            btNext.setText("下一步");
            viewPager.setCurrentItem(0);
            stepNow = STEP_1;
        }
    }

    private void setNext() {
        // Entering step two disables Next again, so a step-two option must be picked before
        // submitting, even if survy already holds a stored value.
        if (stepNow == STEP_1) {
            btNext.setText("完成");
            viewPager.setCurrentItem(1);
            stepNow = STEP_2;
            btNext.setEnabled(false);
        } else {
            if (stepNow == STEP_2) {
                update();
            }
        }
    }

    private void update() {
        // Unlike getData, no subscribeOn or observeOn is applied here, so the callback thread
        // depends on the observable updateSurveyNew returns.
        HttpUtil.updateSurveyNew(work, survy)
                .subscribe(new BaseObserver<ResultBeen<SurveyData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<SurveyData> been) {
                        if (been.isSuccess()) {
                            toTast("修改成功");
                            // The survey-first flag is cleared and both answers are saved, so the
                            // stored values used by getLastSelectContent reflect this submit.
                            SharedPreferencesUtils.setSurveyResultFirst(PerfectPersonalActivity.this, false);
                            CommunityTypeUtil.setCommunityType(survy, PerfectPersonalActivity.this);
                            SharedPreferencesUtils.setSurveyWork(work, PerfectPersonalActivity.this);
                            SharedPreferencesUtils.setSurveyGogal(survy, PerfectPersonalActivity.this);
                            //如果来自首页就跳回首页，否则跳到计划页面填写学习计划
                            if (from == FROM_FIRST) {
                                MainActivity.toMain(PerfectPersonalActivity.this);
                            } else {
                                MakePlanActivity.show(PerfectPersonalActivity.this);
                            }
                            finishWithAnim();
                        } else {
                            // A failure with code 0 shows a fixed message that the target cannot
                            // match the previous one; any other code shows the server's own
                            // message.
                            if (been.getCode() == 0) {
                                toTast("目标不能和之前一样");
                            } else {
                                toTast(been.getMessage());
                            }

                        }
                    }
                });
    }

    private void getLastSelectContent() {
        work = SharedPreferencesUtils.getSurveyWork();
        survy = SharedPreferencesUtils.getSurveyGogal();
    }

    private void getData() {
        HttpUtil.getSurveyDataNew()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PerfectPersonalBean>() {
                    @Override
                    protected void onSuccess(PerfectPersonalBean bean) {
                        // convertData reads work and survy when the response arrives, so a pick
                        // made before then also shows as chosen.
                        fragment1.setData(convertData(bean.getData1()));
                        fragment2.setData(convertData(bean.getData2()));
                    }
                });
    }

    /**
     * Builds one TestBean per category, holding its name and one ChooseBean per option string. An
     * option is marked chosen if it equals either work or survy, compared with TextUtils.equals,
     * which treats two nulls as equal. Example: with work "A" and survy "B", a category with
     * options A and C yields A chosen and C not.
     */
    private List<TestBean> convertData(List<PerfectPersonalBean.ContentBean> categories) {
        List<TestBean> list = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            TestBean bean = new TestBean();
            bean.setName(categories.get(i).getCatName());
            List<ChooseBean> chooseBeanList = new ArrayList<>();
            for (String content : categories.get(i).getContent()) {
                if (TextUtils.equals(work, content) || TextUtils.equals(survy, content)) {
                    chooseBeanList.add(new ChooseBean(content, true));
                } else {
                    chooseBeanList.add(new ChooseBean(content, false));
                }
            }
            bean.setData(chooseBeanList);
            list.add(bean);
        }
        return list;
    }
}
