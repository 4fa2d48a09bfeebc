/*
 * Edits or creates one shipping address: a name, an 11-character phone number, a
 * province/city/area chosen in a three-level picker, and a street address. On start it reads an
 * optional address from the launching intent and fills the form from it. In the background it
 * loads the picker lists from the bundled province.json. Text watchers enable the submit button
 * only while every field is valid. Submitting sends the form to the server and closes the screen
 * when the server reports success.
 */
package com.AlroTor.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.shop.adapter.UserAddressBean;
import com.AlroTor.ui.shop.bean.AddressBean;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The three optionsNItems lists are parallel. For a province at index p, options2Items.get(p)
 * holds its city names and options3Items.get(p).get(c) holds the area names of city c, so any
 * picker index triple works across all three.
 */
public class AddressDetailActivity extends AbsBaseActivity {
    private static final String KEY_DATA = "data";
    @BindView(R.id.tv_sure_add)
    TextView tvSureAdd;
    @BindView(R.id.et_buy_name)
    EditText etBuyName;
    @BindView(R.id.et_buy_phone)
    EditText etBuyPhone;
    @BindView(R.id.tv_name_area)
    TextView tvNameArea;
    @BindView(R.id.tv_buy_area)
    TextView tvBuyArea;
    @BindView(R.id.rl_select_area)
    RelativeLayout rlSelectArea;
    @BindView(R.id.et_buy_address)
    EditText etBuyAddress;
    /**
     * Null when the screen was opened to add a new address. It is also what decides between the
     * add and edit toasts on success.
     */
    private UserAddressBean bean;
    /**
     * Hold the region parts that are sent to the server. They are set from the edited address in
     * setUI or from the picker selection, and stay null on a new address until a region is picked.
     */
    private String province;
    private String city;
    private String area;
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     *
     * @param activity
     * @param bean 如果为空，代表添加地址
     */
    public static void show(Context activity, UserAddressBean bean) {
        // Passing a null bean stores a null extra, so initArgs later reads null and the screen
        // runs in add mode.
        Intent intent = new Intent(activity, AddressDetailActivity.class);
        intent.putExtra(KEY_DATA, bean);
        activity.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (getIntent() != null) {
            // Reads the address back as a Serializable. It is null when none was put in the
            // intent.
            bean = (UserAddressBean) getIntent().getSerializableExtra(KEY_DATA);
        }
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        // The region lists load on an io thread, so they may still be empty when this returns.
        // That is why setUI does not depend on them.
        parsingData();
        if (bean != null) {
            setUI();
        }
    }

