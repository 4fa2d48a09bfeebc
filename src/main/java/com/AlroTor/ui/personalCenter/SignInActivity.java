/*
 * Runs the daily sign-in screen: a month and week calendar of signed days, a daily sentence with
 * an image, today's and total word counts, a sign button and a share button. initData reads the
 * stored word-pack category id. If WordDao has that pack locally, the server is asked whether
 * local progress must be pushed; when it must, pushUserData uploads it as a JSON file. The page is
 * then loaded through initUi, and sign() is called automatically only when the screen was opened
 * with FROM_ATUO_SIGN. The callbacks share the fields list, shareInfo, curCatId and isAutoSign.
 */
package com.AlroTor.ui.personalCenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.SingBeen;
import com.AlroTor.bean.UserIndex;
import com.AlroTor.bean.sign.ShareSignInfo;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.bean.UserWordPushDBData;
import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.factory.Factory;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.leibean.MyLeiBeanActivity;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.ui.personalCenter.bean.SignBean;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.FileUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.HttpUtils;
import com.AlroTor.utils.IdentUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.LoginHelper;
import com.AlroTor.utils.RxHelper;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.AddLeidouDialog;
import com.AlroTor.view.RoundCornerImageView;
import com.AlroTor.view.dialog.ShareBottomDialog;
import com.AlroTor.view.dialog.ShareCompleteDialog;
import com.AlroTor.view.dialog.ShareSignInfoDialog;
import com.AlroTor.view.dialog.SignNoneDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignInActivity extends AbsBaseActivity {

    /**
     * Values for the EXTRA_FROM extra; only FROM_ATUO_SIGN changes behaviour, by turning on
     * automatic signing in initData.
     */
    public static final int FROM_ATUO_SIGN = 1000;
    public static final int FROM_OTHER = 1001;
    private static final String EXTRA_FROM = "EXTRA_FROM";
    @BindView(R.id.tv_sign_days)
    TextView tvSignDays;
    @BindView(R.id.mcvCalendar)
    MonthCalendarView mcvCalendar;
    @BindView(R.id.slSchedule)
    ScheduleLayout slSchedule;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.rciv_ad)
    RoundCornerImageView rciv_ad;
    @BindView(R.id.wcvCalendar)
    WeekCalendarView wcvCalendar;
    @BindView(R.id.rlMonthCalendar)
    RelativeLayout rlMonthCalendar;
    @BindView(R.id.rlScheduleList)
    RelativeLayout rlScheduleList;
    @BindView(R.id.rl_arrow)
    RelativeLayout rlArrow;
    @BindView(R.id.ll_arrow)
    LinearLayout llArrow;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.tv_say_eng)
    TextView tvSayEng;
    @BindView(R.id.tv_say_chinese)
    TextView tvSayChinese;
    @BindView(R.id.tv_today_num)
    TextView tvTodayNum;
    @BindView(R.id.tv_word_total_num)
    TextView tvWordTotalNum;
    @BindView(R.id.tv_share_btn)
    TextView tvShareBtn;
    @BindView(R.id.tv_reward_explain)
    TextView tvRewardExplain;
    @BindView(R.id.rl_sign_head)
    RelativeLayout rlSignHead;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    @BindView(R.id.title_right_iv)
    ImageView titleRightIv;
    @BindView(R.id.title_right_t)
    TextView titleRightT;
    @BindView(R.id.tvLeftExtras)
    TextView tvLeftExtras;

    /**
     * Launch source read from the intent; it is -1 when the extra is absent, which behaves like
     * FROM_OTHER.
     */
    private int from;
    /**
     * Day numbers passed to both calendars' setSelect; it is created in initWidget and only ever
     * appended to, by referUi and sign.
     */
    private List<Integer> list;
    /**
     * Set once in initData for an auto-sign launch; the guard there keeps it from being set again,
     * and the pull and push callbacks read it to decide whether to call sign().
     */
    private boolean isAutoSign;
    /**
     * Word-pack category id from preferences; it is used in the server pull check and in the name
     * of the push file.
     */
    private String curCatId;
    /**
     * Created in initData, filled from the server data in initUi and given the displayed word
     * counts in sharePic before it is shown.
     */
    private ShareSignInfo shareInfo;

    /**
     * Identical to show; either one opens the screen with the given launch source.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    public static void show(Context context, int from) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sign_in_acitvity;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        from = getIntent().getIntExtra(EXTRA_FROM, -1);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("打卡签到");
        list = new ArrayList<>();
        // The arrow follows the schedule layout's open state, so it stays right even when the
        // layout is opened or closed by something other than the arrow click.
        slSchedule.setOnLayoutOpenChangeListener(new ScheduleLayout.OnLayoutOpenChangeListener() {
            @Override
            public void onOpenChanged(boolean isOpen) {
                iv_arrow.setSelected(isOpen);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        shareInfo = new ShareSignInfo();
        // For an auto-sign launch, the finish-plan flag is raised from 0 to 1 if it is not already
        // set; any other value is left as it is.
        if (FROM_ATUO_SIGN == from && !isAutoSign) {
            isAutoSign = true;
            if (SharedPreferencesUtils.getIsFinishPlan(this) == 0) {
                SharedPreferencesUtils.setIsFinishPlan(this, 1);
            }
        }
        judgeIsNeedPull();
    }

    /**
     * Loads the page data. It fills shareInfo, then the calendar, sentence, image and sign button,
     * and then the word counts. A result that is not successful, or has no data, changes nothing
     * and shows nothing, while a request error shows the text from HttpUtils.onError.
     */
    private void initUi() {
        addToCompositeDis(HttpUtil.userSingObservable().subscribe(new Consumer<ResultBeen<SingBeen>>() {
            @Override
            public void accept(ResultBeen<SingBeen> singBeenResultBeen) throws Exception {
                if (singBeenResultBeen.isSuccess() && singBeenResultBeen.getData() != null) {
                    shareInfo.setBuild(singBeenResultBeen.getData());
                    referUi(singBeenResultBeen.getData());
                    UserIndex userIndex = new UserIndex();
                    // A missing count is shown as "0", so a later share always has text to copy
                    // from these views.
                    userIndex.setUserAllWords(singBeenResultBeen.getData().getUserAllWords() == null ? "0" : singBeenResultBeen.getData().getUserAllWords());
                    userIndex.setToDayWords(singBeenResultBeen.getData().getToDayWords() == null ? "0" : singBeenResultBeen.getData().getToDayWords());
                    referIndexUI(userIndex);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                toTast(SignInActivity.this, HttpUtils.onError(throwable));
            }
        }));
    }


    /**
     * With no stored category id the method returns at once, and nothing loads the page or signs
     * on this path.
     */
    private void judgeIsNeedPull() {
        LogUtils.logI("SignActivity", "进入了--judgeIsNeedPull 方法");
        String curCatId1 = SharedPreferencesUtils.getWordPackCatId(SignInActivity.this);

        if (TextUtils.isEmpty(curCatId1)) return;
        curCatId = curCatId1;

        // isLocal takes the id as an int through StringUtils.StringToInt. If local data exists,
        // the push check runs. If it does not, the page loads, or sign() is called for an
        // auto-sign launch, which then reloads the page itself once it succeeds. If the lookup
        // fails, the page loads.
        WordDao.getInstance().isLocal(StringUtils.StringToInt(curCatId1), new ICallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean)
                    judgePushOrPull();
                else if (isAutoSign)
                    sign();
                else
                    initUi();
            }

            @Override
            public void onFail() {
                initUi();
            }
        });
        LogUtils.logI("SignActivity", "结束了--judgeIsNeedPull 方法");
    }

    /**
     * Each sign record's createDay is reduced to a day number by StringUtils.spiltDay and parsed.
     * A value that will not parse throws inside initUi's consumer, so RxJava passes it on to the
     * error consumer there.
     */
    public void referUi(SingBeen singBeen) {
        List<SingBeen.SignData> signDates = singBeen.getData();
        if (signDates != null) {
            for (SingBeen.SignData signData : signDates) {
                list.add(Integer.parseInt(StringUtils.spiltDay(signData.getCreateDay())));
            }
            setCalendar();
        }
        tvSayEng.setText(singBeen.getEnglish());
        tvSayChinese.setText(singBeen.getChinese());
        // The server's image value is appended directly to the base address, so it is expected to
        // carry its own leading path.
        String iamgeUrl = "https://words.example" + singBeen.getImage();
        GlideUtils.load(this, iamgeUrl, rciv_ad);
        tvSignDays.setText("累计签到天数:" + singBeen.getNum() + "");
        // Type 0 means the user has not signed yet, so the button is unselected and clickable; any
        // other type shows it selected and disabled, and onViewClicked also ignores clicks on a
        // selected button.
        if (singBeen.getType() == 0) {
            ivSign.setSelected(false);
            ivSign.setEnabled(true);
        } else {
            ivSign.setSelected(true);
            ivSign.setEnabled(false);
        }
    }

    private void setCalendar() {
        wcvCalendar.setSelect(list);
        mcvCalendar.setSelect(list);
    }

    private void judgePushOrPull() {
        // curCatId is set by judgeIsNeedPull before this call; if it is empty, the callback fills it
        // from preferences before the server request, and returns without loading the page if it is still empty.
        WordDao.getInstance().getX2_user_statusAsync(curCatId, new ICallBack<X2_user_category_status>() {
            @Override
            public void onSuccess(X2_user_category_status x2_user_category_status) {
                // The defaults of 0 are sent when there is no local status row.
                int reciteListId = 0;
                int updateTime = 0;
                int repeat = 0;
                if (x2_user_category_status != null) {
                    String isRecite = x2_user_category_status.getIsRecite();
                    // reciteListId is the count of comma-separated entries, not an id. For
                    // example, "12,15,20" splits into 3 entries and sends 3.
                    if (!TextUtils.isEmpty(isRecite))
                        reciteListId = isRecite.split(",").length;

                    updateTime = x2_user_category_status.getUpdateTime();
                    repeat = x2_user_category_status.getRepeat();
                }
                if (TextUtils.isEmpty(curCatId)) {
                    curCatId = SharedPreferencesUtils.getWordPackCatId(SignInActivity.this);
                    if (TextUtils.isEmpty(curCatId)) return;
                }
                HttpUtil.judgeIsNeedPull(curCatId, reciteListId, updateTime, repeat)
                        .subscribe(new BaseObserver<ResultBeen<Void>>() {
                            @Override
                            protected void onSuccess(ResultBeen<Void> resultBeen) {
                                // Codes 1 and 3 and any unknown code only load the page. Code 2
                                // pushes the local data first, and the page load and any auto-sign
                                // happen after the push.
                                if (resultBeen.getCode() == 1 || resultBeen.getCode() == 3) {
                                    initUi();
                                } else if (resultBeen.getCode() == 2) {
                                    pushUserData();
                                } else {
                                    LogUtils.logI("pullJudge", resultBeen.getMessage());
                                    initUi();
                                }

                            }

                            @Override
                            public void onFail(ResponseThrowable e) {
                                initUi();
                            }
                        });

            }

            // A failed status read is only logged, so the page stays unloaded on this path.
            @Override
            public void onFail() {
                LogUtils.logE("getX2_user_statusAsync", "onFail");
            }
        });
    }

    /**
     * 进入签到中心时，如果判断需要push，就在后台执行push操作。
     * 完成后，仍按自动签到的判断处理。
     */
    @SuppressLint("CheckResult")
    private void pushUserData() {

        // The Integer 1 only starts the chain. The database read, the JSON conversion and the file
        // write run on the io scheduler, and the result is handled on the main thread.
        Observable.just(new Integer(1)).flatMap(new Function<Integer, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(Integer integer) throws Exception {
                //获取内存表的数据
                UserWordPushDBData userWordPushDBData = WordDao.getInstance().getUserWordDBData();

                //在Cache目录下，生成文件名针对curCatId区分的txt文件，然后将内存表的数据转换成字符串，然后写入到txt文件中，返回对应的file。
                String pathname = MyApplication.getCacheDirFile().getAbsolutePath();
                // The file name depends on the category, so, for example, curCatId "7" writes
                // write_7.txt in the cache directory.
                File file = FileUtil.writeTxtToFile(Factory.getGson().toJson(userWordPushDBData), pathname, "write_" + curCatId + ".txt");
                //传送文件到服务端上，不需要返回值
                uploadFile(file);

                // The value emitted downstream does not depend on the upload's result; a failure
                // inside uploadFile is only logged by its onFail.
                return Observable.just(integer);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer user) throws Exception {
                        LogUtils.logI("SignActivity", "push文件成功2");
                        if (isAutoSign)
                            sign();//为自动签到才进行自动签到的操作。
                    }
                }, new Consumer<Throwable>() {//这里异常，就是push文件，或者进行自动签到的时候发生了异常。
                    // Any exception from the read, the write or the start of the upload ends up
                    // here, and the toast is shown whatever isAutoSign is.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logE("SignActivity", throwable.getMessage());
                        ToastUtils.showShort("自动签到失败");
                    }
                });
    }

    /**
     * A successful upload reloads the page through initUi; a failure only logs the message.
     */
    private void uploadFile(File file) {
        HttpUtil.pushUserData(file).subscribe(new BaseObserver<ResultBeen<Void>>() {
            @Override
            protected void onSuccess(ResultBeen<Void> voidResultBeen) {
                initUi();
                LogUtils.logI("SignActivity", "push文件成功1");
            }

            @Override
            public void onFail(ResponseThrowable e) {
                LogUtils.logE("SignActivity", e.message);
            }
        });
    }

    @OnClick({R.id.iv_sign, R.id.ll_arrow, R.id.tv_reward_explain, R.id.tv_share_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sign:
                // A selected button means the user has already signed today, so the click does
                // nothing.
                if (ivSign.isSelected()) return;
                // Signing requires today's plan to be finished; otherwise a dialog is shown that
                // can send the user to MainActivity.
                if (IdentUtil.getIsFinishTodayPlan()) {
                    sign();
                } else {
                    showTipDialog();
                }
                break;
            case R.id.ll_arrow:
                // The arrow is set to the state the layout is about to take, and then the layout
                // is toggled.
                if (slSchedule.isOpen()) {
                    iv_arrow.setSelected(false);
                } else {
                    iv_arrow.setSelected(true);
                }
                slSchedule.setOpen(!slSchedule.isOpen());
                break;
            case R.id.tv_reward_explain:
                MyLeiBeanActivity.show(this);
                break;
            case R.id.tv_share_btn:
                sharePic();
                break;
            default:
                break;
        }
    }

    /**
     * The word counts are copied from the text views, so the share shows whatever initUi last
     * displayed.
     */
    private void sharePic() {
        shareInfo.setTodayWords(tvTodayNum.getText().toString());
        shareInfo.setTotalWords(tvWordTotalNum.getText().toString());
        ShareSignInfoDialog shareSignInfoDialog = new ShareSignInfoDialog();
        shareSignInfoDialog.setContent(shareInfo);
        // The share listener is empty, so picking an app in the dialog triggers no reward lookup
        // from this class.
        shareSignInfoDialog.setListener(new ShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(String app) {

            }
        });
        shareSignInfoDialog.showDialog(getSupportFragmentManager());
    }

    private void share() {
        // The share_content resource is formatted with today's count first and the total count
        // second, which is the order its placeholders must follow.
        String content = String.format(getResources().getString(R.string.share_content), tvTodayNum.getText().toString(), tvWordTotalNum.getText().toString());
        String imagePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "logo.png";
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(content);
        oks.setTitleUrl("https://words.example/" + File.separator + "wap/share/index?uid=" + SharedPreferencesUtils.getUid(this) + "&type=2");
        oks.setText(content);
        oks.setImagePath(imagePath);
        oks.setUrl("https://words.example/" + File.separator + "wap/share/index?uid=" + SharedPreferencesUtils.getUid(this) + "&type=2");
        // Only a completed share asks the server for the reward; errors and cancels do nothing.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                getShareInfo();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(this);
    }

    /**
     * When the request succeeds, the integral string is converted by StringUtils.StringToInt. A
     * value above 0, for example "5", opens the reward dialog with 5; otherwise a plain success
     * toast is shown. A result that is not successful shows the server message.
     */
    private void getShareInfo() {
        HttpUtil.getShareInfo().subscribe(new BaseObserver<ResultBeen<SingBeen>>() {
            @Override
            protected void onSuccess(ResultBeen<SingBeen> singBeenResultBeen) {
                if (singBeenResultBeen.isSuccess()) {
                    int stringToInt = StringUtils.StringToInt(singBeenResultBeen.getData().getIntegral());
                    if (stringToInt > 0) {
                        showShareComplete(stringToInt);
                    } else {
                        toTast("分享成功");
                    }
                } else {
                    toTast(singBeenResultBeen.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {

            }
        });
    }


    private void showTipDialog() {
        SignNoneDialog signNoneDialog = new SignNoneDialog();
        signNoneDialog.setClickListener(new IClickListener() {
            @Override
            public void sure() {
                MainActivity.toMain(SignInActivity.this);
            }

            @Override
            public void cancel() {

            }
        });
        signNoneDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Shows the earned-points dialog and dismisses it when RxHelper.delay(2000) emits; an amount
     * of 0 shows nothing.
     */
    @SuppressLint("CheckResult")
    public void addLeidou(int num) {
        if (num == 0) return;

        final AddLeidouDialog addLeidouDialog = new AddLeidouDialog(this, R.style.dialog, num + "");
        addLeidouDialog.show();

        RxHelper.delay(2000).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(@NonNull Integer integer) throws Exception {
                addLeidouDialog.dismiss();
            }
        });

    }


    /**
     * Both values come from initUi, where a null count has already been replaced by "0".
     */
    private void referIndexUI(UserIndex userIndex) {
        tvWordTotalNum.setText(userIndex.getUserAllWords());
        tvTodayNum.setText(userIndex.getToDayWords());
    }

    /**
     * Signs in on the server. On success it shows the message, marks today in both calendars at
     * once, shows the points earned and reloads the page.
     */
    public void sign() {
        addToCompositeDis(HttpUtil.singObservable().subscribe(new Consumer<SignBean>() {
            @Override
            public void accept(SignBean signBean) throws Exception {

                if (getHttpResSuc(signBean.getCode())) {
                    toTast(SignInActivity.this, signBean.getMessage());
                    // DateUtil.getToday's value is added to the same list as the day numbers from
                    // referUi, so both calendars mark today before the reload returns.
                    list.add(DateUtil.getToday());
                    mcvCalendar.setSelect(list);
                    wcvCalendar.setSelect(list);
                    addLeidou(signBean.getNum());
                    initUi();
                } else if (signBean.getCode() == 99) {
                    LoginHelper.needLogin(SignInActivity.this, "");
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                toTast(SignInActivity.this, HttpUtils.onError(throwable));
            }
        }));
    }

    /**
     * Shows the points earned from a completed share.
     */
    private void showShareComplete(int num) {
        ShareCompleteDialog shareCompleteDialog = new ShareCompleteDialog();
        shareCompleteDialog.setNum(num);
        shareCompleteDialog.showDialog(getSupportFragmentManager());
    }
}
