/*
 * Lets the user pick one study target from a server-supplied list shown as a three-column grid.
 * Outside the first-run flow, it submits a changed choice to the server. getData turns each
 * returned string into a selectable item and preselects the one matching the value saved in
 * SharedPreferences, and taps on the grid update result. The start button either moves on to type
 * settings (first run) or calls updateTarget, which stores the returned id and opens plan making.
 * result and localResult are the shared state: they start equal, and only a tap can make them
 * differ.
 */
package com.AlroTor.ui.research;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.SurveyData;
import com.AlroTor.bean.research.ChooseBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;
import com.AlroTor.ui.personalCenter.TypeSettingActivity;
import com.AlroTor.ui.recite.MakePlanActivity;
import com.AlroTor.ui.research.adapter.ResearchAdapter;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ResearchActivity extends AbsBaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Created in initWidget; getData's callback fills it through replaceData, so it must exist
     * before that callback runs.
     */
    ResearchAdapter adapter;
    //  选择的结果
    private String result;
    // 本地存储的结果
    private String localResult;

    /**
     * Both the back icon and the start button land here; the binding class routes both clicks to
     * this one method and the view id picks the branch.
     */
    @OnClick({R.id.iv_back, R.id.tv_start_study})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // 返回
                finishWithAnim();
                break;
            case R.id.tv_start_study:
                // In the first-run flow the choice is not sent from here; the screen opens type
                // settings with true and closes itself.
                if (from == FROM_FIRST) {
                    TypeSettingActivity.start(this, true);
                    finish();
                } else {
                    // Blocks a request when nothing is chosen or the choice equals the saved one:
                    // with "B" saved, tapping "B" again gives a toast and no call, while tapping
                    // "C" reaches updateTarget.
                    if (TextUtils.isEmpty(result) || result.equals(localResult)) {
                        toTast("目标不能和之前一样");
                        return;
                    }
                    updateTarget();
                }
                break;
        }
    }

    /**
     * Sends result to the server; on success it stores the community type and the returned object
     * id, opens plan making and finishes, so localResult never needs refreshing afterwards.
     */
    private void updateTarget() {
        HttpUtil.updateSurvey(result).subscribe(new BaseObserver<ResultBeen<SurveyData>>() {
            @Override
            protected void onSuccess(ResultBeen<SurveyData> data) {
                if (data.isSuccess()) {
                    toTast("修改成功");
                    CommunityTypeUtil.setCommunityType(result, ResearchActivity.this);
                    SharedPreferencesUtils.setResearchResultID(ResearchActivity.this, data.getData().getObjectId());
                    MakePlanActivity.show(ResearchActivity.this);
                    finishWithAnim();
                } else {
                    // A refused update with code 0 gets the same fixed toast as the local
                    // same-target check; any other code shows the server's own message.
                    if (data.getCode() == 0) {
                        toTast("目标不能和之前一样");
                    } else {
                        toTast(data.getMessage());
                    }
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                toTast(e.message);
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    /**
     * Loads the target names; a null response or a null list leaves the grid as it was. Every name
     * becomes an item built with 1 as its first argument, unselected unless it matches the saved
     * value.
     */
    private void getData() {
        HttpUtil.getSurveyData().subscribe(new BaseObserver<ResultBeen<List<String>>>() {
            @Override
            protected void onSuccess(ResultBeen<List<String>> data) {
                if (data == null) return;
                List<String> list = data.getData();
                if (list != null) {
                    List<ChooseBean> chooseBeans = new ArrayList<>();
                    for (String string : list) {
                        chooseBeans.add(new ChooseBean(1, string));
                    }
                    // Both fields take the saved value, so until the user taps an item the start
                    // button's equality check refuses to submit.
                    result = SharedPreferencesUtils.getResearchResult(ResearchActivity.this);
                    localResult = result;
                    if (!TextUtils.isEmpty(localResult)) {
                        for (ChooseBean bean : chooseBeans) {
                            // Exact string match; if the saved value matches no item, nothing is
                            // preselected and the start button's enabled state is left untouched.
                            if (bean.getName().equals(localResult)) {
                                bean.setSelect(true);
                                tv_start_study.setEnabled(true);
                            }
                        }
                    }

                    adapter.replaceData(chooseBeans);
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {

            }
        });
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // In the first-run flow the back icon is removed from the layout, so this screen offers no
        // back button there.
        if (from == FROM_FIRST) {
            iv_back.setVisibility(View.GONE);
        } else {
            iv_back.setVisibility(View.VISIBLE);
        }
        adapter = new ResearchAdapter();
        // Three columns, so nine names, for example, fill three rows.
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap enables the start button; the loop then keeps the selection single: the
                // tapped position is selected and its name becomes result, and every other item is
                // cleared.
                tv_start_study.setEnabled(true);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ChooseBean bean = (ChooseBean) adapter.getData().get(i);
                    if (position == i) {
                        result = bean.getName();
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }
                // A full refresh is needed because the previously selected item, wherever it sits,
                // must redraw as well as the tapped one.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private List<ChooseBean> initChooseData() {
        List<ChooseBean> chooseBeans = new ArrayList<>();
        ChooseBean bean1 = new ChooseBean(1, "四级");
        ChooseBean bean2 = new ChooseBean(1, "六级");
        ChooseBean bean3 = new ChooseBean(1, "考研");
        ChooseBean bean4 = new ChooseBean(1, "GRE");
        ChooseBean bean5 = new ChooseBean(1, "托福");
        ChooseBean bean6 = new ChooseBean(1, "雅思");
        ChooseBean bean7 = new ChooseBean(1, "GMAT");
        ChooseBean bean8 = new ChooseBean(1, "生活娱乐");
        ChooseBean bean9 = new ChooseBean(1, "旅游天地");
        chooseBeans.add(bean1);
        chooseBeans.add(bean2);
        chooseBeans.add(bean3);
        chooseBeans.add(bean4);
        chooseBeans.add(bean5);
        chooseBeans.add(bean6);
        chooseBeans.add(bean7);
        chooseBeans.add(bean8);
        chooseBeans.add(bean9);
        result = SharedPreferencesUtils.getResearchResult(this);
        localResult = result;
        if (!TextUtils.isEmpty(localResult)) {
            for (ChooseBean bean : chooseBeans) {
                if (bean.getName().equals(localResult)) {
                    bean.setSelect(true);
                    tv_start_study.setEnabled(true);
                }
            }
        }
        return chooseBeans;
    }

    /**
     * Callers pass FROM_FIRST for the first-run flow; any other value gets the change-target
     * behaviour.
     */
    public static void show(Context context, int from) {
        Intent intent = new Intent(context, ResearchActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    public static final String EXTRA_FROM = "EXTRA_FROM";
    public static final int FROM_FIRST = 1;
    private int from;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Defaults to -1 when the extra is missing, which is handled like any value other than
        // FROM_FIRST.
        from = getIntent().getIntExtra(EXTRA_FROM, -1);
        return super.initArgs(bundle);
    }

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_start_study)
    TextView tv_start_study;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_research;
    }
}
