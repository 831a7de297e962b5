/*
 * Hosts a Conductor router attached to the user_setting_root view, with UserSettingController as
 * its root. The router is kept in a static field so backToSetting can pop back to the root from
 * elsewhere. onDestroy clears the field, so a call made while no activity is alive does nothing.
 */
package com.valdanor.im.user.ui.user;

import android.os.Bundle;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.user.R;

public class UserSettingActivity extends BaseActivity {

    private static Router router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        router = Conductor.attachRouter(this, findViewById(R.id.user_setting_root), savedInstanceState);
        // After recreation the router restores its saved stack from savedInstanceState, so the
        // root is set only on first creation.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(new UserSettingController()));
        }
    }

    public static void backToSetting() {
        if (router == null) {
            return;
        }

        router.popToRoot();
    }

    @Override
    public void onBackPressed() {
        // handleBack goes to the top controller first; the root UserSettingController finishes the
        // activity and returns true itself.
        if (router.handleBack()) {
            return;
        }
        super.onBackPressed();
        router = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        router = null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_settings;
    }

    @Override
    protected int customStatusBarColor() {
        return getResources().getColor(R.color.init_process_bg_white);
    }

}
