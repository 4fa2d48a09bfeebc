/*
 * Hosts two child pages in the home_frame container and picks which one to show from the user's
 * learning data. initWidget shows page 1 at once; each onResume asks the presenter for that data
 * when online, or shows page 0 when offline. The presenter answers through showInitData or
 * showInitNull, which choose page 0 or 1 through setFragment and then store the data in
 * preferences and application fields and show any notice dialogs. setFragment keeps one instance
 * per page, hides the old page and shows or adds the new one. It also tells the bottom navigation,
 * through RxBus, to hide for page 0 and show for page 1.
 */
package com.AlroTor.ui.recite;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.AlroTor.Constant;
import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.base.PresenterFragment;
import com.AlroTor.bean.UserData;
import com.AlroTor.bean.home.GroupTipBean;
import com.AlroTor.bean.home.HomeTipBean;
import com.AlroTor.factory.home.HomeReciteConstruct;
import com.AlroTor.factory.home.HomeRecitePresenter;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;
import com.AlroTor.ui.personalCenter.PerfectPersonalActivity;
import com.AlroTor.ui.recite.v2.fragment.HomeFragmentV2;
import com.AlroTor.utils.NetWordUtil;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.view.dialog.HomeGroupTipDialog;
import com.AlroTor.view.dialog.HomeTipDialog;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * 背单词
 */
public class ReciteFragmentNew extends PresenterFragment<HomeReciteConstruct.Presenter> implements HomeReciteConstruct.View {

    /**
     * Subscription to RxBus channel 4, kept in a field so onDestroy can unregister the same
     * observable that initWidget registered.
     */
    private Observable<Boolean> exitLoginObservable;
    /**
     * Child pages keyed by page index 0 or 1, created lazily by setFragment and reused, so
     * switching pages hides and shows them instead of rebuilding them.
     */
    private SparseArray<Fragment> fragments;

