package com.valdanor.im.user.ui.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.common.utils.Strings;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.network.task.ApiTask;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.secureBean.SecureUrlBean;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.login.ImManager;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.uikit.widget.web.WebkitView;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.bean.TunnelFastLoginBean;
import com.valdanor.im.user.utils.WebUtils;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebChromeClient;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebView;
import com.valdanor.pinduoduo.logger.Log;

import java.util.concurrent.Future;

/**
 * webview 基类
 */
public abstract class BaseWebViewActivity extends BaseActivity {

    private static final String TAG = "BaseWebViewActivity";

    /**
     * Intent extra keys: SYS_URL carries the address to open and TITLE_NAME the first title text.
     */
    public static final String SYS_URL = "sys_url";
    public static final String TITLE_NAME = "title_name";

    private static final String HTTP_SCHEME = "http://";
    private static final String HTTPS_SCHEME = "https://";

    /**
     * processUrlAfterAddingBridge never records a URL containing this prefix as indexUrl, and
     * onReceivedTitle uses it to choose the landing page.
     */
    private static final String REDIRECT_TAG = "https://mdm.example/jump.html?redirect_url=";

    /**
     * While the current URL contains this fragment, Back goes to the activity instead of web
     * history.
     */
    private static final String ADMITANCE_URL_TAG = "sso.example/cas/login";

    /**
     * 当前正确的url
     */
    private String currentUrl;

    /**
     * 正常页面的url
     */
    private String indexUrl;

    /**
     * 传递的url
     */
    private String systemUrl;

    /**
     * Shown in the title bar when the approved URL loads; page titles later replace it.
     */
    private String titleName;

    /**
     * 是否已经展示过安全提示
     */
    private static boolean hasShowSafeTip;

    /**
     *  网络接口
     */
    private SyncRemoteApi networkService;

    /**
     * webview 容器
     */
    private LinearLayout root;

    /**
     * 返回按钮
     */
    private LinearLayout vBack;

    /**
     * 标题栏
     */
    private TextView tvTitle;

    /**
     * 页面打开失败
     */
    private RelativeLayout rlError;

    /**
     * 错误提示文字
     */
    private TextView tvInfo;

    /**
     * 错误提示文字
     */
    private TextView tvTip;

    /**
     * 调用默认浏览器打开
     */
    private Button btnJump;

    /**
     * 是否已经check过了可用性
     */
    private boolean hasChecked = false;

    /**
     * Created in initView and added to root, then detached, destroyed and set to null in
     * onDestroy.
     */
    protected WebkitView mWebView;

    /**
     * Pending callback from openFileChooser; onActivityResult gives it the picked URI, or null,
     * and clears it.
     */
    private ValueCallback<Uri> mValueCallback;

