/*
 * Shows the player's PK summary screen and keeps it current. On every resume, and whenever an
 * RxBus event arrives on key 1 or key 5, addNet fetches the PK index and referUi writes the user's
 * portrait, win and lose counts, words, unread count and rank into the bound views. Clicking one
 * of three rows opens the fight, online or rank screen. The two bus subscriptions are made in
 * initWidget and must be released in onDestroy with the same keys and instances.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.ui.pk.adapter.PkRankAdapter;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.PkIndexBeen;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.HttpUtils;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class PKPageActivity extends AbsBaseActivity {
    private static final String TAG = "PKPageActivity";
    @BindView(R.id.portrait)
    CircleImageView portrait;
    @BindView(R.id.win_num)
    TextView win_num;
    @BindView(R.id.lose_num)
    TextView lose_num;
    @BindView(R.id.vocabulary)
    TextView vocabulary;
    @BindView(R.id.tv_msg_num)
    TextView tv_msg_num;
    @BindView(R.id.tv_rank_num)
    TextView tv_rank_num;
    private Observable<String> observable;
    private Observable<Boolean> referUiObservable;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_pk_page_v1;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(R.string.word_pk);
        // Key 1 carries a String that is never read, so any post on this key simply triggers a
        // refresh. The observable is kept in a field because onDestroy has to hand the same
        // instance back to unregister.
        observable = RxBus.get().register(1, String.class);
        observable.subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String s) throws Exception {
                addNet();
            }
        });
        // Key 5 works the same way with a Boolean payload; isRefer is ignored, so posting false
        // also reloads the screen.
        referUiObservable = RxBus.get().register(5, Boolean.class);
        referUiObservable.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean isRefer) throws Exception {
                addNet();
            }
        });
        setClick();
        initRecy();
    }

    private void setClick() {

    }

    @OnClick({R.id.ll_pk_area, R.id.ll_pk_online, R.id.ll_pk_rank})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pk_area:
                // The unread badge is hidden locally on entry; the next addNet shows it again if
                // the server still reports a positive count.
                tv_msg_num.setVisibility(View.GONE);
                PKFightActivity.show(this);
                break;
            case R.id.ll_pk_online:
                PKHomeActivity.start(this);
                break;
            case R.id.ll_pk_rank:
                PkRankActivity.show(this);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These calls pair with the register calls in initWidget, and each key must match the one
        // used there.
        RxBus.get().unregister(1, observable);
        RxBus.get().unregister(5, referUiObservable);
    }

    public void initRecy() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, coming back from the fight, online or rank screen
        // reloads the summary.
        addNet();
    }

    private PkRankAdapter pkRankAdapter;

    /**
     * Shows the loading dialog, then subscribes to the PK index request. Both the success and
     * error paths dismiss the dialog first, then either update the views or toast the text
     * HttpUtils.onError builds from the throwable. Resume and bus events can each call this, so
     * several requests may be in flight at once.
     */
    public void addNet() {
        showLoadDialog();
        addToCompositeDis(HttpUtil.pkIndexObservable()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<PkIndexBeen>() {
                    @Override
                    public void accept(PkIndexBeen pkIndexBeen) throws Exception {
                        dismissLoadDialog();
                        // A null result goes to initReferUi, which leaves the views as they were.
                        if (pkIndexBeen != null) {
                            referUi(pkIndexBeen);
                        } else {
                            initReferUi();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadDialog();
                        toTast(getApplication(), HttpUtils.onError(throwable));
                    }
                })
        );
    }


    private List<PkIndexBeen.RankingListBean> rankingListBeans;

    public void initReferUi() {
    }

    public void referUi(PkIndexBeen pkIndexBeen) {
        PkIndexBeen.UserBean user = pkIndexBeen.getUser();
        // Without a user object every view keeps its previous content.
        if (user != null) {
            // The server sends only a path, so it is appended to a fixed base address before
            // loading.
            new GlideUtils().loadCircle(this, "https://app.example" + user.getImage(), portrait);
            win_num.setText("win：" + user.getWin());
            lose_num.setText("lose：" + user.getLose());
            vocabulary.setText(user.getWords());
            String news = user.getNews();
            // A positive count shows the badge with the server's text unchanged; for example, "3"
            // displays as 3, while "0" hides the badge.
            if (StringUtils.StringToInt(news) > 0) {
                tv_msg_num.setVisibility(View.VISIBLE);
                tv_msg_num.setText(news);
            } else {
                tv_msg_num.setVisibility(View.GONE);
            }
            tv_rank_num.setText(user.getRank());
        }
    }

}
