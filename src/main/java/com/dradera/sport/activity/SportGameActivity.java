/*
 * Shows a web page inside the activity, taking the title and the address from the launching
 * intent. initView sets the title, reads the address, and then calls initWebView. initWebView
 * applies the settings and starts the load. It also installs a client that hands payment-app links
 * to other apps and reloads https links with an added Referer header, plus a client that drives
 * the progress bar. The back view and the hardware back key both step back through the web view's
 * history before they close the activity. onDestroy empties and detaches the web view before it is
 * destroyed.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;

import java.util.HashMap;

public class SportGameActivity extends BaseActivity {

    TextView titleBar;
    ProgressBar progressBar;
    WebView webView;

    /**
     * Starts empty and is replaced in initView by the intent's loadUrl extra before any page is
     * loaded.
     */
    private String loadUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport_game;
    }

    @Override
    protected void initView() {
        titleBar.setText(getIntent().getStringExtra("title"));
        // Must be read before initWebView runs, because initWebView loads whatever loadUrl holds
        // at that moment.
        loadUrl = getIntent().getStringExtra("loadUrl");
        initWebView();
    }

    @Override
    protected void initData() {

    }

    private void initWebView() {
        initWebViewSettings();
        webView.loadUrl(loadUrl);
        webView.setWebViewClient(new WebViewClient() {
            //防止加载网页时调起系统浏览器
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                MyLogger.i("setWebViewClient", "shouldOverrideUrlLoading::url=" + url);
                // Payment-scheme links are never loaded in the page. They open through an
                // ACTION_VIEW intent only when one of the checked packages is installed, and
                // otherwise show a toast.
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipay")) {
                    try {
                        boolean flag = false;
                        if (url.startsWith("weixin://wap/pay?")) {
                            if (UIUtils.hasApp(activity, "com.tencent.mm")) {
                                flag = true;
                            }
                        } else {
                            if (UIUtils.hasApp(activity, "com.alipay.android.app") || UIUtils.hasApp(activity, "com.eg.android.AlipayGphone")) {
                                flag = true;
                            }
                        }
                        if (flag) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));//url为alipay或者weixin开头的
                            startActivity(intent);
                        } else {
                            TXToastUtil.getInstatnce().showMessage("客官，请先安装支付App哦~");
                        }
                        // Returning true stops the web view from trying to load the scheme itself,
                        // whether or not an app was launched.
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        TXToastUtil.getInstatnce().showMessage("客官，请先安装支付App哦~");
                        return true;
                    }
                }
                // An https link is loaded again with a fixed Referer header. Returning true
                // cancels the original request, so the page loads only once. Links of any other
                // kind fall through to the default handling.
                if (url.startsWith("https")) {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Referer", "http://www.shandw.com");
                    webView.loadUrl(url, headers);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // A value such as 45 keeps the bar showing, and the bar hides only when the value
                // reaches 100.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Only the back view is handled here. It pops one page of web history if there is one, and
     * otherwise closes the activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    private void initWebViewSettings() {
        WebSettings webSettings = webView.getSettings();
        //设置支持JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Places the web database under the app's private "cache" directory.
        webSettings.setDatabasePath(activity.getDir("cache", MODE_PRIVATE).getPath());
        //设置运行DOM Storage（HTML 5 本地存储）
        webSettings.setDomStorageEnabled(true);
        //设置缓存模式：LOAD_DEFAULT
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//画面自适应
        //开启手势缩放
        webSettings.setSupportZoom(true);
        //显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        //设置支持离线APP缓存，默认是不支持
        webSettings.setAppCacheEnabled(true);

        webView.requestFocus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back-view behavior. Returning true consumes the key so the activity stays
        // open while there is history to go back through.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loads an empty page and clears the history, then removes the view from its parent
            // before destroy, so nothing is still showing or attached when it is torn down.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            // Setting the field to null stops any later call in this activity from using the
            // destroyed view.
            webView = null;
        }
        super.onDestroy();
    }
}
