package com.AlroTor.ui.periphery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.periphery.adapter.EvaAdapter1;
import com.AlroTor.ui.periphery.adapter.LiveAdapter;
import com.AlroTor.ui.periphery.bean.RoundBean;
import com.AlroTor.ui.webView.WebViewActivity;
import com.AlroTor.utils.GlideUtils;
import com.jude.rollviewpager.RollPagerView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The exam and study-abroad home: a tab per exam (the triangle marks the chosen one) with its
 * banner, open classes (each plays in PlayActivity), students' cases and coming live lessons.
 */
public class RoundFragment extends AbsFragment {
    @BindView(R.id.title)
    ImageView title;
    @BindView(R.id.gmat)
    AutoLinearLayout gmat;
    @BindView(R.id.gre)
    AutoLinearLayout gre;
    @BindView(R.id.abroad)
    AutoLinearLayout abroad;
    @BindView(R.id.rollPager)
    RollPagerView rollPager;
    @BindView(R.id.live)
    RecyclerView live;
    @BindView(R.id.toefl)
    AutoLinearLayout toefl;
    @BindView(R.id.IELTS)
    AutoLinearLayout IELTS;
    @BindView(R.id.triangle)
    ImageView triangle;
    @BindView(R.id.eva_list)
    RecyclerView evaList;
    @BindView(R.id.open_class)
    AutoLinearLayout openClass;
    @BindView(R.id.oepn_class_title)
    AutoRelativeLayout oepnClassTitle;
    @BindView(R.id.case_more)
    AutoRelativeLayout caseMore;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.content1)
    TextView content1;
    @BindView(R.id.class1)
    AutoRelativeLayout class1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.content2)
    TextView content2;
    @BindView(R.id.calss2)
    AutoRelativeLayout calss2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.content3)
    TextView content3;
    @BindView(R.id.class3)
    AutoRelativeLayout class3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.content4)
    TextView content4;
    @BindView(R.id.class4)
    AutoRelativeLayout class4;
    @BindView(R.id.title5)
    TextView title5;
    @BindView(R.id.content5)
    TextView content5;
    @BindView(R.id.class5)
    AutoRelativeLayout class5;
    @BindView(R.id.title6)
    TextView title6;
    @BindView(R.id.content6)
    TextView content6;
    @BindView(R.id.class6)
    AutoRelativeLayout class6;
    @BindView(R.id.title7)
    TextView title7;
    @BindView(R.id.content7)
    TextView content7;
    @BindView(R.id.class7)
    AutoRelativeLayout class7;
    @BindView(R.id.triangle_1)
    ImageView triangle1;
    @BindView(R.id.live_more)
    TextView liveMore;
    @BindView(R.id.tv_open_class_title)
    TextView tv_open_class_title;

    /** Cases and live lessons shown before "more" is tapped. */
    private static final int FIRST = 2;
    private final List<RoundBean.CaseBean> cases = new ArrayList<>();
    private EvaAdapter1 evaAdapter;
    private LiveAdapter liveAdapter;
    private RoundBean data;

    public static RoundFragment newInstance() {
        return new RoundFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_round;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        evaAdapter = new EvaAdapter1(getContext(), cases, true);
        evaAdapter.setSelectListener(position -> WebViewActivity.start(getContext(), cases.get(position).getUrl()));
        evaList.setLayoutManager(new LinearLayoutManager(getContext()));
        evaList.setAdapter(evaAdapter);
        liveAdapter = new LiveAdapter();
        live.setLayoutManager(new LinearLayoutManager(getContext()));
        live.setAdapter(liveAdapter);
    }

    @Override
    protected void lazyLoad() {
        choose(gmat, 1);
    }

    @OnClick({R.id.gmat, R.id.gre, R.id.abroad, R.id.toefl, R.id.IELTS, R.id.case_more, R.id.class1, R.id.calss2,
            R.id.class3, R.id.class4, R.id.class5, R.id.class6, R.id.class7, R.id.live_more})
    public void onClick(View view) {
        View[] exams = {gmat, gre, abroad, toefl, IELTS};
        for (int i = 0; i < exams.length; i++) {
            if (view == exams[i]) {
                choose(view, i + 1);
                return;
            }
        }
        if (data == null) {
            return;
        }
        View[] classes = classViews();
        for (int i = 0; i < classes.length; i++) {
            if (view == classes[i]) {
                PlayActivity.show(getContext(), data.getClasses().get(i));
            }
        }
        if (view == caseMore) {
            showCases(data.getCases().size());
        } else if (view == liveMore) {
            liveAdapter.setNewData(data.getLive());
            liveMore.setVisibility(View.GONE);
        }
    }

    private View[] classViews() {
        return new View[]{class1, calss2, class3, class4, class5, class6, class7};
    }

    private void choose(View exam, int type) {
        triangle.setX(exam.getX() + (exam.getWidth() - triangle.getWidth()) / 2f);
        HttpUtil.getRoundIndex(type).subscribe(new BaseObserver<ResultBeen<RoundBean>>() {
            @Override
            protected void onSuccess(ResultBeen<RoundBean> result) {
                if (result.isSuccess()) {
                    show(result.getData());
                } else {
                    toTast(getContext(), result.getMessage());
                }
            }
        });
    }

    private void show(RoundBean data) {
        this.data = data;
        tv_open_class_title.setText(data.getName() + "公开课");
        TextView[] titles = {title1, title2, title3, title4, title5, title6, title7};
        TextView[] contents = {content1, content2, content3, content4, content5, content6, content7};
        View[] classes = classViews();
        for (int i = 0; i < classes.length; i++) {
            boolean has = i < data.getClasses().size();
            classes[i].setVisibility(has ? View.VISIBLE : View.GONE);
            titles[i].setText(has ? data.getClasses().get(i).getTitle() : "");
            contents[i].setText(has ? data.getClasses().get(i).getContent() : "");
        }
        openClass.setVisibility(data.getClasses().isEmpty() ? View.GONE : View.VISIBLE);
        showCases(FIRST);
        liveAdapter.setNewData(new ArrayList<>(data.getLive().subList(0, Math.min(FIRST, data.getLive().size()))));
        liveMore.setVisibility(data.getLive().size() > FIRST ? View.VISIBLE : View.GONE);
        rollPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.getBanner().size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.load(container.getContext(), "https://app.example" + data.getBanner().get(position), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private void showCases(int count) {
        cases.clear();
        cases.addAll(data.getCases().subList(0, Math.min(count, data.getCases().size())));
        evaAdapter.notifyDataSetChanged();
        caseMore.setVisibility(data.getCases().size() > cases.size() ? View.VISIBLE : View.GONE);
    }
}
