/*
 * Shows the community page: a header with PK, group and app-type images plus a type label, and a
 * three-tab ViewPager of news, resource and activity fragments built for the current community
 * type. The type is read from JSON stored in SharedPreferences; initWidget runs initShowUi and
 * then initViewPager, which builds the tabs once. Later type changes, from onResume or from
 * SelectCommunityTypeActivity's result, go through changeFragment, which updates the header and
 * posts a "REFRESH_COMMUNITY_TYPE" event instead of rebuilding the tabs. Selecting the third tab
 * fetches a pop-up ad and shows its first entry in a reused dialog.
 */
package com.AlroTor.ui.community;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.community.CommunityTypeBean;
import com.AlroTor.bean.home.HomeTipBean;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpBBSUtil;
import com.AlroTor.ui.community.constant.CommunityTypeConstant;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;
import com.AlroTor.ui.community.fragment.CommunityActiveFragment;
import com.AlroTor.ui.community.fragment.CommunityNewsFragment;
import com.AlroTor.ui.community.fragment.CommunityResourceFragment;
import com.AlroTor.ui.other.LoginActivity;
import com.AlroTor.ui.pk.CircleGroupActivity;
import com.AlroTor.ui.pk.PKPageActivity;
import com.AlroTor.ui.shop.adapter.MyViewPagerAdapter;
import com.AlroTor.utils.JsonUtil;
import com.AlroTor.utils.MyStatusBarUtil;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.AlroTor.view.dialog.HomeTipDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends AbsFragment {
    @BindView(R.id.iv_pk)
    RoundCornerImageView ivPk;
    @BindView(R.id.iv_group)
    RoundCornerImageView ivGroup;
    @BindView(R.id.tv_layout_type)
    TextView tvLayoutType;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.tv_layout_title)
    TextView tvLayoutTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Same order as the fragments added in initViewPager; index 2 is the activity tab watched by
     * onPageSelected.
     */
    private String[] tittles = {"考试资讯","资料下载","精彩活动"};

    private List<Fragment> fragments;
    @BindView(R.id.iv_app_type)
    RoundCornerImageView ivAppType;

    /**
     * changeFragment compares these two and only acts when they differ.
     */
    private String nowCommunityType;//当前社区Type
    private String toShowCommunityType;//当前显示社区Type

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_comunity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // fragments is null until initViewPager has run; afterwards the stored type is re-read so
        // a change made while paused is applied.
        if (fragments!=null) {
            initShowUi();
            changeFragment(toShowCommunityType);
        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        MyStatusBarUtil.darkMode(getActivity(),true);
        MyStatusBarUtil.setPadding(getActivity(), constraintLayout);
        initShowUi();
        initViewPager();
    }

    private void initShowUi() {
        // The JSON is the item saved by SelectCommunityTypeActivity.
        String communityType = SharedPreferencesUtils.getCommunityType(getContext());
        // Empty or unparseable stored JSON falls back to COMMUNITY_TYPE_CET, and tvLayoutType keeps
        // its current text.
        if (TextUtils.isEmpty(communityType)){
            //默认社区
            toShowCommunityType = CommunityTypeConstant.COMMUNITY_TYPE_CET;
        }else{
            CommunityTypeBean typeBean = JsonUtil.fromJson(communityType,CommunityTypeBean.class);
            if (typeBean!=null){
                tvLayoutType.setText(typeBean.getTitle());
                toShowCommunityType = typeBean.getType();
            }else{
                toShowCommunityType = CommunityTypeConstant.COMMUNITY_TYPE_CET;
            }
        }
    }

    /**
     * Example: nowCommunityType "CET" and a new type "GRE" update the header and post once; a
     * second call with "GRE" does nothing. If onActivityResult and onResume both deliver the same
     * type, only the first posts.
     */
    private void changeFragment(String communityType) {
        toShowCommunityType = communityType;
        if (!TextUtils.equals(toShowCommunityType,nowCommunityType)){
            //类型变化,则刷新当前类型得Adapter
            nowCommunityType = communityType;
            setRvTop(communityType);
            // The tab fragments keep their instances; the new type reaches listeners only through
            // this event.
            RxBus.get().post("REFRESH_COMMUNITY_TYPE",communityType);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used when the type label opens SelectCommunityTypeActivity.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            String json = SharedPreferencesUtils.getCommunityType(getContext());
            CommunityTypeBean typeBean = JsonUtil.fromJson(json, CommunityTypeBean.class);
            if (typeBean != null) {
                tvLayoutType.setText(typeBean.getTitle());
                // Before the tabs exist only the label changes; the type itself is applied later
                // by onResume.
                if (fragments!=null) {
                    changeFragment(typeBean.getType());
                }
            }
        }
    }

    private void setRvTop(String communityType) {
        // IELTS and KAO_YAN use the showTwo(true) layout with the app icon hidden. IELTS sets no
        // icon. Unknown types change nothing and leave the previous images.
        switch (communityType){
            case CommunityTypeConstant.COMMUNITY_TYPE_GMAT:
                showTwo(false);
                ivAppType.setImageResource(R.mipmap.icon_gmat_app);
                break;
            case CommunityTypeConstant.COMMUNITY_TYPE_IELTS:
                showTwo(true);
                break;
            case CommunityTypeConstant.COMMUNITY_TYPE_GRE:
                showTwo(false);
                ivAppType.setImageResource(R.mipmap.icon_grel_app);
                break;
            case CommunityTypeConstant.COMMUNITY_TYPE_TOEFL:
                showTwo(false);
                ivAppType.setImageResource(R.mipmap.icon_toefl_app);
                break;
            case CommunityTypeConstant.COMMUNITY_TYPE_CET:
                showTwo(false);
                ivAppType.setImageResource(R.mipmap.icon_app_cet);
                break;
            case CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN:
                showTwo(true);
                ivAppType.setImageResource(R.mipmap.icon_app_kaoyan);
                break;
            default:
                break;
        }
    }

    /**
     * true hides the app-type icon and swaps the PK and group images to the CET set; false shows
     * the icon with the general set.
     */
    private void showTwo(boolean isCET) {
        if (isCET) {
            ivAppType.setVisibility(View.GONE);
            ivPk.setImageResource(R.mipmap.icon_cet_pk);
            ivGroup.setImageResource(R.mipmap.icon_cet_group);
        } else {
            ivAppType.setVisibility(View.VISIBLE);
            ivPk.setImageResource(R.mipmap.icon_community_pk);
            ivGroup.setImageResource(R.mipmap.icon_community_group);
        }
    }

    @OnClick({R.id.iv_pk, R.id.iv_group,R.id.tv_layout_type,R.id.iv_app_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pk:
                startActivity(new Intent(getContext(), PKPageActivity.class));
                break;
            case R.id.iv_group:
                // The group page needs a logged-in account; otherwise the login screen opens.
                if (Account.isLogin()){
                    CircleGroupActivity.show(getContext(),toShowCommunityType);
                }else {
                    LoginActivity.toLogin(getContext());
                }
                break;
            case R.id.tv_layout_type:
                startActivityForResult(new Intent(getActivity(), SelectCommunityTypeActivity.class),
                        1000);
                break;
            case R.id.iv_app_type:
                // Opens the app market for whichever type is currently shown.
                CommunityTypeUtil.toAppMarket(getContext(),toShowCommunityType);
                break;
            default:
                break;
        }
    }

    private void initViewPager() {
        // The list is reused if it already exists.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Recording the initial type as applied keeps the first changeFragment with the same type
        // from posting.
        nowCommunityType = toShowCommunityType;
        setRvTop(nowCommunityType);
        fragments.add(CommunityNewsFragment.newInstance(toShowCommunityType));
        fragments.add(CommunityResourceFragment.newInstance(toShowCommunityType));
        fragments.add(CommunityActiveFragment.newInstance(toShowCommunityType));

        // A limit of 3 keeps all three pages created while other tabs are shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), tittles, fragments));
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // A request is made each time the third tab is selected.
                if (position==2){
                    getActivityPopData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void getActivityPopData() {
        BaseObserver<BaseResult<List<HomeTipBean>>> observer = new BaseObserver<BaseResult<List<HomeTipBean>>>() {
            @Override
            protected void onSuccess(BaseResult<List<HomeTipBean>> result) {
                // Only the first entry is shown; a null or empty list shows nothing.
                if (result.getData()!=null&&result.getData().size()>0){
                    showHomeTip(result.getData().get(0));
                }
            }
        };
        HttpBBSUtil.getActivityPopAd().subscribe(observer);
    }

    /**
     * One dialog is kept and refilled, so repeated selections reuse it.
     */
    HomeTipDialog dialog;
    private void showHomeTip(HomeTipBean tipBean) {
        // An entry without an image shows no dialog.
        if (TextUtils.isEmpty(tipBean.getImage())){
            return;
        }
        if (dialog==null) {
            dialog = new HomeTipDialog();
            dialog.setData(tipBean);
        }else {
            dialog.updateData(tipBean);
        }
        // Skips showing when the dialog is already added or visible, so selections do not stack
        // dialogs.
        if (!dialog.isAdded()&&!dialog.isVisible()) {
            dialog.showDialog(getChildFragmentManager());
        }
    }

}
