/*
 * Loads the list of word packs from the server and shows each pack as a tappable title in a
 * horizontal strip, above a ViewPager that holds one ViewPagerFragment per pack. initData starts
 * getCat, whose success path calls initUi. initUi builds the titles and fragments, then calls
 * initViewPager to attach the adapter and select the starting page. The starting page and the
 * starting child inside it are the ones whose child id equals surveyId, which initData reads from
 * shared preferences after the request is started. A title click moves the pager, and a page
 * change reselects the matching title, so the two stay in step.
 */
package com.AlroTor.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.base.BaseTabActivity;
import com.AlroTor.bean.ChoosePackData;
import com.AlroTor.bean.PackListData;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.adapter.TabPagerAdapter;
import com.AlroTor.ui.recite.fragment.ViewPagerFragment;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.LoginHelper;
import com.AlroTor.utils.SharedPreferencesUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 制定计划页面
 */

public class MakePlanActivity extends BaseTabActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * One fragment per pack, in the same order as packageX and titleList; both pager adapters
     * index it directly by position.
     */
    private List<Fragment> list;
    /**
     * Titles handed to both TabPagerAdapter instances; switchData appends the child names of a
     * clicked pack here.
     */
    private List<String> titles;
    /**
     * Compared with every child id in initUi to pick the starting page and child; initUi calls
     * equals on it, so it must be set by then.
     */
    private String surveyId;
    /**
     * Packs from the last successful response; title click handlers index it by title position.
     */
    private List<ChoosePackData> packageX;
    /**
     * Title views parallel to packageX and list, rebuilt on each initUi call.
     */
    private List<TextView> titleList;

    @BindView(R.id.ll_title_container)
    LinearLayout ll_title_container;

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, MakePlanActivity.class));
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Created before any data arrives, because initUi adds to list and both adapters receive
        // these same instances.
        list = new ArrayList<Fragment>();
        titles = new ArrayList<>();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_make_plan;
    }

    @Override
    protected void initData() {
        super.initData();
        // The request starts before surveyId is assigned on the next line; initUi reads that value
        // when the reply is handled.
        getCat(1);
        surveyId = SharedPreferencesUtils.getResearchResultID(this);

    }

    private TextView getHeadTV(String title) {
        // Inflated with no parent, so the view has no layout params until
        // ll_title_container.addView attaches it.
        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_make_plan_title_left, null);
        tv.setText(title);
        return tv;
    }

    private TextView getCenterTV(String title) {
        // Same as getHeadTV but with the middle-title layout.
        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_make_plan_title_center, null);
        tv.setText(title);
        return tv;
    }

    private TextView getFootTV(String title) {
        // Same as getHeadTV but with the right-edge title layout.
        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_make_plan_title_right, null);
        tv.setText(title);
        return tv;
    }

    /**
     * The load dialog is shown on subscribe and dismissed on both outcomes. A successful reply
     * builds the UI, code 99 sends the user to login, any other reply toasts its message, and a
     * transport failure toasts the error message.
     */
    private void getCat(int type) {
        HttpUtil.getPackList(type).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadDialog();
            }
        })
                .subscribe(new BaseObserver<ResultBeen<PackListData>>() {

                    @Override
                    protected void onSuccess(ResultBeen<PackListData> ps) {
                        dismissLoadDialog();
                        if (ps.isSuccess()) {
                            initUi(ps.getData());
                        } else if (ps.getCode() == 99) {
                            LoginHelper.toLogin(MakePlanActivity.this);
                        } else {
                            MyApplication.showToast(ps.getMessage());
                        }


                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        dismissLoadDialog();
                        toTast(e.message);
                    }


                });
    }

    private void initUi(PackListData data) {
        titleList = new ArrayList<>();
        // titleList is reset first, so a missing or empty pack list returns with an empty
        // titleList, no fragments and no adapter on viewpager.
        if (data.getPackageX() == null || data.getPackageX().size() == 0) return;
        packageX = data.getPackageX();
        // Stays 0, the first pack, when no child id matches surveyId.
        int st = 0;//设置默认显示页
        int sp = 0;//设置子分类

        for (int i = 0; i < packageX.size(); i++) {

            TextView tv;
            // Index 0 is checked first, so a single pack gets the left style; three packs get
            // left, center, right.
            if (i == 0) {
                tv = getHeadTV(packageX.get(i).getTitle());
            } else if (i == packageX.size() - 1) {
                tv = getFootTV(packageX.get(i).getTitle());
            } else {
                tv = getCenterTV(packageX.get(i).getTitle());
            }

            //设置默认显示页
            List<PackdgeCateBean> p = packageX.get(i).getChild();
            // Reset per pack, so a pack with no matching child opens at child 0.
            sp = 0;

            // Matches keep overwriting st and sp, so if the id appears in pack 0 child 2 and pack
            // 3 child 1, the last match wins: st=3, sp=1 for pack 3.
            for (int j = 0; j < p.size(); j++) {
                if (surveyId.equals(p.get(j).getId())) {
                    st = i;
                    sp = j;
                }
            }

            // The fragment receives that pack's own child list and its start index sp.
            list.add(ViewPagerFragment.newInstance((ArrayList) packageX.get(i).getChild(), sp));
            titleList.add(tv);
        }

        //切换效果
        for (int m = 0; m < titleList.size(); m++) {
            TextView tv = titleList.get(m);
            // Marks the starting title, which matches the page initViewPager selects.
            if (m == st) {
                tv.setSelected(true);
            }
            final int temp = m;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selects the clicked title and clears all others. It then moves the pager to
                    // the same index and passes that pack to switchData.
                    tv.setSelected(true);
                    for (TextView v1 : titleList) {
                        if (v1 != tv) v1.setSelected(false);
                    }

                    LogUtils.logI("setOnClickListener", "final_i" + temp);
                    viewpager.setCurrentItem(temp);
                    ChoosePackData d = packageX.get(temp);
                    switchData(d);
                }
            });

            // Titles are added in pack order, so a title's index in the strip equals its page
            // index.
            ll_title_container.addView(tv);
        }

        // Runs after titleList is filled, because the page listener indexes it.
        initViewPager(st);


    }

    private void initViewPager(int st) {

        //设置adapter

        viewpager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), titles, list) {

            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }
        });

        //page改变的时候切换tab
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {


                for (int j = 0; j < titleList.size(); j++) {
                    if (j == position) {
                        titleList.get(position).setSelected(true);
                    } else {
                        titleList.get(j).setSelected(false);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Opens on the pack that contained surveyId, or on pack 0.
        viewpager.setCurrentItem(st);


    }

    private void switchData(ChoosePackData d) {
        // Appends the names of every child of the given pack to titles.
        for (PackdgeCateBean p : d.getChild()) {
            titles.add(p.getName());
        }

    }

    @OnClick(R.id.back)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The back view closes the screen with the activity's finish animation.
                finishWithAnim();
                break;
        }
    }


    @Override
    protected PagerAdapter getPagerAdapter() {

        return new TabPagerAdapter(getSupportFragmentManager(), titles, list) {

            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }
        };
    }
}