    /**
     * Pending callback from onShowFileChooser; onActivityResult passes it to
     * WebUtils.onChosenFileResult.
     */
    private ValueCallback<Uri[]> mValuePathCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_webview;
    }

    @Override
    protected void initView() {
        if (getIntent() == null) {
            finish();
            return;
        }
        networkService = ImManager.INSTANCE.requireServiceManager().getSyncRemoteApi();

        systemUrl = getIntent().getStringExtra(SYS_URL);
        
        Log.i(TAG, "origin url: " + systemUrl);

        if (systemUrl != null) {
            if (TextUtils.isEmpty(Uri.parse(systemUrl).getScheme())) {
                systemUrl = HTTP_SCHEME + systemUrl;
            }
            currentUrl = systemUrl;
        }
        titleName = getIntent().getStringExtra(TITLE_NAME);

        root = findViewById(R.id.ll_web);
        vBack = findViewById(R.id.ll_back);
        tvTitle = findViewById(R.id.tv_title);
        // Limits the title bar to ten ems on one line; onReceivedTitle also cuts page titles to
        // ten characters.
        tvTitle.setMaxEms(10);
        tvTitle.setMaxLines(1);

        rlError = findViewById(R.id.rl_url_error);
        tvInfo = findViewById(R.id.tv_error_info);
        tvTip = findViewById(R.id.tv_error_tip);
        btnJump = findViewById(R.id.btn_jump);

        // Creates mWebView inside root; setWebView later attaches the clients to it.
        initWebView();
    }

    /**
     * 返回按钮点击
     */
    protected void onVBack() {
        safetyFinish();
    }

    @Override
    protected void setUpView() {
        // Closes this screen, then opens the original systemUrl in an external app with
        // ACTION_VIEW. If no app can take it, the exception is only logged.
        btnJump.setOnClickListener(v -> {
            safetyFinish();
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(systemUrl));
                startActivity(intent);
            } catch (Exception e) {
                Log.printErrorStackTrace(TAG, "jump to browser failed: ", e);
            }
        });

        vBack.setOnClickListener(v -> onVBack());

        setWebView();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can come back many times, but hasChecked lets only the first gain start the check.
        // An empty URL closes the activity.
        if (hasFocus && !hasChecked) {
            if (!TextUtils.isEmpty(systemUrl)) {
                // The tunnel flag is static and shared, so it is reset before each new check.
                WebkitClient.isInTunnel = false;
                checkUrlValid(systemUrl);
            } else {
                safetyFinish();
            }
        }
    }

    /**
     * hasShowSafeTip is static, so the tip shows only once for all instances in the process.
     */
    private void showSafeTip() {
        if (hasShowSafeTip) {
            return;
        }
        showSecureTip(this, R.drawable.icon_secure_tag,
                getString(R.string.app_save_tunnel_tips));
        hasShowSafeTip = true;
    }

    /**
     * hasChecked is set first so that a refocus during the request does not start a second check.
     * With no network the error panel shows and no request is sent.
     */
    private void checkUrlValid(String url) {
        hasChecked = true;
        if (!NetworkUtils.isNetworkConnected()) {
            onUrlError(false);
            return;
        }
        showLoading();
        ApiCallback<SecureUrlBean> callback = new ApiCallback<SecureUrlBean>() {
            @Override
            public void onDataReceived(SecureUrlBean result) {
                dismissLoading();
                Log.i(TAG, "checkUrlValid: " + result);
                if (result == null) {
                    ToastBuilder.with(BaseWebViewActivity.this)
                            .setMessage("StargateUrlBean == null")
                            .show();
                    safetyFinish();
                    return;
                }
                // An approved URL replaces currentUrl. With USE_STARGATE set, addJsBridge(null)
                // runs before loading. Otherwise a knock-tunnel URL is switched to https, shows
                // the tip and waits for a tunnel token before loading. Any other URL loads without
                // a bridge call.
                if (result.isWhite()) {
                    String whiteUrl = result.getUrl();
                    Log.i(TAG, "white url: " + whiteUrl);
                    if (TextUtils.isEmpty(Uri.parse(whiteUrl).getScheme())) {
                        whiteUrl = HTTP_SCHEME + whiteUrl;
                    }
                    currentUrl = whiteUrl;
                    if (PddUtils.USE_STARGATE) {
                        addJsBridge(null);
                    } else if (WebUtils.isKnockTunnelUrl(currentUrl)) {
                        WebkitClient.isInTunnel = true;
                        currentUrl = WebUtils.redirectSchemeToHttps(currentUrl);
                        showSafeTip();
                        requestTunnelToken();
                        return;
                    }
                    processUrlAfterAddingBridge();
                } else if (result.getErrMsg().equals(getString(R.string.net_error))) {
                    onUrlError(false);
                } else {
                    onUrlError(true);
                }
            }

            @Override
            public void onProgress(Object data, int progress) {

            }

            @Override
            public void onException(int errorCode, String errorMsg) {
                // A request failure shows a toast with the code and message, then the load-failure
                // panel.
                dismissLoading();
                Log.i(TAG, "checkUrlValid: " + errorCode + ": " + errorMsg);
                ToastBuilder.with(BaseWebViewActivity.this)
                        .setError(errorCode, errorMsg)
                        .show();
                onUrlError(false);
            }
        };
        SecureApi.getImpl().checkUrlValid(url, ButlerHelper.bindCallback(callback, ApiCallback.class, this));
    }

    /**
     * Fetches a tunnel token on the executor. The page loads whether or not the token is empty,
     * but only a non-empty token goes to addJsBridge.
     */
    private void requestTunnelToken() {
        showLoading();
        ApiCallback<String> callback = new ApiCallback<String>() {
            @Override
            public void onDataReceived(String result) {
                dismissLoading();
                if (!TextUtils.isEmpty(result)) {
                    // Keeps only ASCII letters, lowercased, e.g. "Li Si-2" becomes "lisi".
                    String lgcPinyin = ImClient.getCurrentContact().getIndexPinyin()
                            .replaceAll("[^a-zA-Z]", "").toLowerCase();
                    Log.i(TAG, "tunnel token is valid");
                    addJsBridge(new TunnelFastLoginBean(lgcPinyin, result));
                }
                processUrlAfterAddingBridge();
            }

            @Override
            public void onProgress(Object data, int progress) {

            }

            // A failure only dismisses the dialog and logs; processUrlAfterAddingBridge is not
            // called, so no page loads.
            @Override
            public void onException(int code, String errMsg) {
                dismissLoading();
                Log.i(TAG, "requestTunnelToken: " + code + ": " + errMsg);
            }
        };
        getTunnelToken(ButlerHelper.bindCallback(callback, ApiCallback.class, this));
    }

    /**
     * Tunnel URLs are forced to https and given a root path. The URL then passes through
     * WebUtils.processPddNetHost, loads, and the intent's title is shown. The loaded URL becomes
     * indexUrl unless it contains REDIRECT_TAG.
     */
    private void processUrlAfterAddingBridge() {
        if (WebUtils.isKnockTunnelUrl(currentUrl)) {
            WebkitClient.isInTunnel = true;
            currentUrl = WebUtils.redirectSchemeToHttps(currentUrl);
            showSafeTip();
            Uri uri = Uri.parse(currentUrl);
            if (TextUtils.isEmpty(uri.getPath())) {
                String host = uri.getHost();
                if (!TextUtils.isEmpty(host)) {
                    currentUrl = currentUrl.replaceFirst(host, host + "/");
                }
            }
        }
        currentUrl = WebUtils.processPddNetHost(currentUrl);

        mWebView.loadUrl(currentUrl);

        tvTitle.setText(titleName);

        if (!currentUrl.contains(REDIRECT_TAG)) {
            indexUrl = currentUrl;
        }
    }

    /**
     * Runs networkService.fetchTunnelToken off the main thread as an ApiTask that reports to
     * callback; requestTunnelToken ignores the returned Future.
     */
    private Future getTunnelToken(ApiCallback<String> callback) {
        return ExecutorManager.getExecutor().submit(
            new ApiTask<>(
                () -> networkService.fetchTunnelToken(),
                callback
            )
        );
    }

    /**
     * Hides the web view and shows the error panel under its own title. True means the URL was
     * rejected and the browser button is offered. False means loading failed, and the tip depends
     * on whether a network is available.
     */
    private void onUrlError(boolean isInvalid) {
        mWebView.setVisibility(View.GONE);
        tvTitle.setText(R.string.user_url_access_violation);
        rlError.setVisibility(View.VISIBLE);
        if (isInvalid) {
            btnJump.setVisibility(View.VISIBLE);
            tvInfo.setText(R.string.user_url_error_info_invalid);
            tvTip.setText(R.string.user_url_error_tip_invalid);
        } else {
            btnJump.setVisibility(View.GONE);
            tvInfo.setText(R.string.user_url_error_info_failed);
            tvTip.setText(NetworkUtils.isNetworkAvailable() ? R.string.user_url_error_tip_failed :
                    R.string.user_url_error_tip_no_net);
        }
    }

    private void initWebView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView = new WebkitView(this);
        mWebView.setLayoutParams(params);
        root.addView(mWebView);
        WebUtils.setWebkitUserAgent(mWebView.getSettings());
        WebUtils.setWebSettings(this, mWebView);
    }

    private void processIndexHostChanged(String newHost) {
        if (newHost.equals(indexUrl) || TextUtils.isEmpty(indexUrl)) {
            return;
        }
        String indexHost = Uri.parse(indexUrl).getHost();
        String webHost = Uri.parse(newHost).getHost();
        Log.i(TAG, "index host: " + indexHost);
        Log.i(TAG, "new host: " + webHost);
        if (TextUtils.isEmpty(indexHost) || TextUtils.isEmpty(webHost)) {
            return;
        }
        if (!indexUrl.endsWith("/")) {
            indexUrl += "/";
        }
        if (!newHost.endsWith("/")) {
            newHost += "/";
        }
        if (indexUrl.replaceFirst(indexHost, "").
                equals(newHost.replaceFirst(webHost, ""))) {
            indexUrl = newHost;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the activity's resume and pause on to the web view.
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }


    private void setWebView() {
        // The client reports through these callbacks: it can overwrite currentUrl, show the error
        // panel, or move indexUrl after a host change.
        mWebView.setWebViewClient(new WebkitClient(mWebView, networkService, new WebkitClient.ClientCallback() {
            @Override
            public void setCurrentUrl(String url) {
                currentUrl = url;
            }

            @Override
            public void onWebUrlError(boolean isInvalid) {
                BaseWebViewActivity.this.onUrlError(isInvalid);
            }

            @Override
            public void processWebIndexHostChanged(String url) {
                BaseWebViewActivity.this.processIndexHostChanged(url);
            }
        }));
        mWebView.setWebChromeClient(new FastJsWebChromeClient() {
            // Taken when the client is built; if the web view has no handler yet it is null and
            // progress goes straight to the superclass.
            private Handler progressHandler = mWebView.getHandler();
            @Override
            public void onProgressChanged(FastJsWebView view, int newProgress) {
                if (progressHandler == null) {
                    super.onProgressChanged(view, newProgress);
                    return;
                }
                Message msg = Message.obtain();
                // Progress is posted as a message object on the web view's handler. 100 is posted
                // 200 ms late, and values below 10 are raised to 10, e.g. 3 is posted and passed
                // on as 10.
                if (newProgress == 100){
                    msg.obj = newProgress;
                    progressHandler.sendMessageDelayed(msg, 200);
                } else {
                    if (newProgress < 10) {
                        newProgress = 10;
                    }
                    msg.obj = newProgress;
                    progressHandler.sendMessage(msg);
                }
                super.onProgressChanged(view, newProgress);
            }
            // Both chooser paths store the pending callback and open the image picker, and the
            // result comes back through onActivityResult.
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                super.openFileChooser(valueCallback, acceptType, capture);
                mValueCallback = valueCallback;
                WebUtils.openImageChooser(BaseWebViewActivity.this);
            }

            @TargetApi(21)
            @Override
            public boolean onShowFileChooser(FastJsWebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                mValuePathCallback = filePathCallback;
                WebUtils.openImageChooser(BaseWebViewActivity.this);
                // Returning true tells the web view that this code will answer the callback.
                return true;
            }

            @Override
            public void onReceivedTitle(FastJsWebView view, String title) {
                super.onReceivedTitle(view, title);
                // The first title sets indexUrl. If systemUrl itself starts with REDIRECT_TAG, the
                // first page counts; otherwise it is the first page outside REDIRECT_TAG.
                currentUrl = view.getUrl();
                if (TextUtils.isEmpty(indexUrl)) {
                    if (systemUrl.startsWith(REDIRECT_TAG)) {
                        indexUrl = currentUrl;
                    } else if (!currentUrl.startsWith(REDIRECT_TAG)) {
                        indexUrl = currentUrl;
                    }
                }
                if (!isDestroyed() && !isFinishing()) {
                    if (TextUtils.isEmpty(title)) {
                        return;
                    }
                    title = title.trim();
                    // Titles are trimmed and cut to ten characters plus "…". In tunnel mode a
                    // 14×16 dp secure icon is drawn to their left.
                    if (title.length() > 10) {
                        title = title.substring(0, 10) + "…";
                    }
                    final String webTitle = title;
                    tvTitle.setText(webTitle);
                    if (!WebkitClient.isInTunnel) {
                        return;
                    }
                    Drawable tunnelDrawable = Strings.getDrawable(R.drawable.icon_secure_title_tag);
                    tunnelDrawable.setBounds(0, 0, AndroidUtils.dpToPx(14.0F), AndroidUtils.dpToPx(16.0F));
                    tvTitle.setCompoundDrawables(tunnelDrawable, null, null, null);
                    tvTitle.setCompoundDrawablePadding(AndroidUtils.dpToPx(5.0F));
                }
            }
        });
        // Remote debugging of web contents is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mWebView.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the file chooser request is handled. A cancelled pick or missing data gives null.
        // The multi-file callback takes priority; the single-URI callback gets the URI and is
        // cleared so it is answered only once.
        if (requestCode != WebUtils.FILE_CHOOSER_RESULT_CODE) {
            return;
        }
        if (mValueCallback == null && mValuePathCallback == null){
            return;
        }
        Uri result = data == null
                || resultCode != Activity.RESULT_OK ? null : data.getData();

        if (mValuePathCallback != null){
            WebUtils.onChosenFileResult(mValuePathCallback,requestCode,resultCode,data);
        } else if (mValueCallback != null){
            mValueCallback.onReceiveValue(result);
            mValueCallback = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i(TAG, "onKeyDown index url: " + indexUrl);
        Log.i(TAG, "onKeyDown current url: " + currentUrl);
        // Back moves through web history unless the page is on the ADMITANCE_URL_TAG path or
        // already equals indexUrl; in those cases the activity handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            Log.i(TAG, "WebView can go back");
            if (currentUrl.contains(ADMITANCE_URL_TAG)) {
                return super.onKeyDown(keyCode, event);
            }
            if (!WebUtils.equalsUrl(currentUrl, indexUrl)) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Resets the static tunnel flag so the next instance starts outside tunnel mode.
        WebkitClient.isInTunnel = false;
        if (mWebView != null) {
            // The subclass decides whether cache, history and form data are wiped. The view is
            // removed from its parent before destroy().
            if (shouldClearCache()) {
                mWebView.clearCache(true);
                mWebView.clearHistory();
                mWebView.clearFormData();
            }
            mWebView.release();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * Tells onDestroy whether to wipe cache, history and form data.
     */
    protected abstract boolean shouldClearCache();

    /**
     * Called before the approved URL loads: with null when USE_STARGATE is set, or with a
     * TunnelFastLoginBean once a tunnel token arrives. Other paths load without calling it.
     */
    protected abstract void addJsBridge(TunnelFastLoginBean bean);
}
