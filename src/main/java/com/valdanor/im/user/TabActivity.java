/*
 * setUpView puts the one MeFragment into the list the pager adapter reads, binds the bottom
 * navigation to the pager, registers this activity with UpgradeManager and starts the upgrade
 * check; onDestroy removes the registration. The scan button asks for the camera permission before
 * starting the scanner, and onActivityResult maps the prefix of the scanned text to a GestureType.
 * An EventBus event handled on the main thread records the logout state and shows the reset
 * dialog.
 */
package com.valdanor.im.user;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.valdanor.im.pddbase.VolantisServiceApi;
import com.valdanor.im.permission.PermissionCallback;
import com.valdanor.im.permission.PermissionUtils;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.pddbase.type.ScanTag;
import com.valdanor.im.scan.ScanHelper;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.model.EmptyHolderTwo;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.user.model.upgrade.AppUpgradeListener;
import com.valdanor.im.user.model.upgrade.UpgradeManager;
import com.valdanor.im.user.ui.user.MeFragment;
import com.valdanor.im.view.BottomNavigationViewWrap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Home after login: a pager of tab fragments switched by the bottom navigation, one fragment per
 * menu item in menu order. Its scan button routes a scanned login code to the confirmation, and
 * it checks for an upgrade on open (a newer version marks the "me" tab's settings row).
 */
public class TabActivity extends BaseActivity implements AppUpgradeListener {

    /**
     * Sent with the scan request and matched in onActivityResult.
     */
    private static final int REQ_SCAN = 1;

    private ViewPager viewPager;
    private BottomNavigationViewWrap bottomNavigation;
    /**
     * The adapter reads pages by position from this list, so its order sets the page order.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final MeFragment meFragment = new MeFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_tab;
    }

    @Override
    protected void initView() {
        viewPager = findViewById(R.id.vp_tab);
        bottomNavigation = findViewById(R.id.bnv_tab);
        findViewById(R.id.tv_scan).setOnClickListener(v -> PermissionUtils.requestPermissions(this, new PermissionCallback() {
            @Override
            public void onGranted(String[] permissions) {
                ScanHelper.getInstance().startScan(TabActivity.this, REQ_SCAN, false, true);
            }

            // A denied camera permission does nothing.
            @Override
            public void onDenied(String[] permissions) {
            }
        }, Manifest.permission.CAMERA));
    }

    @Override
    protected void setUpView() {
        fragments.add(meFragment);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        bottomNavigation.bindViewPager(viewPager, false);
        // Registered before the check starts, so its result reaches this activity.
        UpgradeManager.getInstance().registerAppUpgradeListener(this);
        UpgradeManager.getInstance().checkAppUpgrade();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the scanner returns nothing, for example on back.
        String qrcode = data == null ? null : data.getStringExtra("scan_result");
        // Another request, a result that is not OK, or no text all end here.
        if (requestCode != REQ_SCAN || resultCode != RESULT_OK || qrcode == null) {
            return;
        }
        // Other codes (e.g. a group's) have no screen here.
        GestureType type = qrcode.startsWith(ScanTag.PC) ? GestureType.PC : qrcode.startsWith(ScanTag.ADMIT)
                ? GestureType.ADMITTANCE : qrcode.startsWith(ScanTag.SSO) ? GestureType.SSO : null;
        // The prefixes are tried in the order PC, ADMIT, SSO and the first match wins; a code
        // matching none is ignored.
        if (type != null) {
            VolantisServiceApi.getApiImpl().startScanTransition(this, qrcode, type);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the registration made in setUpView.
        UpgradeManager.getInstance().unRegisterAppUpgradeListener(this);
        super.onDestroy();
    }

    @Override
    public void loadAppUpgradeSuccess() {
        // Runs the update on the UI thread whatever thread the callback arrives on.
        runOnUiThread(() -> {
            // After recreation the pager shows the restored "me" fragment, not the field's instance.
            boolean shown = false;
            // Every attached MeFragment is marked, not only the first one.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MeFragment) {
                    ((MeFragment) fragment).showNewVersion();
                    shown = true;
                }
            }
            // With no MeFragment attached yet, the field's instance is marked so it shows the new
            // version once added.
            if (!shown) {
                meFragment.showNewVersion();
            }
        });
    }

    /**
     * A failed check changes nothing on screen.
     */
    @Override
    public void loadAppUpgradeFailed() {
    }

    /**
     * Delivered on the main thread because the handler shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceResetEvent(EmptyHolderTwo event) {
        AndroidUtils.saveLogoutState(false);
        showResetDialog(this);
    }
}
