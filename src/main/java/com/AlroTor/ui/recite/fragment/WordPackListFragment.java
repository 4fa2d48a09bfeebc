/*
 * Shows the categories passed in the arguments as a three-column grid. Tapping a cell opens
 * WordPackageActivity with that category's id and name. The list reaches the adapter through
 * showCat, the contract's view method, and a ChoosePackdgePresenter is created in initPresenter.
 * goToLogin starts login with REQUEST_CODE, and any result for that code finishes the host
 * activity and opens the main screen.
 */
package com.AlroTor.ui.recite.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterFragment;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.factory.presenter.recite.ChoosePackdgePresenter;
import com.AlroTor.factory.presenter.recite.ChoosePackedgeContract;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.ui.recite.WordPackageActivity;
import com.AlroTor.ui.recite.adapter.ChooseCatAdapter;
import com.AlroTor.utils.LoginHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/*
Vocabulary Categories
*/
public class WordPackListFragment extends PresenterFragment<ChoosePackedgeContract.Presenter> implements ChoosePackedgeContract.View {


    @BindView(R.id.recycler)
    RecyclerView recycler;


    private ChooseCatAdapter adapter;


    /**
     * Categories read from the arguments and shown once in initData.
     */
    private ArrayList<PackdgeCateBean> child;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_word_pack_list;
    }

    public static WordPackListFragment newInstance(ArrayList<PackdgeCateBean> child) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", child);
        WordPackListFragment fragment = new WordPackListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        child = bundle.getParcelableArrayList("data");
    }


    @Override
    protected void initData() {
        super.initData();
        // The adapter exists only after initData, so showCat must not run before it.
        adapter = new ChooseCatAdapter(getActivity());
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int positon) {
                PackdgeCateBean packdgeBean = (PackdgeCateBean) adapter.getData().get(positon);
                WordPackageActivity.start(getContext(), packdgeBean.getId(), packdgeBean.getName());
            }
        });

        showCat(child);
    }

    @Override
    protected ChoosePackedgeContract.Presenter initPresenter() {
        return new ChoosePackdgePresenter(this);
    }

    @Override
    public void showCat(List<PackdgeCateBean> cat) {
        // replaceData swaps the whole list, so calling showCat again does not append duplicates.
        adapter.replaceData(cat);
    }

    /**
     * Matches the login result in onActivityResult to the request made in goToLogin.
     */
    private static final int REQUEST_CODE = 101;

    @Override
    public void goToLogin() {
        LoginHelper.needLogin(getActivity(), getActivity().getResources().getString(R.string.str_need_login), REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any resultCode counts, including a cancelled login: the host activity is finished and
        // MainActivity is opened.
        if (requestCode == REQUEST_CODE) {
            getActivity().finish();
            MainActivity.toMain(getContext());
        }
    }
}
