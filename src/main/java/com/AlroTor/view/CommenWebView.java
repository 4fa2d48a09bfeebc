/*
 * Wraps a WebView, inflated from a layout, inside a LinearLayout and sets it up to show article
 * and word HTML with a JavaScript bridge named "call". Content comes in through setText,
 * setTextInfo, setArticle or setUrl. After every finished load, the client injects the viewport
 * and image-scaling script and, in night mode, calls the page's changeColor(). Page scripts call
 * collect or cancelCollect on the bridge; these reach the HTTP layer, update the local word book
 * through WordDao, and then answer the page through successWords or cancelSuccess. When loading
 * reaches 100% the optional OnLoadChangeListener is notified, and the cookie helpers copy the
 * stored cookie string into the shared CookieManager before loads that need it.
 */
package com.AlroTor.view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.AlroTor.R;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.table.X2_words_book;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.HtmlUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharePref;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.blankj.utilcode.util.ToastUtils;


public class CommenWebView extends LinearLayout {

    private WebView webView;

    private Context context;

    /**
     * Script injected after each page load. It adds a viewport meta that fixes the scale at 1.0
     * and disables zoom. It then caps every img at the page width with auto height, so large
     * images shrink while keeping their aspect ratio.
     */
    private String js = "var meta = document.createElement('meta'); " +
            "meta.setAttribute('name', 'viewport'); " +
            "meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'); "
            +
            "document.getElementsByTagName('head')[0].appendChild(meta);" +
            "var imgArry = document.getElementsByTagName('img');" +
            "for (var i = 0; i < imgArry.length; i++) {" +
            "imgArry[i].style.maxWidth='100%';" +
            "imgArry[i].style.height='auto';" +
            "}";

    public CommenWebView(Context context) {
        super(context);
        init(context);
    }

