/*
 * Web-view screen for a single OA service, opened from the internal-systems grid. renderWebView
 * packs the url and the title into the launch intent. addJsBridge exposes an OABridge, built from
 * the fast-login bean, to page scripts, and shouldClearCache returns true.
 */
package com.valdanor.im.user.ui.stargate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.base.BaseWebViewActivity;
import com.valdanor.im.user.ui.bean.TunnelFastLoginBean;
import com.valdanor.im.user.ui.jsbridge.OABridge;
import com.valdanor.pinduoduo.logger.Log;

public class OAServiceActivity extends BaseWebViewActivity {
    private static final String TAG = "OAServiceActivity";

    /**
     * Name under which the bridge object is visible to the page's JavaScript.
     */
    private static final String BRIDGE_TAG = "JsStargate";

    @Override
    protected int customStatusBarColor() {
        return getResources().getColor(R.color.init_process_bg_white);
    }

    /**
     * A null activity is only logged, and an empty or null url shows a toast. In both cases
     * nothing is launched.
     */
    public static void renderWebView(Activity activity, String url, String name) {
        if (activity == null) {
            Log.i(TAG, "activity == null");
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Log.i(TAG, "url: " + url);
            Toast.makeText(activity, R.string.user_url_null, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, OAServiceActivity.class);
        intent.putExtra("sys_url", url);
        intent.putExtra("title_name", name);
        activity.startActivity(intent);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
    }

    @Override
    protected void addJsBridge(TunnelFastLoginBean bean) {
        OABridge bridge = new OABridge(this, bean);
        mWebView.addFastJsInterface(bridge, BRIDGE_TAG);
    }

    @Override
    protected boolean shouldClearCache() {
        return true;
    }
}
