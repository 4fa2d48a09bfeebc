package com.AlroTor.ui.recite;

import android.view.View;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.db.WordDao;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.onlineword.WordDetailActivity;
import com.AlroTor.ui.personalCenter.PerfectPersonalActivity;
import com.AlroTor.utils.LoginHelper;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;

/**
 * The recite tab's first page, for a user without a plan or without network: it leads to making
 * a plan and, when the current pack is downloaded, to reciting it offline.
 */
public class HomeFirstFragment extends AbsFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_home_first;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        root.findViewById(R.id.tv_make_plan).setOnClickListener(v -> {
            if (!Account.isLogin()) {
                LoginHelper.needLogin(getActivity(), "请登录");
                return;
            }
            PerfectPersonalActivity.show(getContext());
        });
        root.findViewById(R.id.tv_recite_offline).setOnClickListener(v -> WordDetailActivity.start(getActivity(), 100));
    }

    @Override
    public void onResume() {
        super.onResume();
        int catId = StringUtils.StringToInt(SharedPreferencesUtils.getWordPackCatId(getContext()));
        mRoot.findViewById(R.id.tv_recite_offline).setVisibility(WordDao.getInstance().isLocal(catId) ? View.VISIBLE : View.GONE);
    }
}
