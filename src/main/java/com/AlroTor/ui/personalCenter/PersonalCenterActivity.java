/*
 * Runs the personal-center screen: it shows the stored avatar and nickname, changes the avatar,
 * switches day/night mode and opens other screens. The avatar flow goes headerChoose → gotoCarema
 * or gotoPhoto → onActivityResult → gotoClipActivity → onActivityResult with CROP_PHOTO →
 * uploadHeader. A successful upload posts the new image on RxBus channel 1. The subscription made
 * in initWidget hears that post and reruns init, so every screen listening on that channel
 * refreshes from SharedPreferences. The onDestroy unregister must pair with that subscription.
 */
package com.AlroTor.ui.personalCenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.photo.ClipImageActivity;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.ui.personalCenter.bean.ImageBean;
import com.AlroTor.ui.research.ResearchActivity;
import com.AlroTor.utils.APPUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.HttpUtils;
import com.AlroTor.utils.ImageUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.LoginHelper;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Clicks arrive by two routes: onMyClick is wired through the ButterKnife binding, and onClick is
 * wired by hand in setClick. R.id.user gets a listener from both, and a View keeps only the last
 * listener set, so which handler runs depends on whether binding happens before or after
 * initWidget.
 */
public class PersonalCenterActivity extends AbsBaseActivity implements View.OnClickListener {

    private ImageView back;
    private TextView title_t;
    private TextView title_right_t;
    private ImageView portrait;
    private TextView name;
    private LinearLayout type_setting;
    private LinearLayout ll_study_target;
    private LinearLayout feedback;
    private LinearLayout clock;
    private LinearLayout night;
    private LinearLayout service;
    private LinearLayout user;

    /**
     * The stream returned when registering on RxBus channel 1; the same instance must be passed
     * back to unregister in onDestroy.
     */
    private Observable<String> observable;

    /**
     * These request codes are the only way onActivityResult tells the camera, gallery and crop
     * results apart, so the three values must stay distinct.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int CROP_PHOTO = 103;
    /**
     * Set by gotoCarema and read back when the camera result arrives; imageUri is the capture
     * target handed to gotoClipActivity.
     */
    private File tempFile;
    private Uri imageUri;

