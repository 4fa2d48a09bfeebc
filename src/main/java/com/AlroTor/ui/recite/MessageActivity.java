/*
 * Message screen with two tabs, system messages and activity reminders, both read from the local
 * SysMessagedb table for the current account. type picks the tab: -1 shows every row whose type is
 * not 44, and 44 shows only type-44 rows. Each tab change reloads through getdata. getdata runs on
 * an io thread and deletes rows whose day difference from now exceeds 3, except type 1001. It
 * marks the rest read, then on the main thread refreshes the reminder label and gives the list to
 * the adapter for the current tab. A MESSAGE_ERROR bus event deletes one message by id and
 * reloads, and destroying the screen posts MESSAGEREMIND.
 */
package com.AlroTor.ui.recite;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.UserData;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.table.SysMessagedb;
import com.AlroTor.db.table.SysMessagedb_Table;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.ui.pk.PkDiscoverDetailActivity;
import com.AlroTor.ui.read.ActivityDetailActivity;
import com.AlroTor.ui.recite.adapter.ActiveRemindAdapter;
import com.AlroTor.ui.recite.adapter.SysMessageAdapter;
import com.AlroTor.utils.JsonUtil;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.callback.IDialogCallBack;
import com.AlroTor.view.dialog.DialogRewardLoginGetTip;
import com.AlroTor.view.dialog.TipOpenWechatDialog;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class MessageActivity extends AbsBaseActivity {
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.rb_sys_message)
    RadioButton rbSysMessage;
    @BindView(R.id.rb_activity_remind)
    RadioButton rbActivityRemind;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.recycle_message)
    RecyclerView recycleMessage;
    /**
     * -1 selects system messages and 44 selects reminders; getdata reads it on the io thread and
     * setData reads it on the main thread.
     */
    int type = -1;
    /**
     * Both adapters are created once in initWidget; setData swaps whichever one matches type onto
     * recycleMessage.
     */
    SysMessageAdapter sysMessageAdapter;
    ActiveRemindAdapter activeRemindAdapter;
    /**
     * getdata's first step reassigns this to each fresh query result.
     */
    List<SysMessagedb> sysMessagedbs;
    /**
     * Subscription to the MESSAGE_ERROR bus event, disposed in onDestroy.
     */
    private Disposable messageErrorDisposable;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Checked before the listener is attached, so this does not trigger a load; the explicit
        // getdata call below does the first load.
        rbSysMessage.setChecked(true);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // A checked id other than these two leaves type unchanged but still reloads.
                switch (checkedId) {
                    case R.id.rb_activity_remind:
                        type = 44;
                        break;
                    case R.id.rb_sys_message:
                        type = -1;
                        break;
                }
                getdata();
            }
        });
        recycleMessage.setLayoutManager(new LinearLayoutManager(this));
        sysMessageAdapter = new SysMessageAdapter();
        activeRemindAdapter = new ActiveRemindAdapter();
        sysMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SysMessagedb sysMessagedb = (SysMessagedb) adapter.getItem(position);
                // Type 33 opens the feedback reply for this messageId. Type 1001 parses the stored
                // wechat JSON and shows the reward dialog only when the text is non-empty. Other
                // types do nothing.
                if (sysMessagedb.getType() == 33) {
                   FeedbackReplyActivity.start(MessageActivity.this,sysMessagedb.getMessageId());
                } else if (sysMessagedb.getType() == 1001) {
                    String wechat = sysMessagedb.getWechat();
                    if (!TextUtils.isEmpty(wechat)) {
                        UserData.WeChatBean weChatBean = JsonUtil.fromJson(wechat, UserData.WeChatBean.class);
                        showRewardLoginGetTip(weChatBean);
                    }
                }
            }
        });
        activeRemindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SysMessagedb sysMessagedb = activeRemindAdapter.getItem(position);
                // activeId is parsed to an int: 1 opens the activity detail and 2 opens the PK
                // discover detail, both with messageId as a string; any other value does nothing.
                int active = StringUtils.StringToInt(sysMessagedb.getActiveId());
                switch (active) {
                    case 1:
                        ActivityDetailActivity.show(MessageActivity.this, sysMessagedb.getMessageId() + "");
                        break;
                    case 2:
                        PkDiscoverDetailActivity.start(MessageActivity.this, sysMessagedb.getMessageId() + "");
                        break;
                }
            }
        });
        // First load for the default system tab; setRemind runs again after every successful load.
        getdata();
        setRemind();

        // The payload is read as a messageId. The matching row is deleted, the current tab reloads
        // and a toast is shown.
        messageErrorDisposable = RxBus.get().register("MESSAGE_ERROR", String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        SQLite.delete(SysMessagedb.class)
                                .where(SysMessagedb_Table.messageId.is(StringUtils.StringToInt(s)))
                                .execute();
                        getdata();
                        ToastUtils.showShort(R.string.no_active);
                    }
                });
    }

    private void getdata() {

        // Shown before the chain starts; the success and error consumers both dismiss it.
        showLoadDialog();

        Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<List<SysMessagedb>>>() {
                    @Override
                    public ObservableSource<List<SysMessagedb>> apply(@NonNull Integer integer) throws Exception {
                        OperatorGroup operatorGroup = OperatorGroup.clause();
                        // Both branches also require the id column to equal the current account
                        // uid, so only that account's rows are shown.
                        if (type == -1) {
                            operatorGroup.andAll(SysMessagedb_Table.type.notEq(44), SysMessagedb_Table.id.eq(Integer.valueOf(Account.getUid())));
                        } else {
                            operatorGroup.andAll(SysMessagedb_Table.type.eq(44), SysMessagedb_Table.id.eq(Integer.valueOf(Account.getUid())));

                        }
                        sysMessagedbs = SQLite.select().from(SysMessagedb.class).where(operatorGroup).queryList();
                        // Rows are deleted from the table and the list. i-- keeps the index on the
                        // next element: with rows A,B,C and B expired at i=1, B is removed, i
                        // drops to 0, then becomes 1 again and points at C. Type 33 and every type
                        // other than 1001 expire when ageDays is above 3; type 1001 rows are kept
                        // at any age.
                        for (int i = 0; i < sysMessagedbs.size(); i++) {
                            SysMessagedb sysMessagedb = sysMessagedbs.get(i);
                            int ageDays = StringUtils.differentDays(sysMessagedb.getCurrentTime(), System.currentTimeMillis());
                            if (sysMessagedb.getType() == 33) {
                                if (ageDays > 3) {
                                    sysMessagedb.delete();
                                    sysMessagedbs.remove(sysMessagedb);
                                    i--;
                                }
                            } else if(sysMessagedb.getType() != 1001) {
                                if (ageDays > 3) {
                                    sysMessagedb.delete();
                                    sysMessagedbs.remove(sysMessagedb);
                                    i--;
                                }
                            }
                        }
                        return Observable.just(sysMessagedbs);
                    }
                })
                .flatMap(new Function<List<SysMessagedb>, ObservableSource<List<SysMessagedb>>>() {
                    @Override
                    public ObservableSource<List<SysMessagedb>> apply(@NonNull List<SysMessagedb> sysMessagedbs) throws Exception {
                        // Each remaining row is set read and written back, one update per row.
                        for (SysMessagedb s : sysMessagedbs) {
                            s.setRead(1);
                            s.update();
                        }

                        return Observable.just(sysMessagedbs);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SysMessagedb>>() {
                    @Override
                    public void accept(@NonNull List<SysMessagedb> sysMessagedbs) throws Exception {
                        // Runs after the read flags are written, so the label reflects the updated
                        // table.
                        setRemind();
                        setData(sysMessagedbs);
                        dismissLoadDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadDialog();
                        // On any error the current adapter is given null; setData skips the
                        // reverse for null.
                        setData(null);
                    }
                });
    }

    private void setData(List<SysMessagedb> sysMessagedbs) {
        if (sysMessagedbs != null) {
            // Reverses the query order in place, so rows queried as [1,2,3] display as [3,2,1].
            Collections.reverse(sysMessagedbs);
        }
        // Chooses the adapter by type, sets it on the recycler each time, and inflates a fresh
        // empty view for it on every call.
        if (type == -1) {
            sysMessageAdapter.setNewData(sysMessagedbs);
            recycleMessage.setAdapter(sysMessageAdapter);
            View view1 = LayoutInflater.from(this).inflate(R.layout.lay_empty, null);
            sysMessageAdapter.setEmptyView(view1);
        } else {
            activeRemindAdapter.setNewData(sysMessagedbs);
            recycleMessage.setAdapter(activeRemindAdapter);
            View view2 = LayoutInflater.from(this).inflate(R.layout.lay_empty, null);
            activeRemindAdapter.setEmptyView(view2);
        }
    }



    void setRemind() {
        List<SysMessagedb> newMessage = WordDao.getInstance().getNewMessage();
        // When getNewMessage returns any rows, the red_shape_circle drawable is appended after the
        // reminder tab text; otherwise the label is plain text.
        if (newMessage != null && newMessage.size() > 0) {
            SpanUtils spanUtils = new SpanUtils();
            rbActivityRemind.setText(spanUtils.append(getString(R.string.activities_remind)).appendImage(R.drawable.red_shape_circle).create());
        } else {
            rbActivityRemind.setText(R.string.activities_remind);
        }
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        // Closes without the animated finish used by MakePlanActivity.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposed first, so a MESSAGE_ERROR event can no longer delete rows or reload during
        // teardown.
        if (messageErrorDisposable != null) {
            messageErrorDisposable.dispose();
        }
        super.onDestroy();
        // Posted with an empty string on every destroy, after the activity's own teardown.
        RxBus.get().post("MESSAGEREMIND", "");
    }

    public void showRewardLoginGetTip(final UserData.WeChatBean weChatBean) {
        // A null bean, for example when the JSON did not parse into a bean, shows nothing.
        if (weChatBean == null) return;
        DialogRewardLoginGetTip dialog = new DialogRewardLoginGetTip();
        dialog.setCallBack(new IDialogCallBack() {
            @Override
            public void sure() {
                // The dismiss callback below is empty, so this call has no effect. Confirming
                // opens a second dialog with the bean's chat value and a fixed instruction text.
                dismiss();
                TipOpenWechatDialog tipOpenWechatDialog = new TipOpenWechatDialog();
                tipOpenWechatDialog.setChat(weChatBean.getChat());
                tipOpenWechatDialog.setChatTip("打开微信在添加好友页面粘贴搜索");
                tipOpenWechatDialog.showDialog(getSupportFragmentManager());
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.setTipTitle(weChatBean.getTitle(), weChatBean.getContent());
        dialog.showDialog(getSupportFragmentManager());
    }
}
