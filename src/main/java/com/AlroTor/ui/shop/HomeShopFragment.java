/*
 * Shows the shop home as tabbed pages under a titled header, with the back button hidden. lazyLoad
 * fetches the shop index through getData. On success, initUI builds one page for each non-null
 * section of the response, the course page first and then the goods page, and passes the titles
 * from the shops string array.
 */
package com.AlroTor.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.hearing.adapter.ListenTableAdapter;
import com.AlroTor.ui.shop.adapter.MyViewPagerAdapter;
import com.AlroTor.ui.shop.bean.ShopHomeBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeShopFragment extends AbsFragment {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_left_extras)
    TextView tvLeftExtras;
    @BindView(R.id.title_t)
    TextView titleT;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.title_right_iv)
    ImageView titleRightIv;
    @BindView(R.id.title_right_t)
    TextView titleRightT;

    private ListenTableAdapter listenTableAdapter;
    private List<String> titles;
    private List<Fragment> fragments;
    private MyViewPagerAdapter myViewPagerAdapter;

    public static HomeShopFragment newInstance() {
        return new HomeShopFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_home_shop;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // The back button is hidden on this screen, and the title comes from a string resource.
        back.setVisibility(View.GONE);
        titleT.setText(R.string.ldshop);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Sends the request each time the base class calls lazyLoad; the pager is built only when
        // that request succeeds.
        getData();
    }

    private void getData() {
        HttpUtil.getShopIndex()
                .subscribe(new BaseObserver<ShopHomeBean>(getActivity()) {
                    @Override
                    protected void onSuccess(ShopHomeBean data) {
                        initUI(data);
                    }
                });
    }

    private void initUI(ShopHomeBean data) {
        List<Fragment> fragmentList = new ArrayList<>();
        if (data.getCourse() != null) {
            // A null section adds no page, so when only goods are present the goods page sits at
            // index 0.
            fragmentList.add(ShopCourseFragment.newInstance(data.getCourse()));
        }

        if (data.getGood() != null) {
            fragmentList.add(ShopGoodsFragment.newInstance(data.getGood()));
        }

        // Each successful response builds a new adapter, which replaces any earlier one on the
        // pager.
        myViewPagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.shops), fragmentList);
        viewPager.setAdapter(myViewPagerAdapter);
        // The off-screen limit equals the page count, which keeps every section's fragment alive
        // while the user switches tabs; for example, 2 pages give a limit of 2.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // Binds the tabs to the pager after its adapter is set, so the tabs take the adapter's
        // page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("学习资料");
        titles.add("知识讲堂");
        titles.add("高分感想");
    }


    public void setTabLayoutSelectIndex(int index) {
        // Any index outside the range from 0 to the pager's child view count minus one is ignored.
        if (index > -1 && index < viewPager.getChildCount()) {
            viewPager.setCurrentItem(index);
            if (listenTableAdapter != null) {
                listenTableAdapter.setSelectItem(index);
            }
        }
    }
}
