/*
 * Home screen of the word-recitation feature: it shows the current word pack's progress, today's
 * new and review counts, and routes taps to recite, review, report and other screens. Display data
 * comes from the presenter, which is asked for it by initUIData. Resume, lazy load, becoming
 * visible and RxBus event 1000 all trigger initUIData. The presenter answers through showUI in the
 * normal modes or getPackInfoSuccess in study mode "4". showUI also writes the static
 * MyApplication.task or MyApplication.status, which reciteWord later reads to choose between a
 * completion dialog, the recite screen or the word list. Offline pack download runs from a confirm
 * dialog through a storage permission request to DownloadPackService; downloadMap marks packs in
 * progress until the database update listener reports completion.
 */
package com.AlroTor.ui.recite.v2.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.AlroTor.Constant;
import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.base.PresenterFragment;
import com.AlroTor.bean.InsistDayBean;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.UserData;
import com.AlroTor.bean.UserIndex;
import com.AlroTor.bean.onlineword.PackInfoBean;
import com.AlroTor.bean.onlineword.data.WordHomeData;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.callback.UpdateDBListener;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.bean.UserWordPushDBData;
import com.AlroTor.db.table.SysMessagedb;
import com.AlroTor.db.table.SysMessagedb_Table;
import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.factory.presenter.recite.HomeFragmentContract;
import com.AlroTor.factory.presenter.recite.HomeFragmentPresenter;
import com.AlroTor.helper.DownWordHelper;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.http.manager.SubscriptionManager;
import com.AlroTor.onlineword.ReciteDayActivity;
import com.AlroTor.onlineword.ReciteWordActivity;
import com.AlroTor.onlineword.WordDetailActivity;
import com.AlroTor.onlineword.WordReviewActivity;
import com.AlroTor.permission.RxPermissions;
import com.AlroTor.service.DownloadPackService;
import com.AlroTor.service.UpdateService;
import com.AlroTor.ui.other.dialog.callback.DialogClickListener;
import com.AlroTor.ui.personalCenter.SignInActivity;
import com.AlroTor.ui.personalCenter.WordNoteBookActivity;
import com.AlroTor.ui.pk.PKPageActivity;
import com.AlroTor.ui.recite.MessageActivity;
import com.AlroTor.ui.recite.MyPlanActivity;
import com.AlroTor.ui.recite.ReviewActivity;
import com.AlroTor.ui.recite.WordbagDetailActivity;
import com.AlroTor.ui.recite.v2.activity.ChoosePackActivityV2;
import com.AlroTor.ui.report.wordprocess.ProcessActivity;
import com.AlroTor.ui.report.wordprocess.WordChartActivity;
import com.AlroTor.ui.report.wordprocess.WordTestActivity;
import com.AlroTor.ui.seacher.SearchMainActivity;
import com.AlroTor.ui.sound.ReadAloudActivity;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.FileUtil;
import com.AlroTor.utils.IdentUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.LoginHelper;
import com.AlroTor.utils.NetWordUtil;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.CirclePercentView;
import com.AlroTor.view.CommonDialog;
import com.AlroTor.view.CompleteDialog;
import com.AlroTor.view.callback.IDialogCallBack;
import com.AlroTor.view.dialog.DialogRewardLoginGetTip;
import com.AlroTor.view.dialog.RewardDialog;
import com.AlroTor.view.dialog.SoftGoodEvaDialog;
import com.AlroTor.view.dialog.TipOpenWechatDialog;
import com.AlroTor.weight.DialogWordCommonTip;
import com.blankj.utilcode.util.ToastUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragmentV2 extends PresenterFragment<HomeFragmentContract.Presenter> implements HomeFragmentContract.View {
    @BindView(R.id.already_num)
    TextView alreadyNum;
    /**
     * Current pack name, set by showUI or setGroupReciteUI; getDownloadUrl sends it as the
     * "packName" extra and the download listener saves it with the pack id.
     */
    String name_text;
    @BindView(R.id.all_num)
    TextView allNum;
    @BindView(R.id.need_num)
    TextView needNum;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.rl_ad)
    RelativeLayout rl_ad;
    @BindView(R.id.tv_ad_content)
    TextView tv_ad_content;
    @BindView(R.id.iv_remind)
    ImageView iv_remind;
    @BindView(R.id.surplus_day)
    TextView surplusDay;
    @BindView(R.id.need_text)
    TextView needText;
    @BindView(R.id.today_num)
    TextView todayNum;
    @BindView(R.id.review_t)
    TextView reviewT;
    @BindView(R.id.review_num)
    TextView reviewNum;
    @BindView(R.id.start_recite)
    TextView startRecite;
    /**
     * Category id of the current pack; lazyLoad reads it from preferences and showUI overwrites it
     * from the server index. judgePushOrPull, the push file name and the download listener all
     * read it.
     */
    String curCatId;

    /**
     * Last non-null index passed to showUI; goToWordList returns without doing anything while this
     * is still null.
     */
    private UserIndex userIndex;
    @BindView(R.id.tvSign)
    TextView tvSign;

    @BindView(R.id.tvMsg)
    TextView tvMsg;

    @BindView(R.id.tvFind)
    TextView tvFind;
    @BindView(R.id.center_change_plan)
    TextView centerChangePlan;
    @BindView(R.id.change_plan)
    TextView changePlan;
    @BindView(R.id.recite_word_report)
    LinearLayout reciteWordReport;
    @BindView(R.id.recite_word_track)
    LinearLayout reciteWordTrack;
    @BindView(R.id.tv_word_note_book)
    LinearLayout tvWordNoteBook;
    Unbinder unbinder;
    @BindView(R.id.ll_word_pk)
    LinearLayout tvWordPk;
    private static final String TAG = HomeFragmentV2.class.getSimpleName();
    @BindView(R.id.circlePercentView)
    CirclePercentView circlePercentView;
    @BindView(R.id.download_without_net)
    TextView download_without_net;
    /**
     * Start sound, created in initData and played by reciteWord when homePlay is set;
     * onDestroyView stops and releases it.
     */
    private MediaPlayer recitePlayer;
    private Disposable disposable;
    private SimpleDateFormat simpleDateFormat;
    private Observable<Boolean> referUiObservable;
    private Observable<Float> downloadProgressObservable;
    private Observable<Boolean> refreshObservable;
    private boolean isInitData = false;
    /**
     * Handed to DownWordHelper.updateDB on each database update; the shown code never fills it.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Group-mode data, kept only in study mode "4". initUIData sets it to null before each
     * refetch, so a recite tap does nothing in dealNewGroupWord until the new data has arrived.
     */
    private WordHomeData groupReciteData;
    /**
     * Preference flag, read in lazyLoad, that decides whether reciteWord plays the start sound.
     */
    private boolean homePlay;
    private String curDownloadCatId;
    /**
     * Pack ids with a download in progress; the value is always true and only presence matters.
     * The listener's startOffDown adds a key, updateCompelete removes it, and initDownloadIcon
     * checks it.
     */
    Map<String, Boolean> downloadMap = new HashMap<>();
    boolean isSave = false;

    /**
     * Refreshes the display on every resume, so changes made on other screens show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logI(this.getClass().getSimpleName(), "onResume");
        this.initUIData();
    }

    @SuppressLint({"CheckResult"})
    private void init() {
        this.simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // A maximum of 100 makes the percentage computed in showUI map directly onto the bar.
        this.progress.setMax(100);
    }

    /**
     * The music flag and pack id are read here before initUIData and before the UpdateService
     * start, so later callbacks such as judgePushOrPull already have a curCatId.
     */
    protected void lazyLoad() {
        super.lazyLoad();
        LogUtils.logI(this.getClass().getSimpleName(), "lazyLoad");
        this.homePlay = SharedPreferencesUtils.getHomeMusic(this._mActivity);
        this.curCatId = SharedPreferencesUtils.getWordPackCatId(this._mActivity);
        this.initUIData();
        this.judgeIsNeedPull();
    }

    @SuppressLint({"CheckResult"})
    protected void initData() {
        super.initData();
        // Must run before anything can call showUI, because the progress bar maximum is set there.
        this.init();
        LogUtils.logI(this.getClass().getSimpleName(), "initData");
        //弹出微信
        mPresenter.getShowRegistReword(getContext());
        // MediaPlayer.create returns null if the resource cannot be prepared, which is why
        // reciteWord checks for null before playing.
        this.recitePlayer = MediaPlayer.create(this._mActivity, R.raw.start_recite);
        // Kept in a field so that onDestroyView can unregister it. The other two subscriptions in
        // this method are stored in fields for the same reason.
        this.referUiObservable = RxBus.get().register(1002, Boolean.class);
        // Events on channel 1002 are received but ignored.
        this.referUiObservable.subscribe(new Consumer<Boolean>() {
            public void accept(@NonNull Boolean aBoolean) throws Exception {
            }
        });
        /**
         * 下载词包进度progress
         */
        this.downloadProgressObservable = RxBus.get().register("RXBUS_PACK_DOWNLOAD_PROGRESS", Float.class);
        this.downloadProgressObservable.subscribe(new Consumer<Float>() {
            @Override
            public void accept(Float progress) throws Exception {
                LogUtils.logI("HomeFragment", "下载进度：" + progress);
                circlePercentView.setProgress(progress);
            }
        });
        this.refreshObservable = RxBus.get().register(1000, Boolean.class);
        // Event 1000 reloads the display, redraws the download icon and starts UpdateService
        // again.
        this.refreshObservable.subscribe(new Consumer<Boolean>() {
            public void accept(Boolean aBoolean) throws Exception {
                LogUtils.logI("RxBus-->", aBoolean + "");
                initUIData();
                initDownloadIcon();
                judgeIsNeedPull();

            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logI(this.getClass().getSimpleName(), "onHiddenChanged " + hidden);
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            this.initUIData();
        }

    }

    /**
     * Starts UpdateService through the host activity, so it must be called only while the fragment
     * is attached.
     */
    private void judgeIsNeedPull() {
        Intent intent = new Intent(getActivity(), UpdateService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            getActivity().startService(intent);
        } else {
            getActivity().startService(intent);
        }
    }

    /**
     * Package-private and final so the Boolean callback class can call it. It reads the stored
     * status row for curCatId asynchronously, reduces it to three numbers and hands them with the
     * id to the presenter.
     */
    final void judgePushOrPull() {
        WordDao.getInstance().getX2_user_statusAsync(curCatId, new ICallBack<X2_user_category_status>() {
            public void onSuccess(X2_user_category_status x2_user_category_status) {
                int reciteWordCount = 0;
                int updateTime = 0;
                int isRefresh = 0;
                // With no status row, all three values stay 0.
                if (x2_user_category_status == null) {
                    reciteWordCount = 0;
                    updateTime = 0;
                    isRefresh = 0;
                } else {
                    String isReciteWord = x2_user_category_status.getIsRecite();
                    if (!TextUtils.isEmpty(isReciteWord)) {
                        // isRecite is a comma-separated list whose piece count is the recited-word
                        // count: "12,15,30" gives 3. String.split drops trailing empty pieces, so
                        // "12,15," gives 2.
                        reciteWordCount = isReciteWord.split(",").length;
                    }

                    updateTime = x2_user_category_status.getUpdateTime();
                    isRefresh = x2_user_category_status.getRepeat();
                }

                // The id can still be empty if showUI has not run yet; preferences are tried
                // again, and the presenter is never called with an empty id.
                if (TextUtils.isEmpty(curCatId)) {
                    curCatId = SharedPreferencesUtils.getWordPackCatId(_mActivity);
                    if (TextUtils.isEmpty(curCatId)) {
                        return;
                    }
                }

                mPresenter.judgeIsNeedPull(curCatId, reciteWordCount, updateTime, isRefresh);
            }

            public void onFail() {
                LogUtils.logE("getX2_user_statusAsync", "onFail");
            }
        });
    }

    @SuppressLint({"CheckResult"})
    private void pushUserData() {
        Observable.just(1).flatMap(new Function<Integer, ObservableSource<Integer>>() {
            public ObservableSource<Integer> apply(Integer integer) throws Exception {
                UserWordPushDBData dbData = WordDao.getInstance().getUserWordDBData();
                String dataStr = Factory.getGson().toJson(dbData);
                // The file name embeds the current pack id: a curCatId of "25" gives
                // "write_25.txt" in the application cache directory.
                File fileCreate = FileUtil.writeTxtToFile(dataStr, MyApplication.getCacheDirFile().getAbsolutePath(), "write_" + curCatId + ".txt");
                uploadFile(fileCreate);
                // The success log below runs once the file is written and the upload is
                // subscribed, which is before the upload's own result is logged in uploadFile.
                return Observable.just(integer);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            public void accept(Integer res) throws Exception {
                LogUtils.logI("HomeFragment", "push文件成功");
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable throwable) throws Exception {
                LogUtils.logE("HomeFragment", throwable.getMessage());
            }
        });
    }

    private void uploadFile(File file) {
        // The server result of the upload is only logged, in either case.
        HttpUtil.pushUserData(file).subscribe(new BaseObserver<ResultBeen<Void>>() {
            protected void onSuccess(ResultBeen<Void> baseModel) {
                LogUtils.logI("HomeFragment", "push文件成功");
            }

            public void onFail(ResponseThrowable throwable) {
                LogUtils.logE("HomeFragment", throwable.message);
            }
        });
    }

    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
    }

    protected int getContentLayoutId() {
        return R.layout.fragment_home_v3;
    }


    public void onDetach() {
        super.onDetach();
        SubscriptionManager.getInstance().cancelall();
    }

    /**
     * 根据词包是否已下载到本地显示下载图标或进度
     */
    private void initDownloadIcon() {

        LogUtils.logI("HomeFragment", "进入了--initDownloadIcon 方法");
        // The id goes through int and back to a string, so it matches only keys stored in the same
        // plain decimal form: "25" gives 25, then "25", but "025" would look for "25".
        int CatId = StringUtils.StringToInt(SharedPreferencesUtils.getWordPackCatId(getContext()));
        if (downloadMap.containsKey(CatId + "")) {
            //正在下载
            download_without_net.setVisibility(View.GONE);
            circlePercentView.setVisibility(View.VISIBLE);
        } else {

            // When no download is running, WordDao decides what to show. A stored pack shows the
            // circle at 100 and hides the download button; a pack that is not stored shows the
            // download button and hides the circle at 0.
            WordDao.getInstance().isLocal(CatId, new ICallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    download_without_net.setVisibility(data ? View.GONE : View.VISIBLE);
                    circlePercentView.setVisibility(data ? View.VISIBLE : View.GONE);
                    if (circlePercentView.getVisibility() == View.VISIBLE)
                        download_without_net.setVisibility(View.GONE);
                    circlePercentView.setProgress(data ? 100 : 0);
                }

                @Override
                public void onFail() {

                }
            });
        }

    }

    public void initUIData() {
        // The circle is hidden first and then shown again by initDownloadIcon only when a download
        // is running or the pack is stored.
        circlePercentView.setVisibility(View.GONE);
        initDownloadIcon();
        isInitData = true;
        String wordbagCatId = SharedPreferencesUtils.getWordPackCatId(getContext());
        String planWord = SharedPreferencesUtils.getPlanWords(getContext());
        // Study mode "4" uses the group endpoint, whose reply arrives in getPackInfoSuccess. Other
        // modes call loadUIData only when both a pack id and a plan word count are stored;
        // otherwise nothing is requested and the old values stay on screen.
        if (SharedPreferencesUtils.getStudyMode(getActivity()).equals("4")) {
            this.groupReciteData = null;
            this.mPresenter.getPackInfo();
        } else if (!TextUtils.isEmpty(wordbagCatId) && !TextUtils.isEmpty(planWord)) {
            this.mPresenter.loadUIData(wordbagCatId);
        }

    }

    @OnClick({R.id.center_change_plan, R.id.tvSign, R.id.tvMsg,
            R.id.tvFind, R.id.change_plan, R.id.download_without_net,
            R.id.start_recite, R.id.start_review, R.id.recite_word_report, R.id.recite_word_track
            , R.id.tv_word_card, R.id.tv_read_aloud, R.id.tv_word_note_book, R.id.iv_close_ad, R.id.tv_word_list, R.id.ll_word_pk})
    public void onClick(View view) {
        // Every button, including closing the ad, needs a logged-in account; otherwise the login
        // prompt opens and the click is dropped.
        if (!Account.isLogin()) {
            LoginHelper.needLogin(getActivity(), "请登录");
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close_ad:
                rl_ad.setVisibility(View.GONE);
                break;
            case R.id.tvSign:
            case R.id.sign:
                SignInActivity.start(this._mActivity, SignInActivity.FROM_OTHER);
                break;
            case R.id.ll_word_pk:
                Intent intent = new Intent(getContext() , PKPageActivity.class);
                startActivity(intent);
                break;
            case R.id.tvMsg:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.download_without_net:
                showDownloadTip();
                break;
            case R.id.tvFind:
                SearchMainActivity.show(getActivity(), SearchMainActivity.class);
                break;
            case R.id.tv_word_card:
                WordTestActivity.show(getActivity(), WordTestActivity.class);

                break;
            case R.id.start_recite:
                this.reciteWord();
                break;
            case R.id.recite_word_report:
                WordChartActivity.show(getActivity(), WordChartActivity.class);
                break;
            case R.id.recite_word_track:
                ProcessActivity.show(getActivity(), ProcessActivity.class);
                break;
            case R.id.start_review:
                SharedPreferencesUtils.setIsReviewNew();
                ReviewActivity.start(this._mActivity);
                break;
            case R.id.tv_word_note_book:
                SharedPreferencesUtils.setIsWordBookNew();
                WordNoteBookActivity.show(getContext());
                break;
            case R.id.tv_word_list:
                goToWordList();
                break;
            case R.id.change_plan:
                ChoosePackActivityV2.show(this._mActivity);
                break;
            case R.id.center_change_plan:
                MyPlanActivity.start(_mActivity);
                break;
            case R.id.tv_read_aloud:
                // The presenter replies through getPackIdsSuccess, which opens the read-aloud
                // screen.
                mPresenter.getPackIds();
                break;
        }
    }

    /**
     * Opens the pack word list from the counts of the last index, so it depends on showUI having
     * run at least once.
     */
    private void goToWordList() {

        if (userIndex == null)
            return;
        WordbagDetailActivity.start(
                getContext()
                , SharedPreferencesUtils.getWordPackCatId(getContext())
                , userIndex.getAllWords()
                , userIndex.getUserPackageWords()
                , userIndex.getPackageName()
                , 1);
    }

    /**
     * 提示下载
     */
    private void showDownloadTip() {
        new CommonDialog(getContext()).setTipImageResId(R.mipmap.ic_word_pack_down)
                .setContent("是否下载离线词包")
                .setOnCloseListener(new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirmed) {
                        // Only a confirmation hides the download button and starts the download;
                        // on a refusal this listener does nothing.
                        if (confirmed) {
                            download_without_net.setVisibility(View.GONE);
                            startDownload();
                            dialog.dismiss();
                        }
                    }
                }).show();
    }

    @SuppressLint({"CheckResult"})
    private void startDownload() {

        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    circlePercentView.setVisibility(View.VISIBLE);
                    download_without_net.setVisibility(View.GONE);
                    getDownloadUrl();
                } else {
                    MyApplication.showToast("请打开储存权限");
                }

            }
        });
    }



    @SuppressLint({"CheckResult"})
    private void getDownloadUrl() {

        Intent intent = new Intent(getActivity(), DownloadPackService.class);

        intent.putExtra("packName", name_text);
        getActivity().startService(intent);
    }

    //更新数据库的方法
    @SuppressLint({"CheckResult"})
    public void updateDBState(boolean isHitDown) {
        LogUtils.logI("updateDB", "开始更新数据库--updateDB=" + isHitDown);
         DownWordHelper.updateDB(isHitDown, getContext(), map, new UpdateDBListener() {
             @Override
             public void showLoading() {
                 HomeFragmentV2.this.showLoading();
             }

             @Override
             public void dismissLoading() {
                 HomeFragmentV2.this.dissmissLoading();
             }

             @Override
             public void showErrorStr(String msg) {
                showError(msg);
             }

             @Override
             public void loadUIData() {
                mPresenter.loadUIData(SharedPreferencesUtils.getWordPackCatId(getContext()));
             }

             @Override
             public void updateProgress(long progress) {
                 circlePercentView.setProgress(progress);
             }

             // Removing the id here is what lets initDownloadIcon stop treating the pack as still
             // downloading.
             @Override
             public void updateCompelete(String CatId) {
                 if (downloadMap.containsKey(CatId)) {
                     downloadMap.remove(CatId);
                 }
             }
         });
    }

    public void onDestroyView() {
        super.onDestroyView();
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }

        if (this.recitePlayer != null) {
            // Stops playback before release so the player is never freed while it is playing.
            if (this.recitePlayer.isPlaying()) {
                this.recitePlayer.stop();
            }

            this.recitePlayer.release();
        }
        // The bus subscriptions made in initData are removed here.
        RxBus.get().unregister(1002, referUiObservable);
        RxBus.get().unregister("RXBUS_PACK_DOWNLOAD_PROGRESS", downloadProgressObservable);
        RxBus.get().unregister(1000, refreshObservable);
    }

    /**
     * Plays the start sound when homePlay is on and it is not already playing, then picks a
     * destination. Under the old Ebbinghaus mode, MyApplication.task 1 opens the completion
     * dialog, 2 or 3 opens the recite screen, and any other value opens the word list. In other
     * modes, status 4 opens the dialog, 7 opens the word list, and anything else starts reciting.
     * Both values are static and written by showUI, so they keep the last index's value until the
     * next one arrives.
     */
    public void reciteWord() {
        if (this.homePlay && this.recitePlayer != null && !this.recitePlayer.isPlaying()) {
            this.recitePlayer.start();
        }

        if (Constant.isOldEbbingHaus(SharedPreferencesUtils.getStudyMode(getContext()))) {
            if (MyApplication.task == 1) {
                this.showCompeleteDialog();
            } else if (MyApplication.task == 2) {
                this.goToReciteWord();
            } else if (MyApplication.task == 3) {
                this.goToReciteWord();
            } else {
                goToWordList();
            }

        } else if (MyApplication.status == 4) {
            this.showCompeleteDialog();
        } else if (MyApplication.status == 7) {
            goToWordList();
        } else {
            this.goToReciteWord();
        }

    }

    //进入背诵
    private void goToReciteWord() {
        // Without a network connection the word detail screen opens with 100 instead of either
        // recite path.
        if (NetWordUtil.isNetworkAvalible(getContext())) {
            if (SharedPreferencesUtils.getStudyMode(getActivity()).equals("4")) {
                this.dealNewGroupWord(this.groupReciteData);
            } else {
                ReciteDayActivity.show(this._mActivity);
            }
        } else {
            WordDetailActivity.start(this._mActivity, 100);
        }

    }

    /**
     * Confirming calls presenter.isRecite; isReciteSuccess below then opens the recite screen.
     * Cancelling only closes the dialog.
     */
    public void showCompeleteDialog() {
        final CompleteDialog completeDialog = new CompleteDialog(this._mActivity);
        completeDialog.setDialogClickListener(new DialogClickListener() {
            public void clickTrue() {
                mPresenter.isRecite();
                completeDialog.dismiss();
            }

            public void clickFalse() {
                completeDialog.dismiss();
            }
        });
        completeDialog.show();
    }

    protected HomeFragmentContract.Presenter initPresenter() {
        return new HomeFragmentPresenter(this);
    }

    public void showUI(UserIndex userIndex) {
        if (userIndex == null)
            return;
        this.userIndex = userIndex;
        String DurationStr = userIndex.getSurplusDay();

        // A negative remaining-day count is shown without its minus sign: "-3" is shown as "3".
        // replace removes every '-', not just the first.
        if (!TextUtils.isEmpty(userIndex.getSurplusDay()) && userIndex.getSurplusDay().startsWith("-")) {
            DurationStr = userIndex.getSurplusDay().replace("-", "");
        }
        this.surplusDay.setText(DurationStr);
        UserIndex.ProgressBean integralProgress = userIndex.getIntegralProgress();
        if (integralProgress != null) {
            showProgressDialog(integralProgress);
        }

        this.needNum.setText(userIndex.getUserPackage().getPlanWords());
        this.alreadyNum.setText(TextUtils.isEmpty(userIndex.getUserAllWords()) ? "0" : userIndex.getUserAllWords());
        this.num.setText(userIndex.getUserPackageWords());
        this.allNum.setText("/" + userIndex.getAllWords());
        this.name.setText(userIndex.getPackageName());
        name_text = userIndex.getPackageName();

        SharedPreferencesUtils.setWordPackInfo(getActivity(), name_text);
        curCatId = userIndex.getUserPackage().getCatId();
        // Percentage of the pack recited: 150 of 600 gives 150 * 100 / 600 = 25. When the total
        // parses to 0, the float division gives Infinity, or NaN when both are 0. The int cast
        // turns these into Integer.MAX_VALUE or 0, and the progress bar clamps the value to its
        // range.
        this.progress.setProgress((int) (StringUtils.StringToFloat(userIndex.getUserPackageWords()) * 100.0F / StringUtils.StringToFloat(userIndex.getAllWords())));
        this.todayNum.setText(TextUtils.isEmpty(userIndex.getToDayWords()) ? "0" : userIndex.getToDayWords());
        this.reviewNum.setText(userIndex.getUserReviewWords() + "/" + userIndex.getUserNeedReviewWords());
        // Mode 1 fills the static task value and every other mode fills status, the two values
        // that reciteWord later checks.
        int mode = StringUtils.StringToInt(SharedPreferencesUtils.getStudyMode(getContext()));
        if (mode == 1) {
            MyApplication.task = StringUtils.StringToInt(userIndex.getTask());
            if (MyApplication.task == 1) {
                this.startRecite.setText("今日任务已完成，继续背单词");
            } else if (MyApplication.task == 4) {
                this.startRecite.setText("词包已完成，再次背记");
            } else {
                this.startRecite.setText("开始背单词");
            }
        } else {
            MyApplication.status = StringUtils.StringToInt(userIndex.getStatus());
            if (MyApplication.status == 4) {
                this.startRecite.setText("今日任务已完成，继续背单词");
            } else if (MyApplication.status == 7) {
                this.startRecite.setText("词包已完成，再次背记");
            } else {
                this.startRecite.setText("开始背单词");
            }
        }

        // With a plan of 20, 25 words today shows "今日已完成" with 25, while exactly 20 still shows
        // "今日待背" with 20. The check below uses >=, so 20 already counts as finishing today's plan.
        if (StringUtils.StringToInt(userIndex.getToDayWords()) > StringUtils.StringToInt(userIndex.getUserPackage().getPlanWords())) {
            this.needText.setText("今日已完成");
            this.needNum.setText(userIndex.getToDayWords());
        } else {
            this.needText.setText("今日待背");
            this.needNum.setText(userIndex.getUserPackage().getPlanWords());
        }
        // Mode 3 hides both the review label and the review count.
        if (mode == 3) {
            reviewT.setVisibility(View.GONE);
            reviewNum.setVisibility(View.GONE);
        } else {
            reviewT.setVisibility(View.VISIBLE);
            reviewNum.setVisibility(View.VISIBLE);
        }

        if (StringUtils.StringToInt(userIndex.getToDayWords()) >= StringUtils.StringToInt(userIndex.getUserPackage().getPlanWords())) {
            IdentUtil.setIsFinishTodayPlan(true);
        } else {
            IdentUtil.setIsFinishTodayPlan(false);
        }
        showGoodEva();
        setRemind();

    }

    /**
     * 系统消息红点显示
     */
    private void setRemind() {
        // The red dot shows when any SysMessagedb row has read equal to 0; a query exception hides
        // it instead of propagating.
        try {
            if (SQLite.select().from(SysMessagedb.class)
                    .where(SysMessagedb_Table.read.eq(0)).hasData()) {
                iv_remind.setVisibility(View.VISIBLE);
            } else {
                iv_remind.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e(TAG, "setRemind: " + e.getMessage());
            iv_remind.setVisibility(View.GONE);
        }


    }


    public void isReciteSuccess() {
        this.goToReciteWord();
    }

    /**
     * A null or empty list opens nothing. The cast needs the list to really be an ArrayList, or a
     * ClassCastException is thrown.
     */
    public void getPackIdsSuccess(List<String> catIds) {
        if (catIds != null && catIds.size() != 0) {
            SharedPreferencesUtils.setIsReadAloudNew();
            ReadAloudActivity.show(getActivity(), (ArrayList<String>) catIds);
        }

    }

    public void showInsitsDay(InsistDayBean insistDayBean) {
    }

    public void showShowRegistReword(UserData.WeChatBean weChat) {
        this.showRewardLoginGetTip(weChat);
    }

    public void updateDB(boolean isHitDown) {
        this.updateDBState(isHitDown);
    }

    /**
     * Stored for later recite taps, which pass it to dealNewGroupWord.
     */
    public void getPackInfoSuccess(WordHomeData groupReciteData) {
        this.groupReciteData = groupReciteData;
        this.setGroupReciteUI(groupReciteData);
    }

    public void setReciteOrderSuccess(PackInfoBean data) {
        // Type 2 opens the recite list and any other type opens the review list.
        if (data.getWordReciteInfo().getType() == 2) {
            this.goToRecite(data.getWordReciteInfo());
        } else {
            this.gotReview(data.getWordReciteInfo());
        }

    }

    RewardDialog rewardDialog;

    @SuppressLint({"CheckResult"})
    private void showProgressDialog(UserIndex.ProgressBean data) {
        // A zero integral shows no dialog. The dialog is built once, with the values of the first
        // call, and isAdded keeps it from being shown twice at the same time.
        if (data.getIntegral() == 0) return;
        if (rewardDialog == null) {
            rewardDialog = new RewardDialog().setProgressInfo(data.getUserProgress(), data.getIntegral(), data.getWord());
        }
        if (!rewardDialog.isAdded()) {
            rewardDialog.showDialog(getChildFragmentManager());
        }
    }

    SoftGoodEvaDialog dialog;

    /**
     * Runs only when the preference allows the home dialog. Plan state 1 shows the dialog once,
     * records the time and moves the state to 2. In state 2 the dialog shows again only after more
     * than 86400 * 7 = 604800 DateUtil.getCurrentTime units have passed since the recorded time,
     * which is then reset.
     */
    @SuppressLint("CheckResult")
    private void showGoodEva() {
        if (!SharedPreferencesUtils.getIsShowHomeDialog(getContext())) {
            return;
        }
        String lastDay = SharedPreferencesUtils.getLastDiologShowDate(getContext());
        int FinishPlanDia = SharedPreferencesUtils.getIsFinishPlan(getContext());
        long Duration = DateUtil.getCurrentTime() - StringUtils.StringToLong(lastDay);

        if (FinishPlanDia == 1) {
            if (dialog == null) {
                dialog = new SoftGoodEvaDialog();
            }
            if (!dialog.isAdded()) {
                SharedPreferencesUtils.setLastDiologShowDate(getContext(), DateUtil.getCurrentTime() + "");
                SharedPreferencesUtils.setIsFinishPlan(getContext(), 2);
                dialog.showDialog(getChildFragmentManager());
            }
            return;

        }
        if (Duration > 86400 * 7 && FinishPlanDia == 2) {
            if (dialog == null) {
                dialog = new SoftGoodEvaDialog();
            }
            if (!dialog.isAdded()) {
                SharedPreferencesUtils.setLastDiologShowDate(getContext(), DateUtil.getCurrentTime() + "");
                dialog.showDialog(getChildFragmentManager());
            }
        }
    }

    /**
     * Confirming opens a second dialog with the WeChat account from the reward data and a hint to
     * paste it in the add-friend search.
     */
    public void showRewardLoginGetTip(final UserData.WeChatBean weChat) {
        DialogRewardLoginGetTip dialogRewardLoginGetTip = new DialogRewardLoginGetTip();
        dialogRewardLoginGetTip.setCallBack(new IDialogCallBack() {
            @Override
            public void sure() {
                dismiss();
                TipOpenWechatDialog dialogTipOpenWechat = new TipOpenWechatDialog();
                dialogTipOpenWechat.setChat(weChat.getChat());
                dialogTipOpenWechat.setChatTip("打开微信在添加好友页面粘贴搜索");
                dialogTipOpenWechat.showDialog(getChildFragmentManager());
            }

            @Override
            public void dismiss() {

            }
        });
        dialogRewardLoginGetTip.setTipTitle(weChat.getTitle(), weChat.getContent());
        dialogRewardLoginGetTip.showDialog(getChildFragmentManager());
    }

    /**
     * Null data or a null words info does nothing. Type 1 asks the user to choose between reciting
     * and reviewing, type 3 opens the review list directly, and any other type opens the recite
     * list.
     */
    private void dealNewGroupWord(WordHomeData homeData) {
        if (homeData != null && homeData.getWordsInfo() != null) {
            if (homeData.getWordsInfo().getType() == 1) {
                this.showReciteMode(homeData.getWordsInfo());
            } else if (homeData.getWordsInfo().getType() == 3) {
                this.gotReview(homeData.getWordsInfo());
            } else {
                this.goToRecite(homeData.getWordsInfo());
            }
        }

    }

    private void gotReview(final PackInfoBean.WordReciteInfo data) {
        List<PackInfoBean.WordReviewStatus> reviews = data.getReview();
        ArrayList<Integer> listId = new ArrayList<>();
        // Only words whose hit value is not 1 are sent to review; if none are left, only a toast
        // appears.
        for (PackInfoBean.WordReviewStatus reviewStatus : reviews) {
            if (reviewStatus.getHit() != 1) {
                listId.add(reviewStatus.getWordsId());
            }
        }

        if (listId.size() == 0) {
            ToastUtils.showShort("复习数量是：${listId.size}");
        } else {
            LogUtils.logI("WordHome", "复习数量是：${listId.size}" + listId.size());
            WordReviewActivity.show(getActivity(), listId);
        }

    }

    private void goToRecite(PackInfoBean.WordReciteInfo data) {
        List<PackInfoBean.WordStatus> recites = data.getRecite();
        ArrayList<Integer> listId = new ArrayList<>();
        // Every word id in the recite list is passed, in the server's order, with no filtering.
        for (PackInfoBean.WordStatus wordStatus : recites) {
            listId.add(wordStatus.getWordsId());
        }
        LogUtils.logI("WordHome", "数量是：" + listId.size());
        ReciteWordActivity.show(getActivity(), listId);
    }

    /**
     * The continue button (sure) sets type 2 and the review button (dismiss) sets type 1, then the
     * choice goes to the presenter, which replies through setReciteOrderSuccess. data is the
     * object held inside groupReciteData, so the new type stays there. A later tap then sees type
     * 1 or 2 instead of asking again, until getPackInfo replaces the data.
     */
    private void showReciteMode(final PackInfoBean.WordReciteInfo data) {
        DialogWordCommonTip dialogWordCommonTip = new DialogWordCommonTip();
        dialogWordCommonTip.setDialogTitle("选择学习模式");
        dialogWordCommonTip.setBtnText("继续背词");
        dialogWordCommonTip.setBtnCancelText("复习单词");
        dialogWordCommonTip.setCallBack(new IDialogCallBack() {
            @Override
            public void dismiss() {
                data.setType(1);
                PackInfoBean packInfoBean = new PackInfoBean();
                packInfoBean.setWordReciteInfo(data);
                setReciteOrder(packInfoBean);
            }

            @Override
            public void sure() {
                data.setType(2);
                PackInfoBean packInfoBean = new PackInfoBean();
                packInfoBean.setWordReciteInfo(data);
                setReciteOrder(packInfoBean);
            }
        });
        dialogWordCommonTip.showDialog(getChildFragmentManager());
    }

    private void setReciteOrder(PackInfoBean data) {
        this.mPresenter.setOrderRecite(data);
    }

    /**
     * Group-mode version of showUI, using the category info. The bar is guarded against a zero
     * total and uses integer math: 30 of 200 gives 3000 / 200 = 15. Type 4 shows the completed
     * label. It never sets userIndex or the static task and status values.
     */
    private void setGroupReciteUI(WordHomeData homeData) {
        PackInfoBean userCategoryInfo = homeData.getUserCategoryInfo();
        name.setText(userCategoryInfo.getName());
        name_text = userCategoryInfo.getName();
        SharedPreferencesUtils.setWordPackInfo(getActivity(), name_text);
        download_without_net.setVisibility(View.GONE);
        surplusDay.setText(userCategoryInfo.getRemnantDay());
        needText.setText("今日已完成");
        needNum.setText(userCategoryInfo.getCompleteNum() + "");
        alreadyNum.setText(userCategoryInfo.getUserAllWords() + "");
        todayNum.setText(userCategoryInfo.getNewNum());
        reviewNum.setText(userCategoryInfo.getCompleteReviewNum() + "/" + userCategoryInfo.getReviewNum());
        allNum.setText("/" + userCategoryInfo.getWordsNum());
        num.setText(userCategoryInfo.getUserRecite() + "");
        progress.setMax(100);
        progress.setProgress(userCategoryInfo.getWordsNum() == 0 ? 0 : userCategoryInfo.getUserRecite() * 100 / userCategoryInfo.getWordsNum());
        if (homeData.getWordsInfo().getType() == 4) {
            this.startRecite.setText("今日任务已完成，继续背单词");
        } else {
            this.startRecite.setText("开始背单词");
        }
        showGoodEva();
        setRemind();
    }
}
