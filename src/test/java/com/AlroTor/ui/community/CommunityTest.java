package com.AlroTor.ui.community;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.host;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.toast;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.comment.CommentNewBean;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.bean.community.CommunityTypeBean;
import com.AlroTor.bean.download.DownloadLv0Bean;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.community.activity.CommunityActiveDetailActivity;
import com.AlroTor.ui.community.activity.CommunityNewsDetailActivity;
import com.AlroTor.ui.community.activity.CommunityResourceDetailActivity;
import com.AlroTor.ui.community.download.CommunityDownloadActivity;
import com.AlroTor.ui.community.fragment.CommunityActiveFragment;
import com.AlroTor.ui.community.fragment.CommunityNewsFragment;
import com.AlroTor.ui.community.fragment.CommunityResourceFragment;
import com.AlroTor.ui.pk.CircleGroupActivity;
import com.AlroTor.utils.JsonUtil;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The exam communities' lists, news, resources with their files, activities and groups. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() throws Exception {
        ScreenSupport.logIn();
    }

    private <T extends Activity> T open(Class<T> screen, String id, String type) {
        return ScreenSupport.open(screen, new Intent(app, screen).putExtra(Intent.EXTRA_TEXT, id).putExtra(Intent.EXTRA_TITLE, type));
    }

    private String title(RecyclerView list, int row) {
        return ((CommunityNewsBean) rows(list).get(row)).getTitle();
    }

    /** Writes into the comment box that the last tap opened and sends it. */
    private void send(String text) {
        PopupWindow box = shadowOf(app).getLatestPopupWindow();
        EditText input = box.getContentView().findViewById(R.id.et_comment);
        input.setText(input.getText() + text);
        box.getContentView().findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void chooseACommunityAndBrowseItsLists() {
        Activity select = ScreenSupport.open(SelectCommunityTypeActivity.class, new Intent());
        clickRow(select.findViewById(R.id.recycler), 0, 0);
        assertTrue(select.isFinishing());
        String type = JsonUtil.fromJson(SharedPreferencesUtils.getCommunityType(app), CommunityTypeBean.class).getType();
        assertEquals("3", type);

        RecyclerView news = host(CommunityNewsFragment.newInstance(type)).findViewById(R.id.rv_list);
        RecyclerView activities = host(CommunityActiveFragment.newInstance(type)).findViewById(R.id.rv_list);
        RecyclerView resources = host(CommunityResourceFragment.newInstance(type)).findViewById(R.id.rv_list);
        until(() -> rows(news).size() == 1 && rows(activities).size() == 1 && rows(resources).size() == 1);
        assertEquals("GMAT考试费用调整说明", title(news, 0));
        assertEquals("GMAT逻辑公开课", title(activities, 0));

        // Another community chosen: the lists follow it; the kao yan site keeps news and activities apart.
        RxBus.get().post("REFRESH_COMMUNITY_TYPE", "50");
        until(() -> "考研英语一作文备考建议".equals(title(news, 0)) && "考研英语直播公开课".equals(title(activities, 0)));
        assertEquals(1, rows(news).size());
        clickRow(news, 0, 0);
        Intent detail = opened(CommunityNewsDetailActivity.class);
        assertEquals("3", detail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("50", detail.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void everyExamSiteAnswersInItsOwnShape() {
        String[][] typeAndNews = {{"3", "4"}, {"42", "5"}, {"101", "6"}, {"9", "7"}, {"50", "3"}};
        for (String[] item : typeAndNews) {
            RecyclerView list = host(CommunityNewsFragment.newInstance(item[0])).findViewById(R.id.rv_list);
            until(() -> rows(list).size() == 1);
            CommunityNewsDetailActivity news = open(CommunityNewsDetailActivity.class, item[1], item[0]);
            waitText(news, R.id.tv_content_title, title(list, 0));
        }
    }

    @Test
    public void readNewsThenCommentReplyAndLike() {
        CommunityNewsDetailActivity news = open(CommunityNewsDetailActivity.class, "1", "103");
        waitText(news, R.id.tv_content_title, "2026年上半年四六级考试报名通知");
        assertEquals("四级听力新题型解析", title(news.findViewById(R.id.hot_recommend).findViewById(R.id.rv_comment), 0));

        RecyclerView comments = news.findViewById(R.id.commentView).findViewById(R.id.rv_comment);
        click(news.findViewById(R.id.rl_comment_area));
        send("报名时间记住了");
        until(() -> rows(comments).size() == 1);
        clickRow(comments, 0, 0);
        send("谢谢");
        until(() -> ((CommentNewBean) rows(comments).get(0)).getChild().size() == 1);
        assertEquals("谢谢", ((CommentNewBean) rows(comments).get(0)).getChild().get(0).getContent());

        TextView like = (TextView) clickRow(comments, 0, R.id.tv_like);
        until(() -> "1".equals(like.getText().toString()));
        like.performClick();
        until(() -> "已经赞过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", like.getText().toString());
    }

    @Test
    public void ieltsNewsTakeCommentsButNoLikes() {
        CommunityNewsDetailActivity news = open(CommunityNewsDetailActivity.class, "6", "101");
        waitText(news, R.id.tv_content_title, "雅思口语新题季开启");
        RecyclerView comments = news.findViewById(R.id.commentView).findViewById(R.id.rv_comment);
        click(news.findViewById(R.id.rl_comment_area));
        send("Part 2 变化大吗");
        until(() -> rows(comments).size() == 1);
        assertEquals("Part 2 变化大吗", ((CommentNewBean) rows(comments).get(0)).getContent());
        clickRow(comments, 0, R.id.tv_like);
        assertEquals("暂不支持点赞哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAResourceAfterReplying() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, the public folders lie in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        CommunityResourceDetailActivity resource = open(CommunityResourceDetailActivity.class, "14", "103");
        RecyclerView files = resource.findViewById(R.id.rv_download);
        until(() -> rows(files).size() == 1);
        clickRow(files, 0, 0);
        until(() -> "回复后才能下载哦！".equals(toast()));

        click(resource.findViewById(R.id.rl_comment_area));
        send("谢谢分享");
        RecyclerView comments = resource.findViewById(R.id.commentView).findViewById(R.id.rv_comment);
        until(() -> rows(comments).size() == 1);
        clickRow(files, 0, 0);
        CommunityDownloadActivity downloads = next(CommunityDownloadActivity.class);
        RecyclerView list = downloads.findViewById(R.id.rv_download);
        until(() -> rows(list).stream().anyMatch(row -> "已下载(1)".equals(((DownloadLv0Bean) row).header)));
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "四级高频词汇表.txt");
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").startsWith("四级高频词汇表"));

        // The downloaded file opens in a viewer, which is given a content address it may read.
        clickRow(list, rows(list).size() - 1, 0);
        Intent view = until(() -> shadowOf(app).getNextStartedActivity());
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aResourceCommentWithAnEmailAddressIsSentWhole() {
        CommunityResourceDetailActivity resource = open(CommunityResourceDetailActivity.class, "14", "103");
        click(resource.findViewById(R.id.rl_comment_area));
        send("mail me at a@b.com");
        RecyclerView comments = resource.findViewById(R.id.commentView).findViewById(R.id.rv_comment);
        until(() -> rows(comments).size() == 1);
        assertEquals("mail me at a@b.com", ((CommentNewBean) rows(comments).get(0)).getContent());
        assertFalse(resource.isFinishing());
    }

    @Test
    public void activitiesAndTheStudyGroup() {
        CommunityActiveDetailActivity openClass = open(CommunityActiveDetailActivity.class, "10", "3");
        waitText(openClass, R.id.tv_content_title, "GMAT逻辑公开课");
        CommunityActiveDetailActivity cet = open(CommunityActiveDetailActivity.class, "8", "103");
        waitText(cet, R.id.tv_content_title, "四级百日打卡挑战");

        Activity group = ScreenSupport.open(CircleGroupActivity.class, new Intent(app, CircleGroupActivity.class).putExtra(Intent.EXTRA_TEXT, "103"));
        until(() -> group.findViewById(R.id.tv_empty_view).getVisibility() != android.view.View.VISIBLE);
        click(group.findViewById(R.id.tv_participate));
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.bt_sign).performClick();
        assertEquals("demo_foursix_group", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
    }
}
