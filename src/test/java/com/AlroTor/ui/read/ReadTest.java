package com.AlroTor.ui.read;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.host;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.toast;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.AlroTor.R;
import com.AlroTor.bean.comment.CommentBean;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.bean.read.ReadDayBean;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.leibean.MyLeiBeanActivity;
import com.AlroTor.ui.other.BeanDetailActivity;
import com.AlroTor.ui.read.fragment.ArticleTeachFragment;
import com.AlroTor.ui.read.fragment.ReadFragment;
import com.AlroTor.ui.read.fragment.WordDetailListFragment;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reading tab and its screens, for the demo user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReadTest {

    @Before
    public void login() throws Exception {
        ScreenSupport.logIn();
    }

    private static int status(RecyclerView days, int row) {
        return ((ReadDayBean) rows(days).get(row)).getStatus();
    }

    @Test
    public void browseProgrammes() throws Exception {
        FragmentActivity tab = host(ReadFragment.newInstance());
        ViewPager banner = tab.findViewById(R.id.bookBanner);
        until(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals("《小王子》精读", text(tab, R.id.readTitle));
        banner.setCurrentItem(1);
        assertEquals("英语短文试读", text(tab, R.id.readTitle));
        // the trial programme opens its days at once, the other one its detail page
        banner.getChildAt(1).findViewById(R.id.itemBookIv).performClick();
        next(ReadTaskActivity.class);
        banner.getChildAt(0).findViewById(R.id.itemBookIv).performClick();
        next(ActivityDetailActivity.class);
    }

    @Test
    public void programmeDetailCommentsLikeCollectShare() throws Exception {
        ActivityDetailActivity detail = open(ActivityDetailActivity.class, new Intent().putExtra("actId", "1"));
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        until(() -> text(detail, R.id.tv_act_title).equals("《小王子》精读") && rows(comments).size() == 1);
        click(detail.findViewById(R.id.tv_like));
        until(() -> detail.findViewById(R.id.tv_like).isSelected());
        assertEquals("1", text(detail, R.id.tv_like));
        click(detail.findViewById(R.id.tv_collect));
        until(() -> detail.findViewById(R.id.tv_collect).isSelected());
        ((EditText) detail.findViewById(R.id.et_comment)).setText("写得真好");
        click(detail.findViewById(R.id.tv_send));
        until(() -> rows(comments).size() == 2);
        assertEquals("写得真好", ((CommentBean) rows(comments).get(0)).getContent());
        clickRow(comments, 1, R.id.tv_comment_count);
        until(() -> ((CommentBean) rows(comments).get(1)).isLike());
        assertEquals("1", ((CommentBean) rows(comments).get(1)).getLikeNum());
        click(detail.findViewById(R.id.tv_right_btn));
        click(detail.findViewById(R.id.tv_join));
        next(PayReadActivity.class);
    }

    @Test
    public void payForAProgrammeAlipayUnpaidThenBeans() throws Exception {
        PayReadActivity pay = open(PayReadActivity.class, new Intent().putExtra("dataId", "1"));
        until(() -> text(pay, R.id.tv_act_name).equals("《小王子》精读"));
        // beans are capped by the price (500 for 5 yuan), then by the balance of 20
        EditText beans = pay.findViewById(R.id.et_discount_leibean);
        beans.setText("9999");
        assertEquals("20", beans.getText().toString());
        click(pay.findViewById(R.id.tv_pay_now));
        until(() -> "支付失败".equals(toast()));
        assertFalse(await(HttpUtil.getActDetail("1")).getData().getRead().isApply());

        user().addProperty("integral", 600);
        PayReadActivity again = open(PayReadActivity.class, new Intent().putExtra("dataId", "1"));
        until(() -> text(again, R.id.tv_total_leibean).equals("600"));
        ((EditText) again.findViewById(R.id.et_discount_leibean)).setText("500");
        click(again.findViewById(R.id.tv_pay_now));
        until(again::isFinishing);
        next(ReadTaskActivity.class);
        assertEquals(100, user().get("integral").getAsInt());
        assertTrue(await(HttpUtil.getActDetail("1")).getData().getRead().isApply());
    }

    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void readADayOfTheTrial() throws Exception {
        ReadTaskActivity days = open(ReadTaskActivity.class, new Intent().putExtra("dataId", "4"));
        RecyclerView list = days.findViewById(R.id.recycler);
        until(() -> rows(list).size() == 4);
        assertEquals(-1, status(list, 0));
        assertEquals(99, status(list, 3));
        // the second half of the trial asks to join
        clickRow(list, 3, 0);
        next(ActivityDetailActivity.class);
        clickRow(list, 0, 0);
        ReadTaskDetailActivity day = next(ReadTaskDetailActivity.class);
        until(() -> text(day, R.id.tv_article_title).equals("A Rainy Day"));
        until(() -> page(day, WordDetailListFragment.class) != null && page(day, ArticleTeachFragment.class) != null);
        RecyclerView words = page(day, WordDetailListFragment.class).findViewById(R.id.recycler);
        RecyclerView handout = page(day, ArticleTeachFragment.class).findViewById(R.id.recycler);
        until(() -> rows(words).size() == 1 && rows(handout).size() == 1);
    }

    @Test
    public void quizOnAnArticle() throws Exception {
        ReadArticleDetailActivity article = open(ReadArticleDetailActivity.class, new Intent().putExtra("dayId", "41"));
        until(() -> text(article, R.id.tv_article_title).equals("A Rainy Day"));
        click(article.findViewById(R.id.btn_make_article));
        MakeArticleActivity quiz = next(MakeArticleActivity.class);
        click(quiz.findViewById(R.id.tv_next));
        assertEquals("请选择您的答案", toast());
        clickRow(quiz.findViewById(R.id.recycler), 0, 0);
        click(quiz.findViewById(R.id.tv_next));
        until(quiz::isFinishing);
        MakeArticleResultActivity result = next(MakeArticleResultActivity.class);
        assertEquals("正确答案 :A", text(result, R.id.tv_correct_answer));
        ReadTaskActivity days = open(ReadTaskActivity.class, new Intent().putExtra("dataId", "4"));
        RecyclerView list = days.findViewById(R.id.recycler);
        until(() -> rows(list).size() == 4);
        assertEquals(1, status(list, 0));
    }

    @Test
    public void reportsCountTheDaysRead() throws Exception {
        await(HttpUtil.pushArticleAnswer("41", "[{\"answer\":\"A\",\"questionId\":\"41-1\"}]"));
        WordReportActivity report = open(WordReportActivity.class, new Intent());
        until(() -> text(report, R.id.tv_read_article_num).equals("1"));
        assertEquals("1", text(report, R.id.tv_read_day));
        assertEquals("1", text(report, R.id.tv_read_word_num));
        ReadReportActivity calendar = open(ReadReportActivity.class, new Intent().putExtra("dayId", "0"));
        until(() -> text(calendar, R.id.tv_article_total).equals("1"));
        assertEquals("连续打卡1天", text(calendar, R.id.tv_connect_sign));
    }

    @Test
    public void cataloguesOfBooksWordListsAndHandouts() throws Exception {
        user().addProperty("integral", 100);
        assertTrue(await(HttpUtil.payOnlyBean("4", 100)).isSuccess());
        FineBookActivity books = open(FineBookActivity.class, new Intent());
        RecyclerView list = books.findViewById(R.id.recyclerView);
        until(() -> rows(list).size() == 2);
        clickRow(list, 0, R.id.itemReadNow);
        next(ActivityDetailActivity.class);
        clickRow(list, 1, 0);
        next(ReadTaskActivity.class);
        ReadADActivity.show(books, (ReadActivity) rows(list).get(0));
        next(ReadADActivity.class);

        WordAndTeachActivity teach = open(WordAndTeachActivity.class,
                new Intent().putExtra("type", WordAndTeachActivity.TYPE_TEACH));
        RecyclerView programmes = teach.findViewById(R.id.recycler);
        until(() -> rows(programmes).size() == 2);
        clickRow(programmes, 1, 0);
        WordAndTeachDetailActivity handouts = next(WordAndTeachDetailActivity.class);
        RecyclerView opened = handouts.findViewById(R.id.recycler);
        until(() -> rows(opened).size() == 1);
        clickRow(opened, 0, 0);
        TeachDetailActivity handout = next(TeachDetailActivity.class);
        RecyclerView sentences = handout.findViewById(R.id.recycler);
        until(() -> rows(sentences).size() == 1);
    }

    @Test
    public void beansPages() throws Exception {
        PayReadActivity pay = open(PayReadActivity.class, new Intent().putExtra("dataId", "1"));
        click(pay.findViewById(R.id.tv_how_get_bean));
        assertEquals("我的雷豆", text(next(MyLeiBeanActivity.class), R.id.tv_title));
        BeanDetailActivity detail = open(BeanDetailActivity.class, new Intent());
        assertEquals("明细", text(detail, R.id.title_t));
        click(detail.findViewById(R.id.back));
        assertTrue(detail.isFinishing());
    }
}
