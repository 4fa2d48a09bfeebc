/*
 * Hosts two fragments as tabs in a ViewPager and shows or hides an unread marker based on reports
 * from the second fragment. initWidget fills the parallel fields titles and list and attaches the
 * unread listener before it calls initTabLayout. getPagerAdapter reads those same fields, so they
 * must be filled before the adapter is built.
 */
package com.AlroTor.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.BaseTabActivity;
import com.AlroTor.ui.adapter.TabPagerAdapter;
import com.AlroTor.ui.pk.fragment.ChallengedZoneFragment;
import com.AlroTor.ui.pk.fragment.ChallengingZoneFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PKFightActivity extends BaseTabActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_msg_unread)
    TextView tv_msg_unread;

    private ChallengedZoneFragment challengedZoneFragment;

    /**
     * Opens this screen with a bare Intent that carries no extras.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, PKFightActivity.class);
        context.startActivity(intent);
    }

    /**
     * Pages in tab order. The fragment at index i pairs with the title at index i in titles, so
     * both lists must grow together.
     */
    private List<Fragment> list;
    private List<String> titles;

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("对战区");
        list = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("挑战区");
        titles.add("应战区");
        list.add(new ChallengingZoneFragment());
        challengedZoneFragment = new ChallengedZoneFragment();
        // VISIBLE when the fragment reports unread messages, GONE otherwise, so a hidden marker
        // takes no layout space.
        challengedZoneFragment.setUnReadMsgListener(new ChallengedZoneFragment.UnReadMsgListener() {
            @Override
            public void onUnReadListerner(boolean hasUnRead) {
                tv_msg_unread.setVisibility(hasUnRead ? View.VISIBLE : View.GONE);
            }
        });
        list.add(challengedZoneFragment);
        initTabLayout(tabs, viewpager);
        // Selects the first tab, which is the first fragment added to list.
        viewpager.setCurrentItem(0);
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        // getItem returns the instances already built in list, so the fragment holding the unread
        // listener is the one the pager shows.
        return new TabPagerAdapter(getSupportFragmentManager(), titles, list) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }
        };
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pkfight;
    }
}
