/*
 * Shows the sub-categories of one word pack as an expandable list and opens a word bag's detail
 * screen when a child entry is tapped. start passes the pack id and name as extras, and initBefor
 * reads them. initWidget sets the title and builds the adapter, and initData asks
 * WordPackagePresenter for the sub-categories. The presenter answers through showSecondCat, which
 * attaches each category's children as sub-items so the adapter can expand and collapse them.
 * showSecondCat and the adapter share mulList.
 */
package com.AlroTor.ui.recite.v2.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.PackCatChild;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.factory.presenter.recite.WordPackageContract;
import com.AlroTor.factory.presenter.recite.WordPackagePresenter;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.ui.recite.WordbagDetailActivity;
import com.AlroTor.ui.recite.adapter.WordPackageAdapterV2;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kongyu.project.ApkEditorLoader;

import java.util.ArrayList;
import java.util.List;

public class WordPackageActivityV2 extends PresenterActivity<WordPackageContract.Presenter> implements WordPackageContract.View {

    private static final String TAG = WordPackageActivityV2.class.getSimpleName();
    /**
     * onActivityResult checks for this code, and any result carrying it closes this screen and
     * returns to the main screen.
     */
    private static final int REQUEST_CODE = 101;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.titleT)
    TextView titleT;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * These extra keys link start, which writes the values, and initBefor, which reads them.
     */
    private static final String EXTRA_ID = "EXTRA_ID";

    private static final String EXTRA_NAME = "EXTRA_NAME";

    private String id;

    private String name;

    private List<MultiItemEntity> mulList;

    private WordPackageAdapterV2 mAdapter;

    @Override
    protected void initWidget() {
        super.initWidget();
        // Uses the name stored in initBefor, so that hook has to run before this one.
        titleT.setText(name + "词库");
        initRv();
    }

    private void initRv() {
        // The existing list is reused if present, so the adapter and showSecondCat keep working on
        // one instance.
        if (mulList == null) {
            mulList = new ArrayList<>();
        }
        mulList.clear();

        mAdapter = new WordPackageAdapterV2(mulList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = (MultiItemEntity) adapter.getData().get(position);
                // Type 1 rows are category headers, and a tap expands or collapses them with
                // animation depending on isExpanded. PackCatChild rows open the word bag detail
                // screen.
                if (item.getItemType() == 1) {
                    boolean isExpanded = ((PackdgeCateBean) item).isExpanded();
                    if (isExpanded) {
                        adapter.collapse(position, true);
                    } else {
                        adapter.expand(position, true);
                    }
                } else if (item instanceof PackCatChild) {
                    PackCatChild packCatChild = (PackCatChild) item;
                    // The is value arrives as a string and is converted with
                    // StringUtils.StringToInt before being passed on.
                    WordbagDetailActivity.start(WordPackageActivityV2.this, packCatChild.getId()
                            , packCatChild.getTotal(), packCatChild.getUserWords(), packCatChild.getName(), StringUtils.StringToInt(packCatChild.getIs()));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void start(Context ctx, String id, String name) {
        Intent intent = new Intent(ctx, WordPackageActivityV2.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_NAME, name);
        ctx.startActivity(intent);
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        // Reads the extras that start put in. getStringExtra gives null for any extra that is
        // absent.
        String id = getIntent().getStringExtra(EXTRA_ID);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        this.id = id;
        this.name = name;
    }

    @Override
    public void initData() {
        // The presenter's reply arrives through showSecondCat.
        mPresenter.getSencondCat(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, with resultCode and data ignored. Any return with
        // REQUEST_CODE closes this screen and opens the main one.
        if (requestCode == REQUEST_CODE) {
            finishWithAnim();
            MainActivity.toMain(this);
        }
    }

    @Override
    protected WordPackageContract.Presenter initPresenter() {
        return new WordPackagePresenter(this);
    }

    @Override
    public void showCat(List<PackdgeCateBean> data) {

    }

    /**
     * Each category gets show type 1, and its children become sub-items. For example, a category
     * with three children becomes one header row that can expand to show three rows under it.
     */
    @Override
    public void showSecondCat(List<PackdgeCateBean> data) {
        // The list is cleared first, so a null or empty response leaves the screen empty.
        mulList.clear();
        if (data != null && data.size() > 0) {

            for (int i = 0; i < data.size(); i++) {
                PackdgeCateBean packdgeCateBean = data.get(i);
                packdgeCateBean.setShowType(1);
                List<PackCatChild> child = packdgeCateBean.getChild();
                // A null child list adds the header with no sub-items.
                for (int j = 0; child != null && j < child.size(); j++) {
                    PackCatChild packCatChild = child.get(j);
                    packdgeCateBean.addSubItem(packCatChild);
                }
                mulList.add(packdgeCateBean);
            }
        }

        Log.e(TAG, "showSecondCat: " + mulList);
        // Hands the shared list back to the adapter so it redraws.
        mAdapter.setNewData(mulList);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_wordpackage_layout_v2;
    }

    /**
     * The back arrow closes the screen with a plain finish, while the result path uses
     * finishWithAnim.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }
}