    /**
     * Index of the page currently shown, or -1 before the first setFragment call; the next call
     * uses it to know which page to hide.
     */
    private int oldPage = -1;

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // Page 1 appears at once; onResume may switch to page 0 when offline, and the presenter's
        // answer may switch it too.
        setFragment(1);
        exitLoginObservable = RxBus.get().register(4, Boolean.class);
        exitLoginObservable.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the data is reloaded and the page chosen again each time this
        // fragment returns.
        initViewData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(4, exitLoginObservable);
    }

    private void initViewData() {
        // Without a network the presenter is not called and page 0 is shown straight away.
        if (NetWordUtil.isNetworkAvalible(getContext())){
            mPresenter.getInitData();
        }else {
            setFragment(0);
        }
    }

    public void setFragment(int pos) {
        // The bottom navigation is hidden for page 0 only; page 1 shows it.
        if (pos==0){
            RxBus.get().post("RXBUS_SHOW_BOTTOM_NAV",false);
        }else {
            RxBus.get().post("RXBUS_SHOW_BOTTOM_NAV",true);
        }
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();

        if (fragments == null) {
            fragments = new SparseArray<>();
        }
        // The old page is hidden only when it differs from the requested one; calling again with
        // the same index just shows that page again.
        if (oldPage != -1 && pos != oldPage) {
            fragmentTransaction.hide(fragments.get(oldPage));
        }

        // A page that already exists and is attached is shown with a synchronous commit, so it is
        // visible when this method returns.
        if (fragments.get(pos) != null && fragments.get(pos).isAdded()) {
            fragmentTransaction.show(fragments.get(pos)).commitNowAllowingStateLoss();
        } else {
            switch (pos) {
                case 0:
                    HomeFirstFragment homeFragment = new HomeFirstFragment();
                    fragments.put(pos, homeFragment);
                    // Page 0 is added with an ordinary commit that runs later, while page 1 below
                    // is committed at once.
                    fragmentTransaction.add(R.id.home_frame, fragments.get(pos)).commitAllowingStateLoss();
                    break;
                case 1:
                    HomeFragmentV2 fragment2 = new HomeFragmentV2();
                    fragments.put(pos, fragment2);
                    // The immediate commit attaches page 1 before returning, so showInitData can
                    // call initUIData on it right after setFragment.
                    fragmentTransaction.add(R.id.home_frame, fragments.get(pos)).commitNowAllowingStateLoss();
                    break;
            }
        }
        // Recorded after the transaction so that the next call hides this page.
        oldPage = pos;
    }

    private void saveBaseInfo(UserData userData) {
        // Both notices are optional, and each dialog is shown only when its notice is present.
        if (userData.getOfficialNotice() != null) {
            showHomeTip(userData.getOfficialNotice());
        }

        if (userData.getGroupNotice() != null) {
            showGroupTip(userData.getGroupNotice());
        }
        // The current pack and plan words go to preferences, and the pack id and last sign go to
        // MyApplication fields for other screens to read.
        SharedPreferencesUtils.setWordPackCatId(_mActivity, userData.getNowPackage());
        SharedPreferencesUtils.setPlanWords(_mActivity, userData.getPlanWords());
        MyApplication.curCatId = userData.getNowPackage();
        MyApplication.signTime = userData.getLastSign();
        SharedPreferencesUtils.setImage(_mActivity, userData.getImage());
        // The stored study mode string is built by Constant.getModelType from both the study model
        // and the model type.
        String studyModelType = Constant.getModelType(userData.getStudyModel(), userData.getModelType());
        SharedPreferencesUtils.setStudyMode(_mActivity, studyModelType);

        String communityType = SharedPreferencesUtils.getCommunityType(getContext());
        // The community type is set from the survey only when none is stored yet, so later data
        // never overwrites it.
        if (TextUtils.isEmpty(communityType)){
            CommunityTypeUtil.setCommunityType(userData.getSurvey(),getActivity());
        }
    }

    /**
     * One dialog instance is kept, so a later notice updates the existing dialog instead of
     * creating a second one.
     */
    HomeTipDialog dialog;

    private void showHomeTip(HomeTipBean bean) {
        if (dialog == null) {
            dialog = new HomeTipDialog();
            dialog.setData(bean);
        } else {
            dialog.updateData(bean);
        }

        // The isAdded check stops the same DialogFragment from being added twice, which
        // FragmentManager rejects.
        if (!dialog.isAdded() && !dialog.isVisible()) {
            dialog.showDialog(getChildFragmentManager());
        }
    }

    /**
     * Kept and reused the same way as the official notice dialog.
     */
    HomeGroupTipDialog groupTipDialog;

    private void showGroupTip(GroupTipBean bean) {
        if (groupTipDialog == null) {
            groupTipDialog = new HomeGroupTipDialog();
            groupTipDialog.setData(bean);
        } else {
            groupTipDialog.updateData(bean);
        }

        if (!groupTipDialog.isAdded() && !groupTipDialog.isVisible()) {
            groupTipDialog.showDialog(getChildFragmentManager());
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_recite;
    }

    @Override
    protected HomeReciteConstruct.Presenter initPresenter() {
        return new HomeRecitePresenter(this);
    }

    @Override
    public void showInitData(UserData item) {
        // Page 0 is used when the plan or the study model is missing; for example, an empty
        // planWords with a set study model still picks page 0.
        if (TextUtils.isEmpty(item.getPlanWords()) || TextUtils.isEmpty(item.getStudyModel())) {
            setFragment(0);
        } else {
            setFragment(1);
        }
        // The data is stored whichever page was chosen.
        saveBaseInfo(item);
        // Page 1 may already show what was stored before: it reloads once the pack and mode are stored.
        if (oldPage == 1) {
            ((HomeFragmentV2) fragments.get(1)).initUIData();
        }
    }

    @Override
    public void showInitNull() {
        // No user data came back, so page 0 is shown.
        setFragment(0);
    }

    @Override
    public void showToSettingActivity() {
        PerfectPersonalActivity.show(getContext());
    }
}
