/*
 * Shows the personal-center screen: avatar, name, a sign-in status label and two lists of entries
 * that open other screens. Network work goes through the presenter, which reports back through
 * showIsSign and showUpload. Most taps first check Account.isLogin and send a logged-out user to
 * the login screen instead. Changing the avatar is a chain: the upload dialog, a
 * storage-and-camera permission request, a single-image picker, the crop screen started for a
 * result, then onActivityResult decodes the cropped file for a preview and starts the upload. An
 * RxBus subscription on channel 1 refreshes the user data, and onDestroy unregisters it.
 */
package com.AlroTor.ui.personalCenter.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterFragment;
import com.AlroTor.bean.account.User;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.permission.RxPermissions;
import com.AlroTor.photo.ClipImageActivity;
import com.AlroTor.ui.other.LoginActivity;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.ui.personalCenter.AlarmActivity;
import com.AlroTor.ui.personalCenter.LocalPackManageActivity;
import com.AlroTor.ui.personalCenter.MusicSwitchActivity;
import com.AlroTor.ui.personalCenter.MyExchangeActivity;
import com.AlroTor.ui.personalCenter.PerfectPersonalActivity;
import com.AlroTor.ui.personalCenter.SettingActivity;
import com.AlroTor.ui.personalCenter.SignInActivity;
import com.AlroTor.ui.personalCenter.TypeSettingActivity;
import com.AlroTor.ui.personalCenter.UseHelpActivity;
import com.AlroTor.ui.personalCenter.adapter.PersonalFunctionAdapter;
import com.AlroTor.ui.personalCenter.coupon.CouponActivity;
import com.AlroTor.ui.personalCenter.dialog.UploadImagePop;
import com.AlroTor.ui.personalCenter.questionfeedback.FiveStarsPraiseActivity;
import com.AlroTor.ui.personalCenter.questionfeedback.QuestionFeedBackActivity;
import com.AlroTor.ui.personalCenter.util.PersonalFunctionData;
import com.AlroTor.utils.APPUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.ImageUtil;
import com.AlroTor.utils.MyStatusBarUtil;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.caimuhao.rxpicker.RxPicker;
import com.caimuhao.rxpicker.bean.ImageItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

/**
 * Implements the contract's View so the presenter created in initPresenter can call back into
 * showUpload and showIsSign.
 */
