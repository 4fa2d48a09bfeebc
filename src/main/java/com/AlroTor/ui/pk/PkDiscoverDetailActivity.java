/*
 * Shows one discover article: its title, header image and HTML body, rendered into a web view. The
 * screen opens either with the whole article bean in the intent, or with only an id. With only an
 * id, it fetches the article first and then renders it through the same initData path. ButterKnife
 * fills the view fields in onCreate and releases them in onDestroy, so initData may run only after
 * binding and after dataBean is set.
 */
package com.AlroTor.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.AlroTor.R;
import com.AlroTor.base.BaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.pk.been.PkWordData;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.HtmlUtil;
import com.AlroTor.utils.RxBus;
import com.AlroTor.view.CommenWebView;
import com.kongyu.project.ApkEditorLoader;

public class PkDiscoverDetailActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView titleT;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.content)
    CommenWebView content;
    private Unbinder unbinder;
    private PkWordData.DataBean dataBean;
    String id;

    /**
     * Sends the whole article as the parcelable "data" extra, so onCreate can render it without a
     * network request.
     */
    public static void start(Context context, PkWordData.DataBean dataBean) {
        Intent starter = new Intent(context, PkDiscoverDetailActivity.class);
        starter.putExtra("data", dataBean);
        context.startActivity(starter);
    }
    /**
     * Sends only the id under "STRINGTYPE"; onCreate then takes its catch branch and loads the
     * article with getDetailData.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, PkDiscoverDetailActivity.class);
        starter.putExtra("STRINGTYPE", id);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        setContentView(R.layout.activity_pk_discover_detail);
        ApkEditorLoader.load(this);
        // Binding must come before initData, which writes into titleT, image and content.
        unbinder = ButterKnife.bind(this);
        // Without a "data" extra initData() fails and the detail is loaded by id instead
        try {
            dataBean = getIntent().getParcelableExtra("data");
            initData();
        }
        catch (Exception e){
            id=getIntent().getStringExtra("STRINGTYPE");
            getDetailData();
        }
    }

    /**
     * The bean's image path is appended to a fixed base URL. The content goes through
     * HtmlUtil.repairContent with that same base, then getHtml, before it is set on the web view.
     */
    public void initData(){
        titleT.setText(dataBean.getTitle());
        GlideUtils.load(this, "https://content.example"+dataBean.getImage(),image);
        String load= HtmlUtil.repairContent(dataBean.getContent(),"https://content.example");
        String htmlText=HtmlUtil.getHtml(load,0);
        content.setText(htmlText);
    }

    /**
     * The generated binding sends back and online clicks here; any other id falls through to
     * default and is ignored.
     */
    @OnClick({R.id.back, R.id.online})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.online:
                OnlineActivity.gotoQQ(this);
                break;
            default:
                break;
        }
    }
    /**
     * A successful result stores the bean and renders it. An unsuccessful one posts the id on the
     * "MESSAGE_ERROR" RxBus event and closes the screen without rendering anything.
     */
    private void getDetailData(){
        HttpUtil.activity_detail(id).subscribe(new BaseObserver<ResultBeen<PkWordData.DataBean>>(this) {
            @Override
            protected void onSuccess(ResultBeen<PkWordData.DataBean> resultBeen) {
                if(resultBeen.isSuccess()){
                    dataBean=resultBeen.getData();
                    initData();
                }else{
                    RxBus.get().post("MESSAGE_ERROR",id);
                    finish();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and the click listeners that the binding set up in
        // onCreate.
        unbinder.unbind();
    }
}
