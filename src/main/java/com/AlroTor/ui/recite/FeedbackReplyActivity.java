/*
 * Shows one locally stored system message with its reply, and lets the user send a follow-up. The
 * message id comes from the intent extra and is used to load a SysMessagedb row from SQLite. That
 * row fills the sender header, the content text and the reply text. A QR code image is fetched
 * from the server at the same time. The submit button sends the typed text either as a word error
 * report or as general feedback, depending on the row's error flag, and closes the screen on
 * success.
 */
package com.AlroTor.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.QrCodeBean;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.personal.FeedbackSubParam;
import com.AlroTor.db.table.SysMessagedb;
import com.AlroTor.db.table.SysMessagedb_Table;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;

public class FeedbackReplyActivity extends AbsBaseActivity {


    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.et_teasing)
    EditText etTeasing;
    /**
     * Message id from the "INT" extra, or -1 when the extra is absent; initWidget needs a stored
     * row with this id because it uses the query result without a null check.
     */
    int id;
    /**
     * Loaded once in initWidget and read again in rightClick to choose which request to send.
     */
    SysMessagedb sysMessagedb;

    /**
     * Puts messageId under the same "INT" key that initBefor reads.
     */
    public static void start(Context context, int messageId) {
        Intent intent = new Intent(context, FeedbackReplyActivity.class);
        intent.putExtra("INT", messageId);
        context.startActivity(intent);
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        // initWidget's query uses id, so id has to be read from the intent before then.
        id = getIntent().getIntExtra("INT", -1);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(R.string.feedback_reply);
        tv_right_btn.setVisibility(View.VISIBLE);
        tv_right_btn.setText(R.string.submit);
        // querySingle returns the first row whose messageId matches, or null if there is none.
        sysMessagedb = SQLite.select().
                from(SysMessagedb.class).where(SysMessagedb_Table.messageId.eq(id)).querySingle();
        // The avatar address is the fixed host prefix joined with the image path stored in
        // preferences.
        GlideUtils.load(this, "https://words.example" + SharedPreferencesUtils.getImage(this), ivHead);
        SpanUtils spanUtils = new SpanUtils();
        // The name falls back to the username when the nickname is null or empty. SpanUtils styles
        // only the segment appended last, so the colour and the 14sp size apply to the date line
        // alone.
        spanUtils.append(TextUtils.isEmpty(sysMessagedb.getNickname()) ?
                sysMessagedb.getUsername() : sysMessagedb.getNickname())
                .append("\n" + sysMessagedb.getDate())
                .setForegroundColor(getResources().getColor(R.color.font_black_light))
                .setFontSize(14, true);
        tvName.setText(spanUtils.create());
        tvContent.setText(sysMessagedb.getContent());
        SpanUtils replyUtils = new SpanUtils();
        // The answer is appended after setBold, so only the icon label is bold and the answer text
        // keeps normal weight.
        replyUtils.appendImage(getResources().getDrawable(R.mipmap.news_pic_ico), SpanUtils.ALIGN_CENTER)
                .append(" ".concat(getString(R.string.word_reply))).setBold()
                .append("\n" + sysMessagedb.getAnswer());
        tvReply.setText(replyUtils.create());
        qrcode();
    }

    private void qrcode(){
        HttpUtil.qrcode().subscribe(new BaseObserver<QrCodeBean>(this) {
            @Override
            protected void onSuccess(QrCodeBean t) {
                GlideUtils.load(FeedbackReplyActivity.this,"https://words.example"+t.getQrCode(),ivCode);
            }

            @Override
            public void onFail(ResponseThrowable e) {
                super.onFail(e);
                // After the base failure handling, passes a null address to GlideUtils for the
                // code view.
                GlideUtils.load(FeedbackReplyActivity.this,null,ivCode);
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        String contact = etTeasing.getText().toString();
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort(R.string.empty_comment);
        } else {
            // A raw Observable lets either request fill this variable, and both results are
            // handled as ResultBeen.
            Observable observable;
            // Messages with error 1 are word error reports, so the reply goes to the
            // error-recovery call with the word id as a string and an empty first argument. Other
            // messages send a FeedbackSubParam that carries only the text.
            if (sysMessagedb.getError()==1){
                observable=HttpUtil.errorRecoveryObservable("",sysMessagedb.getWordsId()+"",contact);
            } else {
                FeedbackSubParam param = new FeedbackSubParam();
                param.setContact(contact);
                observable=HttpUtil.addfeedBack(param);
            }
            observable.subscribe(new BaseObserver<ResultBeen>(this) {
                @Override
                protected void onSuccess(ResultBeen t) {
                    // The screen closes only when the server reports success; otherwise the
                    // server's message is shown and the typed text stays so the user can try
                    // again.
                    if (t.isSuccess()){
                        finish();
                    } else {
                        ToastUtils.showShort(t.getMessage());
                    }
                }
            });
        }

    }

    protected int getContentLayoutId() {
        return R.layout.activity_feedback_reply;
    }
}
