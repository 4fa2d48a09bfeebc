package com.AlroTor.ui.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.adapter.ViewPagerAdapter;
import com.AlroTor.base.BaseFragmentActivitiy;
import com.AlroTor.helper.BottomNavigationViewHelper;
import com.AlroTor.thrlib.OCRProxy;
import com.AlroTor.ui.hearing.ListenFragment;
import com.AlroTor.ui.personalCenter.fragment.PresonalCenterFragment;
import com.AlroTor.ui.personalCenter.update.SimpleUpdateApk;
import com.AlroTor.ui.read.fragment.ReadFragment;
import com.AlroTor.ui.recite.ReciteFragmentNew;
import com.AlroTor.ui.shop.HomeShopFragment;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.RxBus;
import com.AlroTor.view.NoScrollViewPager;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.kongyu.project.ApkEditorLoader;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Main screen with five pages in a pager that does not swipe; the bottom navigation switches
 * between them.
 */
public class MainActivity extends BaseFragmentActivitiy {
    @BindView(R.id.bottomNav)
    BottomNavigationView bottomNav;
    @BindView(R.id.noScrollViewPager)
    NoScrollViewPager noScrollViewPager;
    private SimpleUpdateApk simpleUpdateApk;

    /**
     * 跳转到主界面
     *
     * @param context
     */
    public static void toMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Menu items map to pager indices 0 to 4, and this mapping must match the order in
     * getFragmentList.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_word:
                    noScrollViewPager.setCurrentItem(0);
                    return true;
                case R.id.navigation_act:
                    noScrollViewPager.setCurrentItem(1);
                    return true;
                case R.id.navigation_community:
                    noScrollViewPager.setCurrentItem(2);
                    return true;
                case R.id.navigation_store:
                    noScrollViewPager.setCurrentItem(3);
                    return true;
                case R.id.navigation_my_center:
                    noScrollViewPager.setCurrentItem(4);
                    return true;
                default:

                    // Returning false for an unknown item leaves the bottom bar on its previous
                    // selection.
                    return false;
            }
        }
    };

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        setContentView(R.layout.activity_main);
        ApkEditorLoader.load(this);
        ButterKnife.bind(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNav);
        // A null tint keeps the icon drawables in their own colors.
        bottomNav.setItemIconTintList(null);
        bottomNav.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        bottomNav.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        // The adapter is set before setCurrentItem(0), because the pager has no pages to select
        // without it.
        setViewPager(new ViewPagerAdapter(getSupportFragmentManager(), getFragmentList()));
        noScrollViewPager.setCurrentItem(0);
        OCRProxy.initToken(mContext);
        // Event 100000 reapplies day/night mode only when true; false is ignored.
        RxBus.get().register(100000, Boolean.class)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            getDelegate().applyDayNight();
                        }
                    }
                });
        // Event 1003 always switches to page 2, whatever value it carries.
        RxBus.get().register(1003, Boolean.class)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        noScrollViewPager.setCurrentItem(2);
                    }
                });
        RxBus.get().register("RXBUS_TO_SHOP", Integer.class)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer anInt) throws Exception {
                        LogUtils.logI("int = ",anInt + "");
                        // Only the value 3 moves to the shop page; any other value is just logged.
                        if (anInt == 3) {
                            noScrollViewPager.setCurrentItem(3);
                        }
                    }
                });
        simpleUpdateApk = new SimpleUpdateApk(this, false);
        // With the extra isChange set to true, the screen opens on the personal center, and the
        // listener also moves the pager there.
        if (getIntent() != null && getIntent().getBooleanExtra("isChange", false)) {
            bottomNav.setSelectedItemId(R.id.navigation_my_center);
        }
        RxBus.get().register("RXBUS_SHOW_BOTTOM_NAV", Boolean.class)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        setShowBottom(aBoolean);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The update check runs on every resume, not only at launch.
        simpleUpdateApk.checkVersionUpdate();
        // Any app-wide playback still running is stopped whenever this screen returns.
        if (MyApplication.mediaPlayer != null && MyApplication.mediaPlayer.isPlaying()) {
            MyApplication.mediaPlayer.stop();
        }
    }

    /**
     * The bar can be hidden only on page 0; on every other page it is forced visible.
     */
    public void setShowBottom(boolean isShow) {
        if (noScrollViewPager.getCurrentItem() == 0) {
            bottomNav.setVisibility(isShow ? View.VISIBLE : View.GONE);
        } else {
            bottomNav.setVisibility(View.VISIBLE);
        }
    }

    private void setViewPager(ViewPagerAdapter viewPagerAdapter) {
        // Setting the offscreen limit to the page count keeps all fragments alive, so switching
        // tabs does not recreate them.
        noScrollViewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        noScrollViewPager.setAdapter(viewPagerAdapter);
    }

    private List<Fragment> getFragmentList() {
        // This order fixes the pager indices used by the navigation listener and by the RxBus
        // events for pages 2 and 3.
        return Arrays.asList(new ReciteFragmentNew(), ReadFragment.newInstance(),
                ListenFragment.newInstance(), HomeShopFragment.newInstance(),
                new PresonalCenterFragment());
    }

    private Boolean isQuik = false;

    /**
     * Two back presses within 2000 ms finish the screen. The first press shows a hint and sets the
     * flag, and a delayed task clears it again.
     */
    public void onBackPress() {
        if (!isQuik) {
            isQuik = true;
            ToastUtils.showShort("再点击一次即退出应用");
            bottomNav.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isQuik = false;
                }
            }, 2000);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (simpleUpdateApk != null) {
            simpleUpdateApk.onActivityForResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // With more than one back-stack entry, a press pops one; on the last entry, the process
        // kill is reported to analytics and the activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {// 堆栈剩余一个时，直接finish
            pop();
        } else {
            MobclickAgent.onKillProcess(this);
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        simpleUpdateApk.onDestory();
        EventBus.getDefault().unregister(this);
        // The player is stopped and released only if it is still playing; a player that is already
        // stopped is left as is.
        if (MyApplication.mediaPlayer != null && MyApplication.mediaPlayer.isPlaying()) {
            MyApplication.mediaPlayer.stop();
            try {
                MyApplication.mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Releases the OCR setup that initToken began in onCreate.
        OCRProxy.orcRelease();
    }
}
