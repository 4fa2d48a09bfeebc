package com.AlroTor.ui.pk;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.EventPkListData;
import com.AlroTor.bean.JPushData;
import com.AlroTor.bean.PkingData;
import com.AlroTor.factory.Factory;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.pk.adapter.PkAnswerAdapter;
import com.AlroTor.ui.pk.been.PKAnswerBean;
import com.AlroTor.ui.pk.been.PkQuestionBean;
import com.AlroTor.ui.pk.been.RobotAnswerBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.HttpUtils;
import com.AlroTor.utils.RxHelper;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.LoadingCustomView;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers a PK's words, each within QUESTION_SECONDS. The rival's progress comes to onEvent: the
 * recorded answers of a robot or a challenger are replayed with their durations. Online, the
 * result is polled at the end until the rival is done too; a challenge (type CHALLENGE) is sent at
 * the end, and answered alone when the rival has not answered yet.
 */
public class PkActivity extends AbsBaseActivity {
    private static final String TAG = "PkActivity";
    public static final int CHALLENGE = 1000;
    private static final int QUESTION_SECONDS = 10;

    // Bound by PkActivity_ViewBinding.
    CircleImageView userImage;
    TextView userCorrectRate;
    TextView timer;
    CircleImageView rivalImage;
    TextView rivalCurrentRate;
    LoadingCustomView pkProgress;
    TextView word;
    RecyclerView pkRl;
    TextView userCurrent;
    TextView rivalCurrent;
    ImageView pkWaitAnimator;
    AutoRelativeLayout pkWaitRl;
    AutoRelativeLayout rl_pk_container;
    RelativeLayout rl_personal_info;
    TextView tv_personal_rate;
    TextView tv_personal_timer;

    // The rival's answers so far and how many were right.
    int i;
    int correctNum;

    private static Disposable countdown;
    private final int[] frames = {R.mipmap.pk_loading_1, R.mipmap.pk_loading_2, R.mipmap.pk_loading_3, R.mipmap.pk_loading_4};
    private EventPkListData data;
    private int type;
    private List<PkQuestionBean> questions;
    private int current;
    private PkAnswerAdapter adapter;
    // Taps count only while a question waits for its answer.
    private boolean canAnswer;
    private boolean answered;
    private int answerType;
    private int time;
    private long questionStart;
    private int userCorrect;
    private final ArrayList<PKAnswerBean> answers = new ArrayList<>();
    private int rivalUid;
    private int rivalTime;
    private Disposable poll;
    private ValueAnimator waitAnimator;

