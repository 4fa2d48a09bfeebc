package com.AlroTor.ui.report.wordprocess;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.recite.adapter.PlanLineItemAdapter;
import com.AlroTor.ui.report.adapter.RankAdapter;
import com.AlroTor.ui.report.bean.WordTrackData;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.view.CirView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The learning track: days and words studied, known and unknown words, the packs studied and the
 * ranking by words recited.
 */
public class ProcessActivity extends AbsBaseActivity {
    @BindView(R.id.total_day)
    TextView totalDay;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.know_num)
    TextView knowNum;
    @BindView(R.id.unknow_num)
    TextView unknowNum;
    @BindView(R.id.bag_list)
    RecyclerView bagList;
    @BindView(R.id.portrait)
    CircleImageView portrait;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.total_word_num)
    TextView totalWordNum;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.ranking_list)
    RecyclerView rankingList;
    @BindView(R.id.cirView)
    CirView cirView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    private final PlanLineItemAdapter bagAdapter = new PlanLineItemAdapter();
    private final RankAdapter rankAdapter = new RankAdapter();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_process;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("学习轨迹");
        name.setText(SharedPreferencesUtils.getNickName(this));
        GlideUtils.load(this, SharedPreferencesUtils.getImage(this), portrait);
        bagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bagList.setAdapter(bagAdapter);
        rankingList.setLayoutManager(new LinearLayoutManager(this));
        rankingList.setAdapter(rankAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.getWordTrack().subscribe(new BaseObserver<ResultBeen<WordTrackData>>(this) {
            @Override
            protected void onSuccess(ResultBeen<WordTrackData> result) {
                if (!result.isSuccess()) {
                    toTast(result.getMessage());
                    return;
                }
                WordTrackData data = result.getData();
                totalDay.setText(String.valueOf(data.getTotalDay()));
                totalNum.setText(String.valueOf(data.getTotalNum()));
                totalWordNum.setText(String.valueOf(data.getTotalNum()));
                knowNum.setText(String.valueOf(data.getKnowNum()));
                unknowNum.setText(String.valueOf(data.getUnknowNum()));
                ranking.setText("第" + data.getRanking() + "名");
                cirView.setData(data.getKnowNum(), data.getUnknowNum());
                bagAdapter.setNewData(data.getPacks());
                rankAdapter.setNewData(data.getRank());
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
