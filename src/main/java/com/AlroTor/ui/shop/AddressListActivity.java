/*
 * Lists the user's saved addresses and lets the user edit, delete, set the default or pick one.
 * The list is fetched again on every resume, so changes made in AddressDetailActivity show up on
 * return. Tapping a row posts that address on RxBus and closes the screen, while the child buttons
 * start server calls that update the adapter in place on success. The empty view is switched from
 * the adapter's item count after each load and delete.
 */
package com.AlroTor.ui.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.shop.adapter.AddressAdapter;
import com.AlroTor.ui.shop.adapter.UserAddressBean;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.view.EmptyView;
import com.AlroTor.view.dialog.DeleteTipDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongyu.project.ApkEditorLoader;

import java.util.List;

public class AddressListActivity extends AbsBaseActivity {

    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    AddressAdapter addressAdapter;
    @BindView(R.id.empty_view)
    EmptyView emptyView;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        initTitleView();
        tv_title.setText("选择地址");

        addressAdapter = new AddressAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(addressAdapter);
        // Child views in a row handle actions on that row's address. A tap anywhere else in the
        // row is handled by the item listener below.
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserAddressBean bean = addressAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_edit:
                        AddressDetailActivity.show(AddressListActivity.this, bean);
                        break;
                    case R.id.tv_set_default:
                        setDefaultAddress(bean, position);
                        break;
                    case R.id.tv_delete:
                        showDeleteTip(bean, position);
                        break;
                }
            }
        });

        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserAddressBean bean = addressAdapter.getItem(position);
                // Sends the picked address on RxBus under the key 1003 before finishing, so a
                // subscriber for that key receives it.
                RxBus.get().post(1003, bean);
                finishWithAnim();
            }
        });
        // Binds the empty view to the recycler, which triggerOkOrEmpty then toggles according to
        // whether the list has items.
        emptyView.bind(recycler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not in initData, refreshes the list each time the user comes back from
        // the detail screen.
        getDataList();
    }

    private void showDeleteTip(UserAddressBean bean, int pos) {
        DeleteTipDialog deleteTipDialog = new DeleteTipDialog();
        deleteTipDialog.showDialog(getSupportFragmentManager());
        // The address is deleted only after the dialog reports sure. Cancel does nothing.
        deleteTipDialog.setClickListener(new IClickListener() {
            @Override
            public void sure() {
                deleteAddress(bean, pos);
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void deleteAddress(UserAddressBean bean, int pos) {
        int userId = SharedPreferencesUtils.getUserId(this);
        HttpUtil.deleteAddress(bean.getId(), userId).subscribe(new BaseObserver<ResultBeen<List<UserAddressBean>>>() {
            @Override
            protected void onSuccess(ResultBeen<List<UserAddressBean>> o) {
                // Removes the row at the position captured when the delete button was tapped.
                // Nothing is removed unless the server call succeeds.
                addressAdapter.remove(pos);
                emptyView.triggerOkOrEmpty(addressAdapter.getData().size() != 0);
            }
        });
    }

    private void setDefaultAddress(UserAddressBean bean, int pos) {
        int userId = SharedPreferencesUtils.getUserId(this);
        // An address that is already the default sends no request.
        if (bean.isDefault()) return;

        HttpUtil.setDefaultAddress(bean.getId(), userId).subscribe(new BaseObserver<ResultBeen<UserAddressBean>>() {
            @Override
            protected void onSuccess(ResultBeen<UserAddressBean> o) {
                oppositeChoose(pos);
            }
        });
    }

    /**
     * Marks the row at pos as default on the client, without fetching the list again. For three
     * rows and pos 1, the defaultX values become 1, 2, 1.
     */
    private void oppositeChoose(int pos) {
        List<UserAddressBean> list = addressAdapter.getData();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (pos == i) {
                list.get(pos).setDefaultX(2);
            } else {
                list.get(i).setDefaultX(1);
            }
        }
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void getDataList() {
        HttpUtil.getAddressList(SharedPreferencesUtils.getUserId(this))
                .subscribe(new BaseObserver<List<UserAddressBean>>(this) {
                    @Override
                    protected void onSuccess(List<UserAddressBean> o) {
                        // A null result leaves the current rows in place, but the empty view is
                        // still updated from the adapter.
                        if (o != null) {
                            addressAdapter.replaceData(o);
                        }
                        emptyView.triggerOkOrEmpty(addressAdapter.getData().size() != 0);

                    }
                });
    }

    @OnClick(R.id.tv_add_address)
    public void onViewClicked() {
        // The cast picks the show overload that takes a UserAddressBean. Passing null opens the
        // detail screen in add mode.
        AddressDetailActivity.show(this, (UserAddressBean) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        // Binds the fields and the add-button handler once the base class's onCreate has returned.
        ButterKnife.bind(this);
    }

}
