package com.AlroTor.ui.pk;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.idle;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.bean.EventPkListData;
import com.AlroTor.bean.UserData;
import com.AlroTor.factory.Factory;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.personalCenter.MusicSwitchActivity;
import com.AlroTor.ui.pk.adapter.ChallengeAdapter;
import com.AlroTor.ui.pk.adapter.PkRankAdapter;
import com.AlroTor.ui.pk.been.PkQuestionBean;
import com.AlroTor.ui.pk.been.PkRankBean;
import com.AlroTor.ui.pk.been.RobotAnswerBean;
import com.AlroTor.ui.pk.fragment.ChallengedZoneFragment;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.view.dialog.PkRewardDialog;
import com.AlroTor.view.dialog.SimpleCommonTipDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The PK screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "io.reactivex")  // RxJava's timers on the looper's clock
public class PkTest {

    /** Recorded answers replay on computation's time, which only the test moves on. */
    private TestScheduler time;

    @Before
    public void setUp() throws Exception {
        ScreenSupport.logIn();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
    }

    /** Taps an option of the question once it shows, and lets the screen go on. */
    private static void answer(PkActivity pk, PkQuestionBean question, int option) {
        until(() -> question.getWord().equals(pk.word.getText().toString()));
        clickRow(pk.pkRl, option, 0);
        idle(300);
    }

