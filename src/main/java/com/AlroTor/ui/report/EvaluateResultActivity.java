/*
 * Shows a vocabulary test report. netData fetches the result once, from onCreate. On success it
 * fills the level bar chart, the per-exam coverage list, the horizontal word-bag list, and the
 * count and level labels. On failure it closes the loader and shows a toast. The success callback
 * writes to bagAdapter, which initBag creates, so the adapter must exist before a response is
 * handled. Tapping a bag opens its detail page unless it is the bag already in use. The bottom
 * share view opens a platform picker whose choice drives a OnekeyShare of a report link built from
 * the account uid.
 */
package com.AlroTor.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.adapter.EVWordResultAdapter;
import com.AlroTor.base.BaseActivity;
import com.AlroTor.bean.PlanLineItemBean;
import com.AlroTor.bean.WordResultBeen;
import com.AlroTor.bean.WrodRateData;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.recite.WordbagDetailActivity;
import com.AlroTor.ui.recite.adapter.PlanLineItemAdapter;
import com.AlroTor.ui.report.wordprocess.BarChart;
import com.AlroTor.utils.HttpUtils;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.view.dialog.ShareBottomDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongyu.project.ApkEditorLoader;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class EvaluateResultActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    @BindView(R.id.tv_my_word_num)
    TextView tvMyWordNum;
    @BindView(R.id.tv_my_word_level)
    TextView tvMyWordLevel;
    @BindView(R.id.level_chart)
    BarChart levelChart;
    @BindView(R.id.rv_bag)
    RecyclerView rvBag;
    @BindView(R.id.rvProcess)
    RecyclerView rvProcess;
    private MyApplication myApplication;

    /**
     * Starts the report screen with no extras, because everything it shows comes from the network
     * call.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EvaluateResultActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        setContentView(R.layout.activity_evaluate_result);
        ApkEditorLoader.load(this);
        ButterKnife.bind(this);
        // netData subscribes before initBag runs, so the success handler relies on bagAdapter
        // having been created by the time a response is delivered.
        netData();
        initBag();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleT.setText("测试报告");
    }

    @Override
    protected void onResume() {
        super.onResume();
        myApplication = MyApplication.newInstance();
    }

    private PlanLineItemAdapter bagAdapter;

    public void netData() {
        // The subscription is handed to addToCompositeDis. The load dialog opens on subscribe, and
        // both the success and error consumers close it.
        addToCompositeDis(HttpUtil.evResultObservable()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadDialog();
                    }
                })
                .subscribe(new Consumer<WordResultBeen>() {
                    @Override
                    public void accept(WordResultBeen wordResultBeen) throws Exception {
                        dismissLoadDialog();
                        // Views change only when getHttpResSuc accepts the code. Otherwise the
                        // dialog closes and the screen keeps its empty layout with no message.
                        if (getHttpResSuc(wordResultBeen.getCode())) {
                            setChartUi(wordResultBeen.getResult());
                            initProcess(wordResultBeen.getResult());
                            bagAdapter.setNewData(wordResultBeen.getResult().getCategory());
                            tvMyWordNum.setText(wordResultBeen.getResult().getNum());
                            tvMyWordLevel.setText(wordResultBeen.getResult().getLevel());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadDialog();
                        toTast(EvaluateResultActivity.this, HttpUtils.onError(throwable));
                    }
                }));
        // Posted with 3 and true right after subscribing, without waiting for the request to
        // succeed or fail.
        RxBus.get().post(3, true);
    }

    /**
     * Finds the first label, in list order, that occurs inside the returned level text. It passes
     * that index to the chart together with the eight thresholds, which are paired with the labels
     * by position. For a level containing 六级, the loop stops at i = 1, which is paired with 6000.
     * If no label matches, the chart is left untouched.
     */
    private void setChartUi(WordResultBeen.ResultBean resultBean) {
        List<String> stringList = Arrays.asList("高中", "四级", "六级", "雅思", "专八", "TOEFL", "GMAT", "GRE");
        for (int i = 0; i < stringList.size(); i++) {
            if (resultBean.getLevel().contains(stringList.get(i))) {
                levelChart.updateThisData(Arrays.asList(3500L, 4500L, 6000L, 8000L, 9000L, 10000L, 12000L, 15000L), stringList, i);
                break;
            }
        }

    }

    /**
     * Sets up the bag list to scroll horizontally and handles item taps. The adapter stays empty
     * until a successful result supplies the categories.
     */
    private void initBag() {
        bagAdapter = new PlanLineItemAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBag.setLayoutManager(linearLayoutManager);
        rvBag.setAdapter(bagAdapter);
        bagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String catId = SharedPreferencesUtils.getWordPackCatId(EvaluateResultActivity.this);
                PlanLineItemBean itemBean = (PlanLineItemBean) adapter.getItem(position);
                // Compares the tapped bag's id with the cat id stored in SharedPreferences.
                // Tapping the bag currently being studied only shows a toast.
                if (itemBean.getId().equals(catId)) {
                    toTast("您正在背当前词包");
                    return;
                }
                // userWords is turned into a String by concatenation before it is passed to the
                // detail screen.
                WordbagDetailActivity.start(EvaluateResultActivity.this, itemBean.getId(), itemBean.getNumber(), itemBean.getUserWords() + "", itemBean.getName(), itemBean.getIs());
            }
        });
    }

    /**
     * Adds one row per exam whose rate parses to a positive int, in the fixed order four, six,
     * IELTS, TOEFL, GMAT, GRE. For example, four = "35" gives a row with text 35% and value 35. A
     * rate of "0", an empty rate or a non-numeric rate is skipped. Each parseInt here cannot
     * throw, because choseAddItem has already parsed the same string. Every call installs a fresh
     * layout manager and adapter.
     */
    private void initProcess(WordResultBeen.ResultBean resultBean) {
        List<WrodRateData> wrodRateDatas = new ArrayList<>();
        if (choseAddItem(resultBean.getFour())) {
            wrodRateDatas.add(new WrodRateData("四级", resultBean.getFour() + "%", Integer.parseInt(resultBean.getFour())));
        }
        if (choseAddItem(resultBean.getSix())) {
            wrodRateDatas.add(new WrodRateData("六级", resultBean.getSix() + "%", Integer.parseInt(resultBean.getSix())));
        }
        if (choseAddItem(resultBean.getIelts())) {
            wrodRateDatas.add(new WrodRateData("雅思", resultBean.getIelts() + "%", Integer.parseInt(resultBean.getIelts())));
        }
        if (choseAddItem(resultBean.getToefl())) {
            wrodRateDatas.add(new WrodRateData("托福", resultBean.getToefl() + "%", Integer.parseInt(resultBean.getToefl())));
        }
        if (choseAddItem(resultBean.getGmat())) {
            wrodRateDatas.add(new WrodRateData("GMAT", resultBean.getGmat() + "%", Integer.parseInt(resultBean.getGmat())));
        }
        if (choseAddItem(resultBean.getGre())) {
            wrodRateDatas.add(new WrodRateData("GRE", resultBean.getGre() + "%", Integer.parseInt(resultBean.getGre())));
        }
        rvProcess.setLayoutManager(new LinearLayoutManager(this));
        EVWordResultAdapter adapter = new EVWordResultAdapter();
        adapter.setNewData(wrodRateDatas);
        rvProcess.setAdapter(adapter);
    }

    /**
     * Returns true only for a string that parses as an int above zero. Null, blank, decimal and
     * out-of-range input all make parseInt throw, and the catch turns that into false.
     */
    public boolean choseAddItem(String rate) {
        boolean isAdd;
        try {
            isAdd = Integer.parseInt(rate) > 0;
        } catch (Exception e) {
            isAdd = false;
        }

        return isAdd;
    }

    /**
     * Bound to the ll_bottom_share view by the binding class.
     */
    @OnClick(R.id.ll_bottom_share)
    public void onViewClicked() {
        showSharePop();

    }

    private void showSharePop() {
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
        shareBottomDialog.setListener(new ShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(String type) {
                // Forwards the platform the picker reports to share, then closes the picker.
                share(type);
                shareBottomDialog.dismiss();
            }
        });
        shareBottomDialog.showDialog(getSupportFragmentManager());
    }

    public void share(String type)  {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // When type is empty, no platform is set on the share.
        if (!TextUtils.isEmpty(type)) {
            oks.setPlatform(type);
        }
        oks.setTitle("乐学单词");
        // Each link field gets the same URL, with the current uid appended as the query value.
        oks.setTitleUrl("https://words.example/wap/share/evaluate?uid=" + Account.getUid());
        oks.setText("乐学单词测试报告");
        oks.setImageUrl("https://words.example/wap/share/evaluate?uid=" + Account.getUid());
        oks.setUrl("https://words.example/wap/share/evaluate?uid=" + Account.getUid());
        oks.setSite("乐学单词");
        oks.setSiteUrl("https://words.example/wap/share/evaluate?uid=" + Account.getUid());
        // All three callbacks are empty, so the outcome of a share is never reported back to this
        // screen.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        // 启动分享GUI
        oks.show(this);


    }
}