    /**
     * Fills the form from the edited address and rebuilds the region label from its parts. For
     * province "A", city "B" and area "C" the label is "A-B-C". Setting the texts fires the
     * watchers, so the submit button is enabled at once if the stored values pass judgeIsCanSave.
     */
    private void setUI() {
        etBuyPhone.setText(bean.getPhone());
        etBuyName.setText(bean.getName());
        etBuyAddress.setText(bean.getAddress());
        province = bean.getProvince();
        city = bean.getCity();
        area = bean.getArea();
        String preStr = province + "-";
        if (!TextUtils.isEmpty(city)) {
            preStr += city;
        }
        if (!TextUtils.isEmpty(area)) {
            preStr += "-" + area;
        }
        tvBuyArea.setText(preStr);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("编辑地址");

        etBuyPhone.addTextChangedListener(textWatcher);
        etBuyAddress.addTextChangedListener(textWatcher);
        etBuyName.addTextChangedListener(textWatcher);
        // The region label is watched too, so choosing a region in the picker also rechecks the
        // form.
        tvBuyArea.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.tv_sure_add, R.id.rl_select_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure_add:
                addAddress();
                break;
            case R.id.rl_select_area:
                showPickerView();
                // Hides the soft keyboard after opening the picker, so the keyboard does not cover
                // it.
                KeyboardUtils.hideSoftInput(rlSelectArea);
                break;
        }
    }

    private void addAddress() {
        int userId = SharedPreferencesUtils.getUserId(this);
        // Sends 0 as the address id when adding, otherwise the id of the address being edited. The
        // region parts may be null on a new address, but the submit button stays disabled until
        // the region label is non-empty.
        HttpUtil.addAddress(userId,bean==null?0:bean.getId(), etBuyName.getText().toString(),
                etBuyPhone.getText().toString(),
                province,
                city,
                area,
                etBuyAddress.getText().toString())
                .subscribe(new BaseObserver<List<UserAddressBean>>(this) {
                    @Override
                    protected void onSuccess(List<UserAddressBean> o) {
                        if (bean == null) {
                            toTast("添加成功");
                        } else {
                            toTast("修改成功");
                        }

                        // The screen closes only on success. On failure the form stays as it is so
                        // the user can retry.
                        finishWithAnim();
                    }
                });

    }

    /**
     * The form can be saved only when the address, name, phone and region label are all non-empty
     * and the phone text is exactly 11 characters long. For example, "1380013800" (10 characters)
     * fails.
     */
    private boolean judgeIsCanSave() {
        return !TextUtils.isEmpty(etBuyAddress.getText().toString()) &&
                !TextUtils.isEmpty(etBuyName.getText().toString()) &&
                !TextUtils.isEmpty(etBuyPhone.getText().toString()) &&
                etBuyPhone.getText().toString().length() == 11 &&
                !TextUtils.isEmpty(tvBuyArea.getText().toString());
    }

    /**
     * Shared by all four watched views. After any change it reruns judgeIsCanSave, so the button's
     * enabled state always matches the current field contents.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (judgeIsCanSave()) {
                tvSureAdd.setEnabled(true);
            } else {
                tvSureAdd.setEnabled(false);
            }
        }
    };

    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(options2)
                        + "-" + options3Items.get(options1).get(options2).get(options3);

                // Picking p=0, c=1, a=0 sets province from options1Items.get(0), city from
                // options2Items.get(0).get(1) and area from options3Items.get(0).get(1).get(0).
                province = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(options2);
                area = options3Items.get(options1).get(options2).get(options3);

                tvBuyArea.setText(tx);
                if (judgeIsCanSave()) {
                    tvSureAdd.setEnabled(true);
                } else {
                    tvSureAdd.setEnabled(false);
                }
            }
        })
                .setCancelColor(getResources().getColor(R.color.font_black_dark))
                .setSubmitColor(getResources().getColor(R.color.font_black_dark))
                .setDividerColor(getResources().getColor(R.color.font_black_light))
                .setTextColorCenter(getResources().getColor(R.color.font_black_dark))
                .setContentTextSize(20)
                .build();

        // The lists are passed as they stand. If parsingData has not finished, they may still be
        // empty.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    public void parsingData() {
        // Runs the file read and parse on an io thread. The single emitted value only starts the
        // chain, and the subscriber ignores the result.
        Observable.just(1).subscribeOn(Schedulers.io())
                .flatMap(new Function<Integer, ObservableSource<String>>() {
                    @Override
                    public ObservableSource apply(Integer integer) throws Exception {
                        String JsonData = StringUtils.getJson(AddressDetailActivity.this, "province.json");//获取json文件数据

                        ArrayList<AddressBean> jsonBean = new ArrayList<>();
                        try {
                            JSONArray data = new JSONArray(JsonData);
                            Gson gson = new Gson();
                            for (int i = 0; i < data.length(); i++) {
                                // Each array element is converted to an AddressBean with Gson, so
                                // a province object that does not match AddressBean goes to the
                                // catch below.
                                AddressBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressBean.class);
                                jsonBean.add(entity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On a read or parse error, the method returns before the field
                            // assignments below. The picker lists keep their previous contents,
                            // which are empty on first load.
                            return Observable.just(new Exception());
                        }
                        ArrayList<ArrayList<String>> cityItems = new ArrayList<>();
                        ArrayList<ArrayList<ArrayList<String>>> areaItems = new ArrayList<>();

                        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                                CityList.add(CityName);//添加城市
                                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                                    // A single "" entry keeps the third level as long as the
                                    // second. Without it, the picker's three lists would go out of
                                    // step for that city.
                                    City_AreaList.add("");
                                } else {
                                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                                }
                                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                            }
                            // Collected locally, then published together once every province is
                            // built, so the picker never sees partly filled lists.
                            cityItems.add(CityList);
                            areaItems.add(Province_AreaList);
                        }
                        options2Items = cityItems;
                        options3Items = areaItems;
                        options1Items = jsonBean;
                        return Observable.just("1");
                    }
                })
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    protected void onSuccess(String o) {

                    }
                });


    }

}
