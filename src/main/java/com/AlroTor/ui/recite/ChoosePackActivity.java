/*
 * Shows a tabbed screen of word packs for category 2, with one tab per pack group. initWidget
 * creates the title and fragment lists, and initData starts the request. A successful response
 * fills both lists in step and builds the tabs. Code 99 opens login, and any other failure shows a
 * toast. The pager adapter reads the same lists, so title i must stay paired with fragment i.
 */
package com.AlroTor.ui.recite;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.base.BaseTabActivity;
import com.AlroTor.bean.ChoosePackData;
import com.AlroTor.bean.PackListData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.adapter.TabPagerAdapter;
import com.AlroTor.ui.recite.fragment.WordPackListFragment;
import com.AlroTor.utils.LoginHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ChoosePackActivity extends BaseTabActivity {
    List<Fragment> fragments;
    @BindView(R.id.tabs)
    TabLayout tabs;
    List<String> titles;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    public static void show(Context context) {
        context.startActivity(new Intent(context, ChoosePackActivity.class));
    }

    protected int getContentLayoutId() {
        return R.layout.activity_choose_pack;
    }

    protected void initWidget() {
        super.initWidget();
        // Created here because both initUi and getPagerAdapter work on these shared lists.
        this.titles = new ArrayList();
        this.fragments = new ArrayList();
        initTitleView();
        this.tv_title.setText("随便看看");
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        finishWithAnim();
    }

    @Override
    protected void initData() {
        super.initData();
        // The category is fixed at 2, so this screen always lists packs of that category.
        getCat(2);
    }

    private void getCat(int cate) {
        HttpUtil.getPackList(cate).subscribe(new BaseObserver<ResultBeen<PackListData>>() {
            @Override
            protected void onSuccess(ResultBeen<PackListData> been) {
                if (been.isSuccess()) {
                    ChoosePackActivity.this.initUi(been.getData());
                } else if (been.getCode() == 99) {
                    LoginHelper.toLogin(ChoosePackActivity.this);
                } else {
                    MyApplication.showToast(been.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                ChoosePackActivity.this.toTast(e.message);
            }
        });
    }

    private void initUi(PackListData data) {
        // A null or empty pack list builds no tabs, and the screen stays without pages.
        if (data.getPackageX() == null || data.getPackageX().size() == 0) {
        } else {
            for (ChoosePackData cd : data.getPackageX()) {
                this.titles.add(cd.getTitle());
                // Each group adds its title and its fragment together, which keeps the tab labels
                // aligned with the pages.
                this.fragments.add(WordPackListFragment.newInstance((ArrayList) cd.getChild()));
            }
            // Built only after both lists are filled, because the adapter takes its page count and
            // labels from them.
            initTabLayout(this.tabs, this.viewpager);
        }
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        return new TabPagerAdapter(getSupportFragmentManager(), this.titles, this.fragments) {
            // Returns the fragment already created in initUi instead of making a new one for each
            // position.
            public Fragment getItem(int position) {
                return ChoosePackActivity.this.fragments.get(position);
            }
        };
    }
}