    /** Clicks the sure button of the tip dialog the activity shows. */
    private static void sure(FragmentActivity activity) {
        until(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SimpleCommonTipDialog && f.getView() != null).findFirst().orElse(null))
                .getView().findViewById(R.id.tv_sure).performClick();
    }

    // The PK profile and the way to the modes.
    @Test
    public void profileShowsAndOnlineOpensMatching() {
        PKPageActivity page = open(PKPageActivity.class, new Intent());
        until(() -> page.win_num.getText().length() > 0);
        assertEquals("win：6", page.win_num.getText().toString());
        assertEquals("2350", page.vocabulary.getText().toString());
        // Lily's challenge waits for an answer; Lily and 阿杰 have more points.
        assertEquals(View.VISIBLE, page.tv_msg_num.getVisibility());
        assertEquals("1", page.tv_msg_num.getText().toString());
        assertEquals("3", page.tv_rank_num.getText().toString());

        page.findViewById(R.id.ll_pk_online).performClick();
        next(PKHomeActivity.class);
    }

    // Online PK against the robot, from matching to the result.
    @Test
    public void noRivalInTimeMeansTheRobotAndBothCountsShowAtTheEnd() {
        PKHomeActivity home = open(PKHomeActivity.class, new Intent());
        idle(10000);
        until(() -> home.pkButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.name2.getVisibility());
        home.pking.performClick();

        PkActivity pk = next(PkActivity.class);
        EventPkListData data = (EventPkListData) pk.getIntent().getSerializableExtra("data");
        List<PkQuestionBean> questions = await(HttpUtil.pkQuestions(data.getId())).getData();
        for (PkQuestionBean question : questions.subList(0, 7)) {
            answer(pk, question, question.getAnswer());
        }
        idle(10000);  // the last one runs out of time
        assertEquals("8/8", pk.userCurrent.getText().toString());

        PKResultActivity result = next(PKResultActivity.class);
        until(() -> result.userCurrentNum.getText().length() > 0);
        assertEquals("正确：7", result.userCurrentNum.getText().toString());
        assertEquals("错误：1", result.userErrorNum.getText().toString());
        assertEquals("正确：" + robotRight(data), result.matchCurrentNum.getText().toString());
        assertEquals("错误：" + (8 - robotRight(data)), result.matchErrorNum.getText().toString());
    }

    // Online PK with the PK music switched off: the match plays no music.
    @Test
    public void noMatchMusicWithItsSwitchOff() {
        open(MusicSwitchActivity.class, new Intent()).findViewById(R.id.pk_bg_music_switch).performClick();
        open(PKHomeActivity.class, new Intent());
        idle(1000);
        assertFalse(MyApplication.mediaPlayer.isPlaying());
    }

    // The rank, last month's reward, and a challenge sent from it.
    @Test
    public void rankListsByPointsAndChallengesARow() {
        PkRankActivity rank = open(PkRankActivity.class, new Intent());
        until(() -> rank.recycler.getAdapter().getItemCount() == 4);
        PkRankAdapter adapter = (PkRankAdapter) rank.recycler.getAdapter();
        assertEquals("Lily", ((PkRankBean) adapter.getItem(0)).getNickname());
        assertEquals("Mia", ((PkRankBean) adapter.getItem(3)).getNickname());
        assertTrue(rank.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PkRewardDialog));

        clickRow(rank.recycler, 3, R.id.tv_start_pk);
        sure(rank);
        PkActivity pk = next(PkActivity.class);
        assertEquals(PkActivity.CHALLENGE, pk.getIntent().getIntExtra("type", 0));
        assertEquals(8, ((EventPkListData) pk.getIntent().getSerializableExtra("data")).getWordsId().size());
    }

    // A received challenge is taken up, answered, and its result seen from the list.
    @Test
    public void acceptAnswerAndSeeTheResult() {
        ActivityController<PKFightActivity> controller = Robolectric.buildActivity(PKFightActivity.class).setup();
        PKFightActivity fight = controller.get();
        fight.viewpager.setCurrentItem(1);
        RecyclerView received = until(() -> fight.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChallengedZoneFragment).findFirst()
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.recycler))
                .filter(list -> list.getAdapter().getItemCount() == 1).orElse(null));
        clickRow(received, 0, 0);
        sure(fight);

        PkActivity pk = next(PkActivity.class);
        assertEquals(View.VISIBLE, pk.rl_pk_container.getVisibility());  // against Lily's recorded answers
        EventPkListData data = (EventPkListData) pk.getIntent().getSerializableExtra("data");
        List<PkQuestionBean> questions = await(HttpUtil.pkQuestions(data.getId())).getData();
        for (PkQuestionBean question : questions) {
            answer(pk, question, question.getAnswer());
        }
        PKChallengeActivity answers = next(PKChallengeActivity.class);
        assertEquals("正确 :8", answers.tv_correct_num.getText().toString());

        // Back on the list, the challenge is over: Lily had 6 right.
        controller.pause().resume();
        until(() -> ((ChallengeAdapter) received.getAdapter()).getItem(0).getType() == 1);
        clickRow(received, 0, 0);
        PKResultActivity result = next(PKResultActivity.class);
        until(() -> result.matchCurrentNum.getText().length() > 0);
        assertEquals("正确：8", result.userCurrentNum.getText().toString());
        assertEquals("正确：6", result.matchCurrentNum.getText().toString());
        assertEquals(View.VISIBLE, result.userVictory.getVisibility());
    }

    // The PK articles of a kind, and one of them read.
    @Test
    public void wordGroupArticlesOpen() {
        ActiveActivity active = open(ActiveActivity.class, new Intent());
        active.findViewById(R.id.tv_word_group).performClick();
        PkWordActivity list = next(PkWordActivity.class);
        RecyclerView.Adapter<?> adapter = list.pkWordRl.getAdapter();
        // Its rows: the refresh header, the two word group articles, the load-more footer.
        until(() -> adapter.getItemCount() == 4);

        clickRow(list.pkWordRl, 2, 0);
        PkDiscoverDetailActivity detail = next(PkDiscoverDetailActivity.class);
        assertEquals("一周记住 30 个学术高频词", detail.titleT.getText().toString());
    }

    // Rules the screens rest on.
    @Test
    public void theRobotsAnswersReplayAsTheRivalsProgress() {
        await(HttpUtil.pkMatch());
        EventPkListData data = await(HttpUtil.robotChose(await(HttpUtil.pkRobot()).getData().getId(), 1)).getData();
        PkActivity pk = open(PkActivity.class, new Intent().putExtra("data", data));
        until(() -> {
            time.advanceTimeBy(1, TimeUnit.SECONDS);
            return pk.rivalCurrent.getText().toString().equals("8/8");
        });
        assertEquals(Math.round(robotRight(data) * 100 / 8f) + "%", pk.rivalCurrentRate.getText().toString());
    }

    @Test
    public void aWrongTapCountsWrongButForOneUser() {
        EventPkListData data = await(HttpUtil.startChallenge("2")).getData();
        List<PkQuestionBean> questions = await(HttpUtil.pkQuestions(data.getId())).getData();
        PkActivity pk = open(PkActivity.class, new Intent().putExtra("data", data).putExtra("type", PkActivity.CHALLENGE));
        for (PkQuestionBean question : questions.subList(0, 2)) {
            answer(pk, question, (question.getAnswer() + 1) % 4);
            // The second time as user 36927, whose answers are all recorded as right.
            SharedPreferencesUtils.setLogin(pk, Factory.getGson().fromJson("{\"uid\":\"36927\"}", UserData.class));
        }
        assertEquals("0%", pk.tv_personal_rate.getText().toString());
        assertEquals(0, PkActivity._access$1200(pk).get(0).getType());
        assertEquals(1, PkActivity._access$1200(pk).get(1).getType());
    }

    private static int robotRight(EventPkListData data) {
        int right = 0;
        for (RobotAnswerBean answer : data.getWordsId()) {
            right += answer.getType();
        }
        return right;
    }
}
