/*
 * Shows one day's reading task as three tabs, each a fragment created with the dayId from the
 * launching intent. initData fills the parallel titles and list, then sets up the tab layout,
 * which uses the adapter from getPagerAdapter. ArticleReadFragment reports its loaded questions
 * through a listener, and the floating button passes them on to MakeArticleActivity. Leaving the
 * screen releases playback on the shared IMAudioManager.
 */
package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.BaseTabActivity;
import com.AlroTor.bean.read.QuestionsBean;
import com.AlroTor.ui.adapter.TabPagerAdapter;
import com.AlroTor.ui.read.fragment.ArticleReadFragment;
import com.AlroTor.ui.read.fragment.ArticleTeachFragment;
import com.AlroTor.ui.read.fragment.WordDetailListFragment;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.view.MoveTextView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ReadTaskDetailActivity extends BaseTabActivity {
    private List<Fragment> list;
    private List<String> titles;
    private PagerAdapter pagerAdapter;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.btn_make_article)
    MoveTextView btn_make_article;
    private String dayId;
    /**
     * Filled by ArticleReadFragment's data-load listener; stays null until that fires.
     */
    private List<QuestionsBean> questionlist;
    private ArticleReadFragment articleReadFragment;


    public static void show(Context context,String dayId) {
        Intent intent = new Intent(context, ReadTaskDetailActivity.class);
        intent.putExtra("dayId", dayId);
        // An existing instance is brought forward instead of a new one being created, and its
        // getIntent() still returns the earlier intent with the earlier dayId.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    public static void showClearTop(Context context,String dayId) {
        Intent intent = new Intent(context, ReadTaskDetailActivity.class);
        intent.putExtra("dayId", dayId);
        // CLEAR_TOP finishes the activities stacked above an existing instance of this screen,
        // instead of placing another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Has to be set before initData, because every tab fragment is created with this dayId.
        dayId = getIntent().getStringExtra("dayId");

        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_task_detail;
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        // titles is passed as it stands when this runs, so it must already be filled. getItem
        // reads the list field on each call.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles, list) {
            @Override public Fragment getItem(int position) {
                return ReadTaskDetailActivity.this.list.get(position);
            }
        };
        return pagerAdapter;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        btn_make_article.setClickListener(new MoveTextView.OnClickListener() {
            @Override
            public void onClick() {
                // Passes questionlist as it is at click time, which is null until the reading
                // fragment has reported its data.
                MakeArticleActivity.show(ReadTaskDetailActivity.this,questionlist);
            }
        });
        // The button stays hidden for 500 ms. setPosition then places it, and only after that is
        // it shown, so it is not seen before it is placed.
        btn_make_article.setVisibility(View.INVISIBLE);
        btn_make_article.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_make_article.setPosition();

                btn_make_article.setVisibility(View.VISIBLE);
            }
        }, 500);


    }

    @Override
    protected void initData() {
        super.initData();
        initTitleView();
        tv_title.setText("阅读任务");
        list = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("阅读");
        titles.add("单词解析");
        titles.add("讲义");

        list.add(articleReadFragment = ArticleReadFragment.newInstance(dayId));
        list.add(WordDetailListFragment.newInstance(dayId));
        list.add(ArticleTeachFragment.newInstance(dayId));

        articleReadFragment.setOnDataLoadFinishedListener(new ArticleReadFragment.OnDataLoadFinishedListener() {
            @Override
            public void onDataLoad(List<QuestionsBean> list) {
                questionlist=list;
            }
        });

        initTabLayout(tabs, viewpager);
        // With three tabs a limit of 2 keeps every fragment alive. From tab 0, tabs 1 and 2 are
        // both within two pages, and the same holds from any other tab.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(0);

    }


    @Override
    protected void onDestroy() {
        // Stops article and general playback on the shared audio manager before the activity is
        // destroyed.
        IMAudioManager.instance().releaseArticle();
        IMAudioManager.instance().release();
        super.onDestroy();
    }
}
