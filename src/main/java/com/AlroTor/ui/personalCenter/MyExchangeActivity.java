/*
 * Shows the exchange screen: a tab bar over a view pager holding an exchange fragment and a
 * LeiBean detail fragment, plus the user's avatar and a LeiBean total label. initWidget builds the
 * pager and then ties the tabs to it. Tab titles come from the R.array.exchange string array, so
 * that array is paired with the two fragments. A click either opens MyLeiBeanActivity, or posts an
 * RxBus event and brings up MainActivity. Back presses close the page with an animation.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.BaseTabActivity;
import com.AlroTor.ui.leibean.MyLeiBeanActivity;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.ui.personalCenter.fragment.LeiBeanDetailFragment;
import com.AlroTor.ui.personalCenter.fragment.MyExchangeFragment;
import com.AlroTor.ui.shop.adapter.MyViewPagerAdapter;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：我的兑换</p>
 */
public class MyExchangeActivity extends BaseTabActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_lei_bean_total)
    TextView tvLeiBeanTotal;
    MyViewPagerAdapter myViewPagerAdapter;

    @Override
    protected PagerAdapter getPagerAdapter() {
        // The pager adapter is created and set directly in initWidget, so this hook supplies none.
        return null;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_exchange;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        new GlideUtils();
        // The avatar URL is a fixed host prefix joined with the relative image path stored in
        // SharedPreferences.
        GlideUtils.loadCircle(this, "https://app.example" + SharedPreferencesUtils.getImage(this), ivHead);
        tv_title.setText(R.string.my_exchange);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyExchangeFragment.newInstance());
        fragmentList.add(LeiBeanDetailFragment.newInstance());
        myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.exchange), fragmentList);
        viewPager.setAdapter(myViewPagerAdapter);
        // The limit equals the fragment count (2 here), so neither page is torn down when the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // 这句要放在adapter设置之后
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick({R.id.tv_look_in_shop, R.id.iv_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_question:
                MyLeiBeanActivity.show(this);
                break;
            case R.id.tv_look_in_shop:
                // The event goes out with the value 3 under the RXBUS_TO_SHOP tag before
                // MainActivity is opened, so subscribers to that tag receive it first.
                RxBus.get().post("RXBUS_TO_SHOP",3);
                MainActivity.toMain(this);
                break;
        }
    }

    public void setTvLeiBeanTotal(String tv) {
        // The label is the R.string.ld_number text followed by tv exactly as given, with no
        // formatting; for tv "120", the prefix is followed directly by 120.
        tvLeiBeanTotal.setText(getString(R.string.ld_number) + tv);
    }

    @Override
    protected void onBackBtn() {
        finishWithAnim();
    }

    @Override
    protected boolean preBackExitPage() {
        onBackBtn();
        return true;
    }
}
