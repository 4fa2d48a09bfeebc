package com.AlroTor.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.EventPkListData;
import com.AlroTor.bean.PkResultBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.pk.adapter.PkChallengeResultAdapter;
import com.AlroTor.ui.pk.been.ChallengeBean;
import com.AlroTor.ui.pk.been.PKAnswerBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.ShareUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * The result of a PK: both players' right and wrong counts, the winner, and the answers of the
 * player whose portrait is chosen. "Again" starts a new online match, or challenges the same rival
 * again when the PK was a challenge.
 */
public class PKResultActivity extends AbsBaseActivity {

    // Bound by PKResultActivity_ViewBinding.
    ImageView back;
    CircleImageView userImage;
    CircleImageView matchImage;
    ImageView pkVs;
    TextView userName;
    TextView userCurrentNum;
    TextView userErrorNum;
    TextView matchName;
    TextView matchCurrentNum;
    TextView matchErrorNum;
    TextView share;
    ImageView pkResultBg;
    RelativeLayout imageRl;
    ImageView userVictory;
    ImageView matchVictory;
    ImageView matchBig;
    ImageView userBig;
    RecyclerView wordList;
    TextView againPk;
    NestedScrollView scrollView;
    RelativeLayout rl_btn;
    LinearLayout ll_qr_code;

    private PkResultBeen result;
    private String id;
    private String uid;
    private int type;
    private final PkChallengeResultAdapter adapter = new PkChallengeResultAdapter();

    public static void start(Context context, PkResultBeen data) {
        context.startActivity(new Intent(context, PKResultActivity.class).putExtra("data", data));
    }

    public static void start(Context context, ChallengeBean item, int type) {
        start(context, item.getId(), "", type);
    }

    /**
     * uid: the rival's, challenged again from here when type is PkActivity.CHALLENGE.
     */
    public static void start(Context context, String id, String uid, int type) {
        context.startActivity(new Intent(context, PKResultActivity.class)
                .putExtra("id", id).putExtra("uid", uid).putExtra("type", type));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk_result;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        result = (PkResultBeen) getIntent().getSerializableExtra("data");
        id = getIntent().getStringExtra("id");
        uid = getIntent().getStringExtra("uid");
        type = getIntent().getIntExtra("type", 0);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        wordList.setLayoutManager(new LinearLayoutManager(this));
        wordList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        if (result != null) {
            showResult();
            return;
        }
        HttpUtil.pkResult(id).subscribe(new BaseObserver<PkResultBeen>(this) {
            @Override
            protected void onSuccess(PkResultBeen data) {
                if (data.getCode() == 1) {
                    result = data;
                    showResult();
                } else {
                    toTast(data.getMessage());
                }
            }
        });
    }

    private void showResult() {
        PkResultBeen.UserBean user = result.getUser();
        PkResultBeen.UserBean match = result.getMatch();
        uid = String.valueOf(match.getUid());
        showPlayer(user, userImage, userName, userCurrentNum, userErrorNum, userVictory);
        showPlayer(match, matchImage, matchName, matchCurrentNum, matchErrorNum, matchVictory);
        pkResultBg.setImageResource(result.getWinner() == user.getUid() ? R.mipmap.bg_pk_win : R.mipmap.bg_pk_lose);
        select(true);
    }

    private void showPlayer(PkResultBeen.UserBean player, ImageView image, TextView name, TextView right,
            TextView wrong, ImageView victory) {
        int rightNum = 0;
        for (PKAnswerBean answer : player.getAnswers()) {
            if (answer.getType() == 1) {
                rightNum++;
            }
        }
        GlideUtils.loadCircle(this, player.getImage(), image);
        name.setText(player.getNickname());
        right.setText(getString(R.string.pk_right_num, rightNum));
        wrong.setText(getString(R.string.pk_wrong_num, player.getAnswers().size() - rightNum));
        victory.setVisibility(result.getWinner() == player.getUid() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Lists the user's answers, or the rival's.
     */
    private void select(boolean user) {
        userBig.setVisibility(user ? View.VISIBLE : View.INVISIBLE);
        matchBig.setVisibility(user ? View.INVISIBLE : View.VISIBLE);
        List<PKAnswerBean> answers = (user ? result.getUser() : result.getMatch()).getAnswers();
        adapter.replaceData(answers);
    }

    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.user_image:
            case R.id.match_image:
                if (result != null) {
                    select(view.getId() == R.id.user_image);
                }
                break;
            case R.id.share:
                shareImage();
                break;
            case R.id.again_pk:
                again();
                break;
            default:
                break;
        }
    }

    /**
     * Shares a picture of the result with the app's QR code in place of the buttons.
     */
    private void shareImage() {
        rl_btn.setVisibility(View.GONE);
        ll_qr_code.setVisibility(View.VISIBLE);
        scrollView.postDelayed(() -> {
            ShareUtils.ShareOnlyScrollViewImage(this, scrollView.getChildAt(0), getCacheDir() + "/pk_result.png");
            rl_btn.setVisibility(View.VISIBLE);
            ll_qr_code.setVisibility(View.GONE);
        }, 500);
    }

    private void again() {
        if (type != PkActivity.CHALLENGE) {
            PKHomeActivity.start(this);
            finish();
            return;
        }
        HttpUtil.startChallenge(uid).subscribe(new BaseObserver<ResultBeen<EventPkListData>>() {
            @Override
            protected void onSuccess(ResultBeen<EventPkListData> resultBeen) {
                if (resultBeen.isSuccess()) {
                    PkActivity.start(PKResultActivity.this, resultBeen.getData(), PkActivity.CHALLENGE);
                    finish();
                } else {
                    toTast(resultBeen.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                toTast(e.message);
            }
        });
    }
}