    public static void start(Context context, EventPkListData data, int type) {
        context.startActivity(new Intent(context, PkActivity.class).putExtra("data", data).putExtra("type", type));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        data = (EventPkListData) getIntent().getSerializableExtra("data");
        type = getIntent().getIntExtra("type", 0);
        return data != null;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        GlideUtils.loadCircle(this, SharedPreferencesUtils.getImage(this), userImage);
        GlideUtils.loadCircle(this, data.getImage(), rivalImage);
        adapter = new PkAnswerAdapter(this, new PkActivityAnswerListener(this));
        pkRl.setLayoutManager(new LinearLayoutManager(this));
        pkRl.setAdapter(adapter);
        // A robot's or a challenger's answers come with the words; a live rival's arrive as given.
        rivalUid = data.getWordsId().get(0).getUid();
        boolean alone = type == CHALLENGE && rivalUid == 0;
        rl_pk_container.setVisibility(alone ? View.GONE : View.VISIBLE);
        rl_personal_info.setVisibility(alone ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        addToCompositeDis(HttpUtil.pkQuestions(data.getId()).subscribe(result -> {
            if (!getHttpResSuc(result.getCode())) {
                toTast(result.getMessage());
                return;
            }
            questions = result.getData();
            showQuestion();
            addToCompositeDis(RxHelper.interval(100).subscribe(new PkTimerConsumer(this)));
            if (rivalUid != 0) {
                replayNext();
            }
        }, this::onError));
    }

    private void onError(Throwable throwable) {
        toTast(HttpUtils.onError(throwable));
    }

    private void showQuestion() {
        PkQuestionBean question = questions.get(current);
        word.setText(question.getWord());
        adapter.setQuestion(question);
        answered = false;
        canAnswer = true;
        questionStart = SystemClock.uptimeMillis();
        countdown = RxHelper.countdown(QUESTION_SECONDS).subscribe(new PkCountdownConsumer(this));
    }

    private void tick() {
        pkProgress.setProgress(100 - (SystemClock.uptimeMillis() - questionStart) / (QUESTION_SECONDS * 10f));
    }

    /**
     * Records the answer to the current question: a timed-out one is wrong and took the whole time.
     * Online, each answer is sent at once, so the rival sees it.
     */
    private void submitAnswer(boolean timeout) {
        PKAnswerBean answer = new PKAnswerBean(SharedPreferencesUtils.getUserId(this), timeout ? 0 : answerType,
                timeout ? QUESTION_SECONDS : time);
        answers.add(answer);
        String rate = Math.round(userCorrect * 100f / answers.size()) + "%";
        userCurrent.setText(answers.size() + "/" + questions.size());
        userCorrectRate.setText(rate);
        tv_personal_rate.setText(rate);
        if (type != CHALLENGE) {
            HttpUtil.pkAnswer(data.getId(), Factory.getGson().toJson(Collections.singletonList(answer)))
                    .subscribe(new PkNoopResultConsumer(this), this::onError);
        }
    }

    void pkNext(boolean timeout) {
        countdown.dispose();
        if (timeout) {
            // Not answerable any more, also when it was the last question.
            canAnswer = false;
            submitAnswer(true);
        }
        current++;
        if (current < questions.size()) {
            showQuestion();
        } else if (type == CHALLENGE) {
            HttpUtil.pkAnswer(data.getId(), Factory.getGson().toJson(answers)).subscribe(new PkChallengeObserver(this));
        } else {
            addToCompositeDis(HttpUtil.pkPoll(data.getId()).subscribe(new PkMatchResultConsumer(this), this::onError));
        }
    }

    /**
     * Waits for the rival to finish, asking the server every two seconds.
     */
    void waiteMatch() {
        pkWaitRl.setVisibility(View.VISIBLE);
        waitAnimator = ValueAnimator.ofInt(0, frames.length);
        waitAnimator.setDuration(frames.length * 150);
        waitAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waitAnimator.addUpdateListener(new PkWaitAnimatorUpdateListener(this));
        waitAnimator.start();
        netPoll();
    }

    void netPoll() {
        poll = HttpUtil.pkPoll(data.getId()).subscribe(new PkPollResultConsumer(this), this::onError);
    }

    private void replayNext() {
        RobotAnswerBean answer = data.getWordsId().get(i);
        addToCompositeDis(Observable.just(new PKAnswerBean(answer.getUid(), answer.getType(), answer.getDuration()))
                .flatMap(new PkAnswerToJPushFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PkJPushDataConsumer(this)));
    }

    /**
     * The rival answered a question (type 4). Once the rival has finished while the user waits,
     * the result is fetched at once.
     */
    public void onEvent(JPushData<PkingData> data) {
        PkingData.UserBean rival = data.getMessage().getUser1();
        rivalUid = rival.getUid();
        rivalCurrent.setText(rival.getNum() + "/" + questions.size());
        rivalCurrentRate.setText(rival.getAccuracy() + "%");
        if (StringUtils.StringToInt(rival.getNum()) == questions.size() && poll != null && !isFinishing()) {
            poll.dispose();
            HttpUtil.pkResult(this.data.getId()).subscribe(new PkResultObserver(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.dispose();
        }
        if (poll != null) {
            poll.dispose();
        }
        if (waitAnimator != null) {
            waitAnimator.cancel();
        }
    }

    static boolean _access$000(PkActivity activity) {
        return activity.canAnswer;
    }

    static boolean _access$002(PkActivity activity, boolean canAnswer) {
        return activity.canAnswer = canAnswer;
    }

    static Disposable _access$100() {
        return countdown;
    }

    static boolean _access$200(PkActivity activity) {
        return activity.answered;
    }

    static boolean _access$202(PkActivity activity, boolean answered) {
        return activity.answered = answered;
    }

    static List<PkQuestionBean.OptionBean> _access$300(PkActivity activity) {
        return activity.questions.get(activity.current).getOptions();
    }

    static int _access$402(PkActivity activity, int answerType) {
        return activity.answerType = answerType;
    }

    static int _access$508(PkActivity activity) {
        return activity.userCorrect++;
    }

    static PkAnswerAdapter _access$600(PkActivity activity) {
        return activity.adapter;
    }

    static void _access$700(PkActivity activity, boolean timeout) {
        activity.submitAnswer(timeout);
    }

    static void _access$800(PkActivity activity, Disposable disposable) {
        activity.addToCompositeDis(disposable);
    }

    static boolean _access$900(PkActivity activity, int code) {
        return activity.getHttpResSuc(code);
    }

    static String _access$1000(PkActivity activity) {
        return activity.data.getId();
    }

    static int _access$1100(PkActivity activity) {
        return activity.rivalUid;
    }

    static List<PKAnswerBean> _access$1200(PkActivity activity) {
        return activity.answers;
    }

    static int[] _access$1300(PkActivity activity) {
        return activity.frames;
    }

    static void _access$1400(PkActivity activity) {
        activity.tick();
    }

    static boolean _access$1500(PkActivity activity, int code) {
        return activity.getHttpResSuc(code);
    }

    static void _access$1600(PkActivity activity, Disposable disposable) {
        activity.poll = disposable;
    }

    static List<RobotAnswerBean> _access$1700(PkActivity activity) {
        return activity.data.getWordsId();
    }

    static void _access$1800(PkActivity activity) {
        activity.replayNext();
    }

    static int _access$1900(PkActivity activity) {
        return activity.rivalTime;
    }

    static int _access$1902(PkActivity activity, int rivalTime) {
        return activity.rivalTime = rivalTime;
    }

    static String _access$2000() {
        return TAG;
    }

    static int _access$2102(PkActivity activity, int time) {
        return activity.time = time;
    }
}
