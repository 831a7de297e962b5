/*
 * Lets the user pick one region from four check boxes and hands the choice back to the caller as
 * an activity result. renderVpnRegion stores the caller's current code in a static field and
 * starts this screen for REQUEST_REGION. initCheckBoxUI reads that code to pre-check one box. A
 * box click clears the others, checks itself and calls finishChecked, which returns the region's
 * code under REGION_CODE with RESULT_OK. The back row only calls safetyFinish, so no result is set
 * there.
 */
package com.valdanor.im.user.ui.stargate;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.user.R;
import com.valdanor.im.userapi.widget.VpnConnector;
import com.valdanor.pinduoduo.logger.Log;

public class VpnRegionSettingActivity extends BaseActivity {

    /**
     * Request code the caller must match in its onActivityResult before reading REGION_CODE.
     */
    public final static int REQUEST_REGION = 0x123;

    public static final String REGION_CODE = "region_code";

    private static final String TAG = "VpnRegionSettingActivity";
    private LinearLayout vBack;
    private TextView tvTitle;

    private CheckBox cbAuto;
    private CheckBox cbTwo;
    private CheckBox cbThree;
    private CheckBox cbOffice;

    /**
     * Static so that renderVpnRegion can hand over the current code before the activity instance
     * exists; it holds the value from the latest renderVpnRegion call.
     */
    private static int code;

    /**
     * temp is the region code currently in use; for example, the code of VpnRegion.TWO pre-checks
     * cbTwo. The result is delivered to the passed activity.
     */
    public static void renderVpnRegion(Activity activity, int temp) {
        code = temp;
        Intent intent = new Intent(activity, VpnRegionSettingActivity.class);
        activity.startActivityForResult(intent, REQUEST_REGION);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_select_region;
    }

    @Override
    protected int customStatusBarColor(){
        return getResources().getColor(R.color.init_process_bg_white);
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        vBack = findViewById(R.id.ll_back);
        cbAuto = findViewById(R.id.cb_auto);
        cbTwo = findViewById(R.id.cb_two);
        cbThree = findViewById(R.id.cb_three);
        cbOffice = findViewById(R.id.cb_office);
    }

    @Override
    protected void setUpView() {
        tvTitle.setText(R.string.user_vpn_region_title);
        initCheckBoxUI();
        vBack.setOnClickListener(v -> safetyFinish());
        // Clearing every box first keeps exactly one checked, even though a CheckBox toggles
        // itself on click; the chosen region is then returned and the screen closes.
        cbAuto.setOnClickListener( v -> {
            setAllCheckFalse();
            cbAuto.setChecked(true);
            finishChecked(VpnConnector.VpnRegion.AUTO);
        });
        cbTwo.setOnClickListener( v -> {
            setAllCheckFalse();
            cbTwo.setChecked(true);
            finishChecked(VpnConnector.VpnRegion.TWO);
        });
        cbThree.setOnClickListener( v -> {
            setAllCheckFalse();
            cbThree.setChecked(true);
            finishChecked(VpnConnector.VpnRegion.THREE);
        });
        cbOffice.setOnClickListener( v -> {
            setAllCheckFalse();
            cbOffice.setChecked(true);
            finishChecked(VpnConnector.VpnRegion.OFFICE);
        });
    }

    private void setAllCheckFalse(){
        cbAuto.setChecked(false);
        cbTwo.setChecked(false);
        cbThree.setChecked(false);
        cbOffice.setChecked(false);
    }

    private void initCheckBoxUI(){
        Log.i(TAG,"current_code: " + code);
        setAllCheckFalse();
        // Any code matching none of TWO, THREE or OFFICE, including a never-set default, falls
        // through to AUTO.
        if(code == VpnConnector.VpnRegion.TWO.getCode()){
            cbTwo.setChecked(true);
        }else if(code == VpnConnector.VpnRegion.THREE.getCode()){
            cbThree.setChecked(true);
        }else if(code == VpnConnector.VpnRegion.OFFICE.getCode()){
            cbOffice.setChecked(true);
        }else {
            cbAuto.setChecked(true);
        }
    }

    private void finishChecked(VpnConnector.VpnRegion choose){
        Log.i(TAG,"choose code: " + choose.getCode());
        Intent intent = new Intent();
        intent.putExtra(REGION_CODE, choose.getCode());
        setResult(RESULT_OK, intent);
        safetyFinish();
    }
}
