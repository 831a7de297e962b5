/*
 * Shows an internal-systems screen with a back header, a device-control entry, a VPN connector
 * widget and a four-column grid of OA services. onCreate asks the server for the device-control
 * list, and the entry is shown only when that list is non-empty. The same request runs again each
 * time the VPN widget reports a connect or a disconnect. initView fetches the service set, and
 * refreshGrid builds the grid, whose cells open OAServiceActivity. A region chosen in
 * VpnRegionSettingActivity comes back through onActivityResult, is applied to the connector, and
 * the connector then reconnects.
 */
package com.valdanor.im.user.ui.stargate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.base.utils.ScreenUtils;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.secureBean.SecureDeviceControl;
import com.valdanor.im.pddbase.secureBean.SecureDeviceControlBean;
import com.valdanor.im.pddbase.secureBean.SecureServiceBean;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.user.R;
import com.valdanor.im.userapi.widget.VpnConnector;
import com.valdanor.pinduoduo.logger.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class InnerSystemActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "InnerSystemActivity";

    /**
     * Column count of the service grid. getFixWidth also uses it to count the gaps between cells,
     * so changing it changes both the layout and the cell width.
     */
    private static final int COUNT_PER_LINE = 4;

    private static final int GRID_SPACING_DP = 8;

    private static final int GRID_PADDING_DP = 15;

    /**
     * Latest device-control list from requestPsd. It is cleared before each refill, so repeated
     * requests after VPN changes do not stack duplicate entries.
     */
    private List<SecureDeviceControl> controls = new ArrayList<>();

    private LinearLayout vBack;

    private TextView tvTitle;

    private LinearLayout psdLayout;

    private VpnConnector vpnConnector;

    private RecyclerView mRecyclerView;

    private InnerGridAdapter mAdapter;

    public static void renderInnerSystem(Activity activity) {
        Intent intent = new Intent(activity, InnerSystemActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device-control list is requested once here and again on every VPN connect or
        // disconnect.
        requestPsd();
    }

    @Override
    protected int customStatusBarColor() {
        return getResources().getColor(R.color.init_process_bg_white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_inner_sys;
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_back) {
            onBack();
        } else if (viewId == R.id.ll_psd) {
            onClickPsd();
        }
    }

    private void onClickPsd() {
        renderDeviceControl();
    }

    private void onBack() {
        finish();
    }

    /**
     * With no network this only shows a toast and leaves the entry's visibility as it was. A null
     * bean also changes nothing, and errors are only logged. An empty or null list hides the
     * entry; otherwise the list replaces controls and the entry is shown.
     */
    private void requestPsd() {
        if (!NetworkUtils.isNetworkConnected()) {
            ToastBuilder.with(this).setText(R.string.app_no_net).show();
            return;
        }
        ApiCallback<SecureDeviceControlBean> callback = new ApiCallback<SecureDeviceControlBean>() {
            @Override
            public void onDataReceived(SecureDeviceControlBean bean) {
                if (bean == null) {
                    return;
                }
                List<SecureDeviceControl> data = bean.getDeviceControlList();
                if (data == null || data.isEmpty()) {
                    psdLayout.setVisibility(View.GONE);
                }
                else {
                    Log.i(TAG, data.toString());
                    controls.clear();
                    controls.addAll(data);
                    psdLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onException(int errCode, String errMsg) {
                Log.i(TAG, "code:" + errCode + " reason:" + errMsg);
            }

            public void onProgress(Object o, int i) {

            }
        };
        SecureApi.getImpl().getDevicePsd(ButlerHelper.bindCallback(callback, ApiCallback.class, this));
    }

    private void renderDeviceControl() {
        DeviceControlListActivity.renderDeviceControlList(this);
    }

    /**
     * Both callback paths dismiss the loading indicator shown here. A null or empty set is
     * reported through a toast and leaves the grid as it was.
     */
    private void getOAService() {
        showLoading();
        ApiCallback<Set<SecureServiceBean>> callback = new ApiCallback<Set<SecureServiceBean>>() {
            @Override
            public void onDataReceived(Set<SecureServiceBean> beans) {
                dismissLoading();
                if (beans == null || beans.isEmpty()) {
                    onServiceError("None of services is available");
                    return;
                }
                Log.i(TAG, "beans size: " + beans.size());
                refreshGrid(beans);
            }

            @Override
            public void onException(int errCode, String errMsg) {
                dismissLoading();
                onServiceError(errMsg);
            }

            public void onProgress(Object o, int i) {

            }
        };
        SecureApi.getImpl().getOAService(ButlerHelper.bindCallback(callback, ApiCallback.class, this));
    }

    private void onServiceError(String msg) {
        ToastBuilder.with(this).setText(msg).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 70 makes the connector connect. Any other result for that
        // code is ignored.
        if (requestCode == 70) {
            if (resultCode == Activity.RESULT_OK) {
                if (vpnConnector == null) {
                    return;
                }
                vpnConnector.connect();
            }
        }
        else if (requestCode == VpnRegionSettingActivity.REQUEST_REGION) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                // A missing extra defaults to the AUTO code. Any code that matches none of TWO,
                // THREE or OFFICE also falls back to AUTO, so the connector always has a region
                // before it reconnects.
                int regionCode = data.getIntExtra("region_code", VpnConnector.VpnRegion.AUTO.getCode());
                Log.i(TAG, "region code: " + regionCode);
                VpnConnector.VpnRegion items;
                if (regionCode == VpnConnector.VpnRegion.TWO.getCode()) {
                    items = VpnConnector.VpnRegion.TWO;
                }
                else if (regionCode == VpnConnector.VpnRegion.THREE.getCode()) {
                    items = VpnConnector.VpnRegion.THREE;
                }
                else if (regionCode == VpnConnector.VpnRegion.OFFICE.getCode()) {
                    items = VpnConnector.VpnRegion.OFFICE;
                }
                else {
                    items = VpnConnector.VpnRegion.AUTO;
                }
                vpnConnector.setVpnRegion(items);
                vpnConnector.reconnect();
            }
        }
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        vBack = (LinearLayout) findViewById(R.id.ll_back);
        vpnConnector = (VpnConnector) findViewById(R.id.vpn_item);
        psdLayout = (LinearLayout) findViewById(R.id.ll_psd);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_inner);
        // The service grid is requested as soon as the views are bound, separately from the
        // device-control request made in onCreate.
        getOAService();
    }

    /**
     * Width of one grid cell: the screen width minus two side paddings and three inner gaps, split
     * over four columns with integer division. Example: the spacing totals 15*2 + 3*8 = 54 dp; if
     * dp2px turns that into 162 px on a 1080 px screen, the result is (1080 - 162) / 4 = 229 px.
     */
    private int getFixWidth() {
        int width = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(GRID_PADDING_DP * 2 + (COUNT_PER_LINE - 1) * GRID_SPACING_DP)) / COUNT_PER_LINE;
        Log.i(TAG, "fix width: " + width);
        return width;
    }

    private void setUpRecyclerView() {
        // Nested scrolling is turned off so that the grid does not scroll by itself inside a
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Builds a new adapter on each call instead of updating the old one. Each cell is sized by
     * getFixWidth, and a tap opens that service's url and title in OAServiceActivity.
     */
    private void refreshGrid(Set<SecureServiceBean> beans) {
        mAdapter = new InnerGridAdapter(this, beans, getFixWidth(), (url, title) -> {
            OAServiceActivity.renderWebView(this, url, title);
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, COUNT_PER_LINE));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setUpView() {
        tvTitle.setText(R.string.user_inner_system);
        vBack.setOnClickListener(this);
        psdLayout.setOnClickListener(this);
        // Both connection events reload the device-control list. The last argument opens region
        // selection with the current region id, and the chosen region returns through
        // onActivityResult.
        vpnConnector.init(this, new VpnConnector.ConnectionListener() {
            @Override
            public void onConnected() {
                requestPsd();
            }

            @Override
            public void onDisconnected() {
                requestPsd();
            }
        }, () -> {
            VpnRegionSettingActivity.renderVpnRegion(this, SecureApi.getImpl().getVpnRegionId());
        });
        setUpRecyclerView();
    }

    @Override
    protected void onDestroy() {
        // Releases the connector before the base teardown runs. The null check covers the case
        // where initView never bound it.
        if (vpnConnector != null) {
            vpnConnector.release();
        }
        super.onDestroy();
    }

    /**
     * Callback the grid adapter is given to report a tapped service's url and display name.
     */
    public interface OnGridActionListener {
        void onClick(String url, String name);
    }
}
