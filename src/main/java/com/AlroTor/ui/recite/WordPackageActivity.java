package com.AlroTor.ui.recite;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.PackCatChild;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.factory.presenter.recite.WordPackageContract;
import com.AlroTor.factory.presenter.recite.WordPackagePresenter;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.ui.recite.adapter.WordPackCatAdapter;
import com.AlroTor.ui.recite.adapter.WordPackCatChildAdapter;

import java.util.List;

/**
 * A category's sub-categories on the left and the packs of the selected one on the right; a pack
 * opens its words.
 */
public class WordPackageActivity extends PresenterActivity<WordPackageContract.Presenter> implements WordPackageContract.View {
    private static final int REQUEST_CODE = 101;
    private final WordPackCatAdapter catAdapter = new WordPackCatAdapter();
    private final WordPackCatChildAdapter packAdapter = new WordPackCatChildAdapter();

    public static void start(Context context, String id, String name) {
        context.startActivity(new Intent(context, WordPackageActivity.class).putExtra("id", id).putExtra("name", name));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_package;
    }

    @Override
    protected WordPackageContract.Presenter initPresenter() {
        return new WordPackagePresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(getIntent().getStringExtra("name"));
        RecyclerView cats = findViewById(R.id.recycler_cat);
        cats.setLayoutManager(new LinearLayoutManager(this));
        cats.setAdapter(catAdapter);
        catAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < catAdapter.getData().size(); i++) {
                catAdapter.getData().get(i).setSelect(i == position);
            }
            catAdapter.notifyDataSetChanged();
            packAdapter.replaceData(catAdapter.getData().get(position).getChild());
        });
        RecyclerView packs = findViewById(R.id.recycler_pack);
        packs.setLayoutManager(new LinearLayoutManager(this));
        packs.setAdapter(packAdapter);
        packAdapter.setOnItemClickListener((adapter, view, position) -> {
            PackCatChild pack = packAdapter.getData().get(position);
            WordbagDetailActivity.start(this, pack.getId(), pack.getTotal(), pack.getUserWords(), pack.getName(), StringUtils.StringToInt(pack.getIs()));
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSencondCat(getIntent().getStringExtra("id"));
    }

    /** As in WordPackageActivityV2: the pack's words screen answers, this screen closes and the main one opens. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            finishWithAnim();
            MainActivity.toMain(this);
        }
    }

    @Override
    public void showCat(List<PackdgeCateBean> cats) {
    }

    /** The presenter marks the first sub-category selected, so its packs show at once. */
    @Override
    public void showSecondCat(List<PackdgeCateBean> cats) {
        catAdapter.replaceData(cats);
        if (!cats.isEmpty() && cats.get(0).getChild() != null) {
            packAdapter.replaceData(cats.get(0).getChild());
        }
    }
}