    /**
     * Launches this screen from any Context; no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds the screen in this order: find views, attach manual listeners, subscribe to channel
     * 1, then fill avatar and name once without waiting for a post. The day/night label and icon
     * are read from the stored mode: 2 shows the moon with "夜间模式", and any other value shows the
     * sun.
     */
    @Override
    protected void initWidget() {
        super.initWidget();

        findView();
        setClick();
        // Any String posted on channel 1 (such as the new image from uploadHeader) triggers
        // init(); the payload itself is ignored.
        observable = RxBus.get().register(1, String.class);
        observable.subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String s) throws Exception {
                init();
            }
        });

        init();

        int dayNightModel = SharedPreferencesUtils.getDayNightModel(this);
        tv_day_night_name.setText(dayNightModel == 2 ? "夜间模式" : "日间模式");
        iv_day_night.setImageResource(dayNightModel == 2 ? R.mipmap.center_moon : R.mipmap.home_sun);
        LogUtils.logI("dayNight", dayNightModel + "--" + tv_day_night_name.getText().toString());
    }

    /**
     * Caches the views used by setClick and init. It also makes the right title text visible,
     * which is the entry point to SignInActivity in both click handlers.
     */
    private void findView() {
        user = (LinearLayout) findViewById(R.id.user);
        back = (ImageView) findViewById(R.id.back);
        title_t = (TextView) findViewById(R.id.title_t);
        title_right_t = findViewById(R.id.title_right_t);
        title_right_t.setVisibility(View.VISIBLE);
        title_t.setText("个人中心");

        portrait = (ImageView) findViewById(R.id.portrait);
        name = (TextView) findViewById(R.id.name);

        type_setting = (LinearLayout) findViewById(R.id.type_setting);
        ll_study_target = (LinearLayout) findViewById(R.id.ll_study_target);
        feedback = (LinearLayout) findViewById(R.id.feedback);
        clock = (LinearLayout) findViewById(R.id.clock);
        night = (LinearLayout) findViewById(R.id.night);
        service = (LinearLayout) findViewById(R.id.service);

    }

    /**
     * Dispatches the views bound by the ViewBinding class; an id not listed in the annotation
     * never reaches this method.
     */
    @OnClick({R.id.user, R.id.title_right_t, R.id.ll_day_night, R.id.linear_use_help, R.id.portrait, R.id.ll_my_exchange, R.id.ll_PackMange})
    void onMyClick(View view) {
        switch (view.getId()) {
            case R.id.user:
                SettingActivity.start(this);
                break;
            case R.id.title_right_t:
                SignInActivity.start(this, SignInActivity.FROM_OTHER);
                break;
            case R.id.ll_day_night:
                toggleDayNightModel();
                break;
            case R.id.ll_PackMange:
                LocalPackManageActivity.show(this, LocalPackManageActivity.class);
                break;
            case R.id.linear_use_help:
                startActivity(new Intent(this, UseHelpActivity.class));
                break;
            case R.id.portrait:
                // Changing the avatar needs a stored uid; when it is empty the login prompt is
                // shown and the chooser never opens.
                if (TextUtils.isEmpty(SharedPreferencesUtils.getUid(this))) {
                    Log.e(TAG, "init: ");
                    LoginHelper.needLogin(this, "");
                    return;
                }
                headerChoose();
                break;
            case R.id.ll_my_exchange:
                MyExchangeActivity.show(this, MyExchangeActivity.class);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows a bottom popup with camera, gallery and cancel choices. Each choice first asks for the
     * permissions it needs through mRxPermissions, and the popup closes right after the request is
     * made, without waiting for the user's answer.
     */
    private void headerChoose() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView btnCamera = (TextView) contentView.findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) contentView.findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) contentView.findViewById(R.id.btn_cancel);

        PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // The anchor is a freshly inflated layout that is not attached to this window;
        // showAtLocation only uses it to reach a window token.
        View rootview = LayoutInflater.from(PersonalCenterActivity.this).inflate(R.layout.activity_main, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        // The window attributes are read and written back unchanged, and the same object is
        // restored on dismiss, so the popup leaves the window's appearance as it was.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getWindow().setAttributes(params);
            }
        });

        // The camera needs both storage write and camera permission; if either is refused, only a
        // toast is shown.
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                //拍照
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean permission) throws Exception {
                                if (permission) {
                                    gotoCarema();
                                } else {
                                    toTast(PersonalCenterActivity.this, getResources().getString(R.string.str_camera_no_permisson));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {

                            }
                        });
                popupWindow.dismiss();
            }
        });
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                //选择照片
                mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean permission) throws Exception {
                                if (permission) {
                                    gotoPhoto();
                                } else {
                                    toTast(PersonalCenterActivity.this, getResources().getString(R.string.str_read_external_no_permisson));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {

                            }
                        });
                popupWindow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }


    /**
     * 跳转到照相机页面
     */
    private void gotoCarema() {
        // When external storage is mounted, the photo is written to a timestamp-named .jpg in the
        // storage root. The name has one-second resolution, so two captures in the same second
        // share a file. If storage is not mounted, no EXTRA_OUTPUT is set and imageUri keeps
        // whatever value it had before; gotoClipActivity returns early when that value is null.
        int nowVersion = android.os.Build.VERSION.SDK_INT;
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断内存卡是否可用，可用的话就进行存储
        if (hasSdcard()) {
            String sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
            tempFile = new File(Environment.getExternalStorageDirectory(),
                    sdf + ".jpg");
            // Below API 24 a plain file Uri is passed. From 24 on, a MediaStore row is inserted
            // whose DATA column points at tempFile, and the content Uri from that insert is passed
            // instead.
            if (nowVersion < 24) {
                imageUri = Uri.fromFile(tempFile);
                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                        imageUri);
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
                // Without storage permission the method returns before the insert, so the camera
                // is never launched on this path.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请开启存储权限", Toast.LENGTH_SHORT).show();
                    return;
                }
                imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            }
        }
        // The result comes back to onActivityResult under REQUEST_CAPTURE.
        startActivityForResult(intentFromCapture, REQUEST_CAPTURE);
    }

    /**
     * Returns true only when the state is exactly MEDIA_MOUNTED; any other state, including a
     * read-only mount, counts as no card.
     */
    public static boolean hasSdcard() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 跳转到相册页面
     */
    private void gotoPhoto() {
        // Opens a gallery picker through a chooser; the picked item's Uri comes back as the result
        // data under REQUEST_PICK.
        Intent innerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent wrapperIntent = Intent.createChooser(innerIntent, getString(R.string.str_please_choose_pic));
        startActivityForResult(wrapperIntent, REQUEST_PICK);
    }

    /**
     * Takes a local file path and returns silently if nothing exists there. The loading dialog
     * appears on subscribe and is dismissed on both success and error. The server message is
     * always shown as a toast, even when the code is not a success.
     */
    private void uploadHeader(String latestHeader) {   //上传头像
        File file = new File(latestHeader);
        if (!file.exists()) {
            return;
        }
        // The file goes in a multipart part named "upload", keeping its local file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("upload", file.getName(), requestBody);
        addToCompositeDis(HttpUtil.uploadHeader(body).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                showLoadDialog();
            }
        }).subscribe(new Consumer<ImageBean>() {
            @Override
            public void accept(@NonNull ImageBean imageBean) throws Exception {
                dismissLoadDialog();
                toTast(PersonalCenterActivity.this, imageBean.getMessage());
                // Only a success code stores the returned image and broadcasts it on channel 1,
                // which makes init() reload the avatar.
                if (getHttpResSuc(imageBean.getCode())) {
                    savePhoto(imageBean.getImage());
                    RxBus.get().post(1, imageBean.getImage());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                dismissLoadDialog();
                toTast(PersonalCenterActivity.this, HttpUtils.onError(throwable));
            }
        }));

    }

    /**
     * Shows the given image in the avatar view and stores it as the current image value that
     * init() later reads.
     */
    public void savePhoto(String image) {
        GlideUtils.load(this, image, portrait);
        SharedPreferencesUtils.setImage(this, image);
    }

    /**
     * Camera and gallery results both lead to the crop screen; only the crop result updates the
     * avatar and starts the upload. A cancelled step (resultCode not RESULT_OK) ends the flow with
     * nothing changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAPTURE: //调用相机后返回
                if (resultCode == RESULT_OK) {
                    // Uses the Uri saved by gotoCarema, because the capture result carries no data
                    // of its own when EXTRA_OUTPUT was given.
                    gotoClipActivity(imageUri);
                }
                break;
            case REQUEST_PICK:  //调用相册后返回
                if (resultCode == RESULT_OK) {
                    gotoClipActivity(data.getData());
                }
                break;
            case CROP_PHOTO:  //裁剪图片后返回
                if (resultCode == RESULT_OK) {
                    // The crop screen returns a content Uri; a null Uri ends the flow. It is
                    // turned into a file path because both the decoder and uploadHeader need a
                    // path.
                    Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    String cropImagePath = ImageUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 2 halves each side, so a 1080x1080 crop decodes as 540x540,
                    // about a quarter of the memory; this is only a preview, since the upload
                    // sends the full file.
                    options.inSampleSize = 2;
                    Bitmap bitMap = BitmapFactory.decodeFile(cropImagePath, options);
                    portrait.setImageBitmap(bitMap);
                    uploadHeader(cropImagePath);
                }

                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
    /**
     * 打开截图界面
     *
     * @param uri
     */
    public void gotoClipActivity(Uri uri) {
        // Opens ClipImageActivity on the given image and waits for CROP_PHOTO; a null Uri (for
        // example, no capture target) does nothing.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, CROP_PHOTO);
    }

    /**
     * Redraws avatar and name from SharedPreferences. It runs at start-up and on every channel 1
     * post, so it must stay free of side effects.
     */
    public void init() {
        GlideUtils glide = new GlideUtils();
        // The stored image value is appended to a fixed base string, so it is treated as a
        // server-relative path here.
        glide.loadCircle(PersonalCenterActivity.this, "https://api.example" + SharedPreferencesUtils.getImage((PersonalCenterActivity.this)), portrait);
        // An empty nickname shows "未设置" to a logged-in user and "请登录" to everyone else.
        if (TextUtils.isEmpty(SharedPreferencesUtils.getNickName(this))) {
            if (Account.isLogin()) {
                name.setText("未设置");
            } else {
                name.setText("请登录");
            }

        } else {
            name.setText(SharedPreferencesUtils.getNickName(this));
        }
    }

    /**
     * Points every row cached by findView at onClick below.
     */
    private void setClick() {
        back.setOnClickListener(this);
        type_setting.setOnClickListener(this);
        feedback.setOnClickListener(this);
        clock.setOnClickListener(this);
        night.setOnClickListener(this);
        service.setOnClickListener(this);
        user.setOnClickListener(this);
        ll_study_target.setOnClickListener(this);
    }

    /**
     * Handles the rows wired in setClick; back and the back button both route to
     * MainActivity.toMain rather than simply finishing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                MainActivity.toMain(this);
                break;
            case R.id.type_setting:
                TypeSettingActivity.start(this);
                break;
            case R.id.ll_study_target:
                ResearchActivity.show(this, -1);
                break;
            case R.id.feedback:
                APPUtil.openApplicationMarket(this, getPackageName());
                break;
            case R.id.clock:
                AlarmActivity.toAlarm(this);
                break;
            case R.id.night:
                startActivity(new Intent(this, ReadMeActivity.class));
                break;
            case R.id.service:
                MusicSwitchActivity.start(this);
                break;
            // Unlike the onMyClick route for this same id, this one requires a stored uid before
            // opening settings.
            case R.id.user:
                if (TextUtils.isEmpty(SharedPreferencesUtils.getUid(this))) {
                    Log.e(TAG, "init: ");
                    LoginHelper.needLogin(this, "");
                    return;
                }
                SettingActivity.start(this);
                break;
            case R.id.sign:
                SignInActivity.start(this, SignInActivity.FROM_OTHER);
                break;
            default:
                break;
        }
    }

    /**
     * Assigned by PersonalCenterActivity_ViewBinding; initWidget dereferences them, so binding
     * must happen before it runs.
     */
    @BindView(R.id.tv_day_night_name)
    TextView tv_day_night_name;
    @BindView(R.id.iv_day_night)
    ImageView iv_day_night;

    //切换日间模式和夜间模式的显示
    private void toggleDayNightModel() {
        // Flips the stored mode between 1 and 2 while setting both the app-wide default and this
        // activity's local night mode. For any other stored value the switch matches nothing, but
        // the event below is still posted.
        int dayNightModel = SharedPreferencesUtils.getDayNightModel(this);
        switch (dayNightModel) {
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                SharedPreferencesUtils.setDayNightModel(this, 2);
                iv_day_night.setImageResource(R.mipmap.center_moon);
                tv_day_night_name.setText("夜间模式");
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                SharedPreferencesUtils.setDayNightModel(this, 1);
                tv_day_night_name.setText("日间模式");
                iv_day_night.setImageResource(R.mipmap.home_sun);
                break;

        }
        // Channel 100000 carries a plain true to tell listeners the display mode was toggled.
        RxBus.get().post(100000, true);
    }

    /**
     * Unregisters the channel 1 stream from initWidget so later posts stop calling init() on this
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(1, observable);
    }

    /**
     * Back goes to the main screen first and then closes this one with its exit animation.
     */
    @Override
    protected void onBackBtn() {
        MainActivity.toMain(this);
        finishWithAnim();
    }

    /**
     * Sends hardware back through the same path as the title back button; returns true after doing
     * so.
     */
    @Override
    protected boolean preBackExitPage() {
        onBackBtn();
        return true;
    }

    /**
     * The layout must contain every id looked up in findView and in the binding class.
     */
    protected int getContentLayoutId() {
        return R.layout.activity_personal_center_v1;
    }
}