    public CommenWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommenWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here, so the WebView exists and is configured before any setter
     * can be called. inflate gets no parent, so addView gives the WebView this LinearLayout's
     * default layout params.
     */
    private void init(Context context) {
        this.context = context;
        webView = (WebView) inflate(context, R.layout.view_web_view, null);
        addView(webView);
        initWebView();

        // View.setOnScrollChangeListener needs API 23, so devices below that get no scroll
        // logging.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            webView.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.e("webview滑动", "onScrollChange:scrollY= " + scrollY + ",oldScrollY=" + oldScrollY);
                }
            });
        }

    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        // Exposes JSToAndroid to page scripts as the global "call". Only methods marked
        // @JavascriptInterface are reachable, for example call.collect(obj, word).
        webView.addJavascriptInterface(new JSToAndroid(), "call");
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Remote debugging of page content is switched on only when the app is marked debuggable
        // and the platform is API 19 or newer.
        if (Build.VERSION.SDK_INT >= 19
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            webView.setWebContentsDebuggingEnabled(true);
        }
        // Link navigations are loaded into this same WebView, so they also pass through
        // onPageFinished below.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Runs after every finished load, so the image/viewport script and night-mode
            // colouring are applied again each time the content is replaced.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AdapteImage();
                NightModel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the 100% progress step reaches the listener; intermediate values are
                // ignored.
                if (newProgress == 100) {
                    if (onLoadChangeListener != null) {
                        onLoadChangeListener.onLoadFinish();
                    }
                }
            }
        });
    }

    /**
     * A stored day/night value of 1 selects night mode. The page itself must define changeColor();
     * this side only triggers it. evaluateJavascript exists from API 19, and earlier versions run
     * the same call through a javascript: URL.
     */
    private void NightModel() {
        if (SharedPreferencesUtils.getDayNightModel(context) == 1) {
            if (Build.VERSION.SDK_INT >= 19) {
                webView.evaluateJavascript("javascript:changeColor()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            } else {
                webView.loadUrl("javascript:changeColor()");
            }
        }
    }

    /**
     * 自适应网页图片
     */
    private void AdapteImage() {
        // Wraps the script in an immediately invoked function so its var declarations stay local
        // to this one run.
        webView.loadUrl("javascript:(function(){" + js + "})()");
    }

    /**
     * 设置正文，中文和正文分开
     *
     * @param text
     */
    public void setText(String text) {

        // The text passes through three HtmlUtil steps in order: wrapping at font size 16,
        // replacing special characters, then repairing links against the fixed site base. The
        // asset base URL makes relative references resolve against the app's assets folder.
        String str = HtmlUtil.getHtml(text, 16);
        String resultStr = HtmlUtil.replaceSpChar(str);
        String html = HtmlUtil.repairContent(resultStr, "https://app.example");
        LogUtils.logI("html->", html);
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }

    /**
     * Same pipeline as setText(String), but links are repaired against the caller's baseUrl.
     */
    public void setText(String text, String baseUrl) {

        String str = HtmlUtil.getHtml(text, 16);
        String resultStr = HtmlUtil.replaceSpChar(str);
        String html = HtmlUtil.repairContent(resultStr, baseUrl);
        LogUtils.logI("html->", html);
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }


    /**
     * Skips the special-character step and loads against about:blank, then calls reload() right
     * after the data load.
     */
    public void setTextInfo(String text) {
        String str = HtmlUtil.getHtml(text, 16);

        String resultStr = HtmlUtil.repairContent(str, "https://app.example");
        LogUtils.logI("html->", resultStr);
        webView.loadDataWithBaseURL("about:blank", resultStr, "text/html", "utf-8", null);

        webView.reload();
    }

    /**
     * Bridge object for page scripts. The WebView calls its methods on a background thread, not
     * the UI thread.
     */
    public class JSToAndroid {

        /**
         * obj is not sent to the server. It is handed back unchanged to successWords once the
         * request succeeds, so the page can match the reply to its own element.
         */
        @JavascriptInterface
        public void collect(String obj, String word) {
            LogUtils.logI("collect", word + "Object= " + obj);
            addCollect(obj, word);
        }

        /**
         * Only word goes to the server; id is echoed to the page through cancelSuccess.
         */
        @JavascriptInterface
        public void cancelCollect(String id, String word) {
            LogUtils.logI("collect", word + "Object=" + id);
            cancelCollected(id, word);
        }

        @JavascriptInterface
        public void test() {
            LogUtils.logI("testInfo", "调用了此方法");
        }
    }

    /**
     * 收藏单词了
     *
     * @param word
     */
    private void addCollect(Object object, String word) {
        // A non-zero response code is handled as success: the page is told through
        // successWords(object), the returned X2_words_book row is saved through WordDao, and a
        // toast confirms. A zero code only shows the failure toast. Request errors show their
        // message as a toast.
        HttpUtil.addWordCollect(word)
                .subscribe(new BaseObserver<ResultBeen<X2_words_book>>() {
                    @Override
                    protected void onSuccess(ResultBeen<X2_words_book> data) {
                        if (data.getCode() != 0) {
                            //将收藏的id返回给js 获取可以删除了
                            callJsAdd(object);
                            //存入数据库
                            WordDao.getInstance().getSaveBook(data.getData());
                            ToastUtils.showShort("收藏成功，请在单词本中查看");
                        } else {
                            ToastUtils.showShort("收藏失败");
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable error) {
                        ToastUtils.showShort(error.message);
                    }
                });
    }

    /**
     * 取消收藏
     *
     * @param id
     */
    public void cancelCollected(String id, String word) {
        // Success is judged by isSuccess(). The page then gets cancelSuccess(id), and the local
        // book entry is deleted by the word text, not by id.
        HttpUtil.cancelWordCollect(word)
                .subscribe(new BaseObserver<ResultBeen<Void>>() {
                    @Override
                    protected void onSuccess(ResultBeen<Void> data) {
                        if (data.isSuccess()) {
                            //将取消收藏的id返回给js 获取可以删除了
                            callJsCancell(id);
                            //删除数据库
                            WordDao.getInstance().deletBook(word);
                        } else {
                            ToastUtils.showShort("收藏失败");
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable error) {
                        ToastUtils.showShort(error.message);
                    }
                });
    }

    private void callJsCancell(Object object) {
        if (Build.VERSION.SDK_INT >= 19) {
            // The value is concatenated raw into the script, so the page evaluates it as a
            // JavaScript expression: id 42 becomes cancelSuccess(42).
            webView.evaluateJavascript("javascript:cancelSuccess(" + object + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        } else {
            webView.loadUrl("");
        }
    }

    private void callJsAdd(Object object) {
        if (Build.VERSION.SDK_INT >= 19) {
            // Same raw concatenation as callJsCancell: object's string form becomes the argument
            // of successWords.
            webView.evaluateJavascript("javascript:successWords(" + object + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        } else {
            webView.loadUrl("");
        }
    }

    /**
     * The stored cookie is pushed for the word-info endpoint before loading, so the page's
     * requests to it carry the saved session. The site root is the base URL, so relative paths in
     * the HTML resolve there.
     */
    public void setArticle(String text) {
        // 为 WebView 加载主页面展示Url
        String html = HtmlUtil.repairContent(text, "https://app.example");

        String url = "https://app.example/test/app-api-user-two/get-info-by-word";
        syncCookie(context, url);
        webView.loadDataWithBaseURL("https://app.example", html, "text/html", "utf-8", null);
    }

    /**
     * Order matters. A CookieSyncManager instance is created first because sync() goes through its
     * singleton. Session cookies are then cleared, the stored cookie string is set for url, and
     * sync() flushes the result.
     */
    private void syncCookie(Context context, String url) {
        CookieSyncManager.createInstance(context);  //Create a singleton CookieSyncManager within a context
        CookieManager cookieManager = CookieManager.getInstance(); // the singleton control
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();// 移除
        String cookie = SharePref.getCookie(context);
        cookieManager.setCookie(url, cookie);
        CookieSyncManager.getInstance().sync();
    }

    public void setCookies(String url) {
        String cookie = SharePref.getCookie(context);
        if (!TextUtils.isEmpty(cookie)) {
            // Each ';'-separated piece is split at its first '=' and set as name=value for the
            // host of url. For example, "a=1; b=x=y" gives "a=1" and " b=x=y", keeping the leading
            // space and any later '='. Every piece must contain '=': when indexOf returns -1,
            // substring(0, -1) throws.
            String[] split = cookie.split(";");
            for (int i = 0; i < split.length; i++) {
                int index = split[i].indexOf("=");
                String myCookie = split[i].substring(0, index) + "=" + split[i].substring(index + 1);
                CookieManager.getInstance().setCookie(getDomain(url), myCookie);
            }

        }
    }

    private String getDomain(String url) {
        url = url.replace("http://", "").replace("https://", "");
        if (url.contains("/")) {
            int index = url.indexOf('/');
            url = url.substring(0, index);
        }
        return url;
    }

    public void showLog() {
        // Calls the page's play_audio with fixed arguments 1 and '333'.
        webView.loadUrl("javascript:play_audio(1,'333')");
    }

    /**
     * Goes through the same WebViewClient, so the image and night-mode scripts run after this load
     * as well.
     */
    public void setUrl(String url) {
        webView.loadUrl(url);
    }


    /**
     * Backslashes are doubled before quotes are escaped. In the reverse order, the backslash added
     * before each quote would itself be doubled and leave the quote unescaped, ending the string
     * early. For example, it's becomes it\'s. A null content ends up as the literal text null
     * inside the quotes.
     */
    public void setArticle(int audioId, String audioContent) {
        // 转义后放入 JS 单引号字符串
        String safeContent = audioContent == null ? null
                : audioContent.replace("\\", "\\\\").replace("'", "\\'");
        webView.loadUrl("javascript:play_audio(" + audioId + ",'" + safeContent + "')");
    }


    public void clearBg(){
        // clear_color() must be defined by the loaded page; nothing here checks that it exists.
        webView.loadUrl("javascript:clear_color()");
    }

    /**
     * Called when loading reaches 100%. Set it through setOnLoadChangeListener; passing null turns
     * the callback off.
     */
    public interface OnLoadChangeListener {
        void onLoadFinish();
    }

    private OnLoadChangeListener onLoadChangeListener;

    public void setOnLoadChangeListener(OnLoadChangeListener onLoadChangeListener) {
        this.onLoadChangeListener = onLoadChangeListener;
    }


    /**
     * Scrolls the inner WebView, not this layout, to an absolute y position in pixels.
     */
    public void setWebViewY(int y) {
        webView.setScrollY(y);
    }

}