public class PresonalCenterFragment extends PresenterFragment<PresonalCenterContruct.Presenter>
    implements PresonalCenterContruct.View {

    @BindView(R.id.iv_userHead)
    CircleImageView ivUserHead;

    @BindView(R.id.ll_Feedback)
    LinearLayout llFeedback;

    @BindView(R.id.ll_goodComment)
    LinearLayout llGoodComment;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.rv_function)
    RecyclerView rvFunction;

    @BindView(R.id.rv_service)
    RecyclerView rvService;

    @BindView(R.id.tvUserSetting)
    TextView tvUserSetting;

    @BindView(R.id.ll_personal_parent)
    LinearLayout llPersonalParent;

    @BindView(R.id.tv_signStatus)
    TextView tvSignStatus;

    /**
     * Both lists use the same adapter type. functionAdapter stays null until initWidget runs, and
     * onResume relies on that to skip refreshing before the views exist.
     */
    private PersonalFunctionAdapter functionAdapter, serviceAdapter;

    @Override
    protected PresonalCenterContruct.Presenter initPresenter() {
        // Passes this fragment as the view that PresonalCenterPresnter reports its results to.
        return new PresonalCenterPresnter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the refresh when onResume runs before initWidget has built the
        // adapters.
        if (functionAdapter != null) {
            setUserBaseData();
            mPresenter.getSignStatus();
            // Sets the first function row's others value from
            // SharedPreferencesUtils.getSurveyGogal and redraws only that row, so the other rows
            // are left untouched.
            functionAdapter.getData().get(0).setOthers(SharedPreferencesUtils.getSurveyGogal());
            functionAdapter.notifyItemChanged(0);
        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        MyStatusBarUtil.setPadding(getActivity(), llPersonalParent);
        functionAdapter = new PersonalFunctionAdapter();
        serviceAdapter = new PersonalFunctionAdapter();
        // Nested scrolling is turned off on both lists so they move with the enclosing layout
        // instead of scrolling on their own.
        rvFunction.setNestedScrollingEnabled(false);
        rvService.setNestedScrollingEnabled(false);
        // The adapters must exist before these calls, because setFunction and setService attach
        // them and set their data and click listeners.
        setFunction();
        setService();
        setUserBaseData();
        mPresenter.getSignStatus();

        // refresh user info when the bus posts on channel 1
        observable = RxBus.get().register(1, String.class);
        // The stream is kept in the observable field so onDestroy can unregister the same
        // instance. Each String posted on channel 1 reloads the avatar and name.
        observable.subscribe(new BaseObserver<String>() {
            @Override protected void onSuccess(String result) {
                setUserBaseData();
            }
        });
    }

    /**
     * Loads the avatar by appending the user's photo path to a fixed base URL. Shows the nickname,
     * a default label when the nickname is empty, or a login prompt when no one is logged in.
     */
    private void setUserBaseData() {
        User user = Account.getUser();
        if (user != null) {
            GlideUtils.loadCircle(getContext(), "https://img.example" + user.getPhoto(), ivUserHead);
        }
        if (Account.isLogin()) {
            name.setText(TextUtils.isEmpty(user.getNickname()) ? "用户名" : user.getNickname());
        } else {
            name.setText("请登录");
        }
    }

    /**
     * Fills the function list from PersonalFunctionData and maps each row position to an action.
     * The switch depends on the row order returned by getFunctionData, so reordering that data
     * means updating the cases. Position 4 toggles day/night mode, and positions outside 0 to 4 do
     * nothing.
     */
    private void setFunction() {
        rvFunction.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFunction.setHasFixedSize(true);
        rvFunction.setAdapter(functionAdapter);
        functionAdapter.setNewData(PersonalFunctionData.getFunctionData(getContext()));
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A logged-out user is sent to login instead of the row's target.
                if (!Account.isLogin()) {
                    LoginActivity.toLogin(getContext());
                    return;
                }
                switch (position) {
                    case 0:
                        PerfectPersonalActivity.show(getContext(), PerfectPersonalActivity.class);
                        break;
                    case 1:
                        AlarmActivity.toAlarm(getContext());
                        break;
                    case 2:
                        TypeSettingActivity.start(getContext());
                        break;
                    case 3:
                        LocalPackManageActivity.show(getContext(), LocalPackManageActivity.class);
                        break;
                    case 4:
                        toggleDayNightModel();
                        break;
                }
            }
        });
    }

    /**
     * Reads the stored mode, applies it through AppCompatDelegate, and stores the opposite mode
     * for the next toggle. For example, a stored MODE_NIGHT_NO is applied and MODE_NIGHT_YES is
     * saved. Any other stored value changes nothing but still restarts the activity.
     */
    private void toggleDayNightModel() {
        int model = SharedPreferencesUtils.getDayNightModel(getActivity());
        switch (model) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                SharedPreferencesUtils.setDayNightModel(getActivity(), AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                SharedPreferencesUtils.setDayNightModel(getActivity(), AppCompatDelegate.MODE_NIGHT_NO);
                break;
        }

        // Runs after either case, so the host activity is finished and MainActivity is started
        // again.
        reload();
    }

    /**
     * Finishes the host activity and starts a new MainActivity carrying the extra isChange=true.
     * The overridePendingTransition calls choose the animations used around the finish and the
     * start.
     */
    private void reload() {
        Intent intent = getActivity().getIntent();
        getActivity().overridePendingTransition(R.anim.in_animiation, R.anim.out_animiation);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getActivity().finish();
        Intent intent1 = new Intent(getActivity(), MainActivity.class);
        getActivity().overridePendingTransition(R.anim.out_animiation, R.anim.in_animiation);
        intent1.putExtra("isChange", true);
        startActivity(intent1);
    }

    /**
     * Follows the same pattern as setFunction for the service list. Position 0 opens the market
     * page for this app's own package, and positions 1 to 4 open the exchange, coupon,
     * music-switch and help screens.
     */
    private void setService() {
        rvService.setLayoutManager(new LinearLayoutManager(getContext()));
        rvService.setHasFixedSize(true);
        rvService.setAdapter(serviceAdapter);
        serviceAdapter.setNewData(PersonalFunctionData.getServiceData());

        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Account.isLogin()) {
                    LoginActivity.toLogin(getContext());
                    return;
                }
                switch (position) {
                    case 0:
                        String packageName = getActivity().getPackageName();
                        APPUtil.openApplicationMarket(getContext(), packageName);
                        break;
                    case 1:
                        MyExchangeActivity.show(getContext(), MyExchangeActivity.class);
                        break;
                    case 2:
                        CouponActivity.show(getContext(), CouponActivity.class);
                        break;
                    case 3:
                        MusicSwitchActivity.start(getActivity());
                        break;
                    case 4:
                        startActivity(new Intent(getContext(), UseHelpActivity.class));
                        break;
                }
            }
        });
    }

    /**
     * All five bound views share this handler. Login is checked once for all of them, and the view
     * id picks the action.
     */
    @OnClick({
        R.id.iv_userHead, R.id.tvUserSetting, R.id.ll_goodComment, R.id.ll_Feedback,
        R.id.tv_signStatus
    })
    public void onViewClicked(View view) {
        if (!Account.isLogin()) {
            LoginActivity.toLogin(getActivity());
            return;
        }
        switch (view.getId()) {
            case R.id.iv_userHead:
                showSeletImagePop();
                break;
            case R.id.tvUserSetting:
                SettingActivity.start(getActivity());
                break;
            case R.id.ll_goodComment:
                FiveStarsPraiseActivity.show(getContext(), FiveStarsPraiseActivity.class);
                break;
            case R.id.ll_Feedback:
                QuestionFeedBackActivity.show(getContext(), QuestionFeedBackActivity.class);
                break;
            case R.id.tv_signStatus:
                SignInActivity.start(getContext(), SignInActivity.FROM_OTHER);
                break;
        }
    }

    /**
     * Both dialog choices run the same permission flow; the flag only decides whether the picker
     * offers the camera. Dismissing the dialog does nothing.
     */
    private void showSeletImagePop() {
        UploadImagePop uploadImagePop = new UploadImagePop();
        uploadImagePop.setOnIamgeListener(new UploadImagePop.OnIamgeListener() {
            @Override public void onCamera() {
                goCameraPermission(true);
            }

            @Override public void onPhotho() {

                goCameraPermission(false);
            }

            @Override public void onDissmiss() {

            }
        });
        uploadImagePop.showDialog(getChildFragmentManager());
    }

    /**
     * Requests storage and camera together. The picker opens only when the result is true;
     * otherwise a toast shows the no-permission string.
     */
    private void goCameraPermission(final boolean isShowCamera) {
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    goCamera(isShowCamera);
                } else {
                    toTast(getContext(),
                        getResources().getString(R.string.str_camera_no_permisson));
                }
            }
        });
    }

    private void goCamera(boolean isCamera) {
        // limit(1, 1) allows exactly one image, so the callback reads only the first item's path
        // and passes it on to cropping.
        RxPicker.of()
            // 是否显示拍照图标
            .camera(isCamera)
            // 单选
            .limit(1, 1)
            // 开始
            .start(getActivity()).subscribe(new Consumer<List<ImageItem>>() {
            @Override public void accept(List<ImageItem> imageItems) throws Exception {
                goClipImageActivity(imageItems.get(0).getPath());
            }
        });
    }

    /**
     * 自定义剪裁图片
     */

    private static final int CODE_CROP_PHOTO = 103;
    /**
     * Holds the channel-1 bus stream registered in initWidget so that exact instance can be
     * unregistered later.
     */
    private Observable<String> observable;

    @Override public void onDestroy() {
        super.onDestroy();
        // Unregistering with the same observable removes this fragment's channel-1 registration
        // from RxBus.
        RxBus.get().unregister(1, observable);
    }

    /**
     * 跳转到图片裁剪界面
     *
     * @param path 图片地址
     */
    private void goClipImageActivity(String path) {
        // The crop screen receives the picked file as a file Uri in the intent data. It is started
        // for a result tagged CODE_CROP_PHOTO, which onActivityResult matches.
        Uri fileUri = Uri.fromFile(new File(path));
        Intent intent = new Intent();
        intent.setClass(getContext(), ClipImageActivity.class);
        intent.setData(fileUri);
        startActivityForResult(intent, CODE_CROP_PHOTO);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 103 is handled. Cancelled crops and other
        // requests fall through.
        if (requestCode == CODE_CROP_PHOTO && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // A result that carries no Uri is ignored.
            if (uri == null){
                return;
            }
            // Turns the returned Uri back into a file path, because both the decode and the upload
            // need a path.
            String path = ImageUtil.getRealFilePathFromUri(getContext(), uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 2 decodes at half the width and half the height, a quarter of the
            // pixels. For example, a 1000x800 crop becomes a 500x400 preview.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // The preview appears before the upload finishes. On success, showUpload later reloads
            // the avatar from Account.
            ivUserHead.setImageBitmap(bitmap);
            mPresenter.uploadUserHeadImage(path);
        }
    }

    /**
     * On success the presenter has already stored the new photo in Account, so setUserBaseData
     * picks it up. On failure, imageUrl carries the error message, which is shown as a toast.
     */
    @Override public void showUpload(boolean isSuccess, String imageUrl) {

        if (isSuccess) {
            setUserBaseData();
        } else {
            toTast(getContext(), imageUrl);
        }
    }

    @Override protected int getContentLayoutId() {
        return R.layout.activity_personal_center_v2;
    }


    /**
     * Called with the presenter's sign-in result; the label switches between the signed-in and
     * not-signed-in texts.
     */
    @Override public void showIsSign(boolean isSign) {
        if (isSign) {
            tvSignStatus.setText("已签到");
        } else {
            tvSignStatus.setText("未签到");
        }
    }
}
