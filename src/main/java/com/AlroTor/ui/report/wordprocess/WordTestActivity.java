/*
 * Shows a word-test entry page. It reads the user's test status and chosen exam category from the
 * server, updates the start label and progress image, and centers a circular selector on that
 * category. initWidget starts the status request and hides the result link; the response then
 * drives setUi and setSelectCat, which rebuilds the selector. Taps on back, ranking, result and
 * the evaluate area go through onViewClicked. Evaluate first asks the server to start a test, and
 * only then opens EvaWordActivity.
 */
package com.AlroTor.ui.report.wordprocess;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.TrackBeen;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.report.EvaluateRankingActivity;
import com.AlroTor.ui.report.EvaluateResultActivity;
import com.AlroTor.ui.report.adapter.WordChooseAdapter;
import com.AlroTor.view.huxing.CircleScaleLayoutManager;
import com.AlroTor.view.huxing.ScrollHelper;
import com.blankj.utilcode.util.ScreenUtils;
import com.kongyu.project.ApkEditorLoader;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

public class WordTestActivity extends PresenterActivity<BaseContract.Presenter> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_rank_list)
    TextView ivRankList;
    @BindView(R.id.check_result)
    TextView checkResult;
    @BindView(R.id.evaluate)
    LinearLayout evaluate;
    @BindView(R.id.rv_choose)
    RecyclerView rv_choose;
    @BindView(R.id.line_ok)
    ImageView lineOk;
    @BindView(R.id.tvStart)
    TextView tvStart;

    private WordChooseAdapter chooseAdapter;
    /**
     * Category names in selector order; setSelectCat finds the server's category by its index in
     * this list.
     */
    private List<String> data= Arrays.asList("四级","六级","考研","GRE","托福","雅思","GMAT");
    /**
     * Position handed to WordChooseAdapter and scrolled to; it keeps its previous value when the
     * category is not found.
     */
    int select=0;

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is supplied for this screen.
        return null;
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        getInitData();
        initView();
    }

    public void initView() {
        // The result link stays hidden until the track response, through setUi, reports a non-zero
        // status.
        checkResult.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.iv_rank_list, R.id.check_result, R.id.evaluate})
    public void onViewClicked(View view) {
        // Dispatches on the id of the tapped view; the ids are the four listed in @OnClick.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_rank_list:
                EvaluateRankingActivity.start(this);
                break;
            case R.id.check_result:
                EvaluateResultActivity.start(this);
                break;
            case R.id.evaluate:
                toNext();
                break;
        }
    }

    private void toNext() {
        // The returned Disposable is handed to addToCompositeDis. Only a response whose code
        // getHttpResSuc accepts opens EvaWordActivity, and errors are only logged.
        addToCompositeDis(HttpUtil.evaStartObservable()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResultBeen<Void>>() {
                    @Override
                    public void accept(ResultBeen<Void> been) throws Exception {
                        if(getHttpResSuc(been.getCode())){
                            EvaWordActivity.start(WordTestActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("测试", String.valueOf(throwable));
                    }
                }));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_evaluate_first;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        // Binds the @BindView fields and the @OnClick handler after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    private void getInitData() {
        HttpUtil.trackObservable()
                .subscribe(new BaseObserver<TrackBeen>() {
                    @Override
                    protected void onSuccess(TrackBeen been) {
                        // The ev count decides the test state, and the survey string picks the
                        // selector position.
                        setUi(been.getEv().getNum());
                        setSelectCat(been.getSurvey());
                    }
                });
    }

    private void setUi(int status){
        // Status 0 hides the result link and shows the not-done image with a start label; every
        // other value shows the link, the done image and a retest label.
        if(status==0){
            checkResult.setVisibility(View.GONE);
            lineOk.setImageResource(R.mipmap.home_word_test_proces_no);
            tvStart.setText("开始测试");
        }else{
            checkResult.setVisibility(View.VISIBLE);
            lineOk.setImageResource(R.mipmap.home_word_test_process);
            tvStart.setText("重新测试");
        }
    }

    /**
     * Maps the category to a selector position one less than its list index, never below 0. For
     * "考研" at index 2, select becomes 1, while "四级" and "六级" at indices 0 and 1 both give 0. The
     * selector is rebuilt even when no name matches.
     */
    private void setSelectCat(String catName){
        Log.e("测试",String.valueOf(catName));
        for(int i=0;i<data.size();i++){
            if(TextUtils.equals(data.get(i),catName)){
                select=i;
                if(select!=0){
                    select=select-1;
                }
                break;
            }
        }
        setChooseRv();
    }

    @SuppressLint("WrongConstant")
    private void setChooseRv(){
        // Builds a circular carousel with items 30 degrees apart and at most three visible. The
        // radius is 40% of the screen height, truncated to int, so a 2000-pixel-tall screen gives
        // 800.
        CircleScaleLayoutManager layoutManager = new CircleScaleLayoutManager(this);
        layoutManager.setAngleInterval(30);
        layoutManager.setRadius((int) (ScreenUtils.getScreenHeight() * 0.4));
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setMaxVisibleItemCount(3);
        rv_choose.setLayoutManager(layoutManager);
         // A new adapter is created on each call and constructed with select.
         chooseAdapter = new WordChooseAdapter(select);
        rv_choose.setAdapter(chooseAdapter);
        // The scroll to select is posted 1000 ms later on the RecyclerView's queue rather than
        // issued right after setAdapter.
        rv_choose.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScrollHelper.smoothScrollToPosition(rv_choose, layoutManager, select);
            }
        },1000);
    }
}
