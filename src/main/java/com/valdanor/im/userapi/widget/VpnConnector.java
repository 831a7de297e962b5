package com.valdanor.im.userapi.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.userapi.R;
import com.valdanor.pinduoduo.logger.Log;

/**
 * The VPN row of the inner system: a switch that connects or disconnects the secure service's VPN,
 * its state, and the chosen region, whose row asks the owner to open the region picker. Nothing
 * works before init; after release no callback reaches the owner.
 */
public class VpnConnector extends LinearLayout {
    private static final String TAG = "VpnConnector";

    /**
     * The VPN regions; the code is what the secure service stores (setVpnRegion, getVpnRegionId).
     */
    public enum VpnRegion {
        AUTO(0, R.string.user_vpn_region_auto),
        OFFICE(1, R.string.user_vpn_region_office),
        TWO(2, R.string.user_vpn_region_two),
        THREE(3, R.string.user_vpn_region_three);

        private final int code;
        private final int nameRes;

        VpnRegion(int code, int nameRes) {
            this.code = code;
            this.nameRes = nameRes;
        }

        public int getCode() {
            return code;
        }

        /**
         * An unknown code is AUTO.
         */
        static VpnRegion of(int code) {
            for (VpnRegion region : values()) {
                if (region.code == code) {
                    return region;
                }
            }
            return AUTO;
        }
    }

    public interface ConnectionListener {
        void onConnected();

        void onDisconnected();
    }

    public interface OnRegionClickListener {
        void onRegionClick();
    }

    private Activity activity;
    private ConnectionListener listener;
    private TextView tvStatus;
    private TextView tvRegion;
    private Switch swVpn;
    /**
     * Set by reconnect: the next disconnect is followed by a connect instead of being reported.
     */
    private boolean reconnecting;

    private final SecureApi.VpnOperateCallback operateCallback = new SecureApi.VpnOperateCallback() {
        @Override
        public void connected() {
            if (activity == null) {
                return;
            }
            showState(true);
            listener.onConnected();
        }

        @Override
        public void disconnected() {
            if (activity == null) {
                return;
            }
            showState(false);
            if (reconnecting) {
                reconnecting = false;
                connect();
                return;
            }
            listener.onDisconnected();
        }

        @Override
        public void cancelDisconnected() {
            if (activity == null) {
                return;
            }
            reconnecting = false;
            showState(true);
        }

        @Override
        public void failed(String cause) {
            Log.i(TAG, "vpn failed: " + cause);
            if (activity == null) {
                return;
            }
            reconnecting = false;
            showState(false);
            if (!TextUtils.isEmpty(cause)) {
                ToastBuilder.with(activity).setText(cause).show();
            }
        }
    };

    public VpnConnector(Context context) {
        this(context, null);
    }

    public VpnConnector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.user_view_vpn_connector, this, true);
        tvStatus = findViewById(R.id.tv_vpn_status);
        tvRegion = findViewById(R.id.tv_vpn_region);
        swVpn = findViewById(R.id.sw_vpn);
    }

    /**
     * Shows the current state and region. The switch connects or disconnects; the region row
     * calls regionListener.
     */
    public void init(Activity activity, ConnectionListener listener, OnRegionClickListener regionListener) {
        this.activity = activity;
        this.listener = listener;
        showState(SecureApi.getImpl().isVpnConnected(activity));
        tvRegion.setText(VpnRegion.of(SecureApi.getImpl().getVpnRegionId()).nameRes);
        swVpn.setOnClickListener(v -> {
            if (swVpn.isChecked()) {
                connect();
            } else {
                SecureApi.getImpl().disconnectVpn(this.activity, operateCallback);
            }
        });
        findViewById(R.id.ll_vpn_region).setOnClickListener(v -> regionListener.onRegionClick());
    }

    public void connect() {
        if (activity == null) {
            return;
        }
        tvStatus.setText(R.string.user_vpn_connecting);
        SecureApi.getImpl().connectVpn(activity, operateCallback);
    }

    /**
     * A connected VPN is disconnected and connected again (to take a new region); a disconnected
     * one is just connected.
     */
    public void reconnect() {
        if (activity == null) {
            return;
        }
        if (!SecureApi.getImpl().isVpnConnected(activity)) {
            connect();
            return;
        }
        reconnecting = true;
        SecureApi.getImpl().disconnectVpn(activity, operateCallback);
    }

    public void setVpnRegion(VpnRegion region) {
        SecureApi.getImpl().setVpnRegion(region.getCode());
        tvRegion.setText(region.nameRes);
    }

    /**
     * Lets go of the owner; the VPN itself stays as it is.
     */
    public void release() {
        activity = null;
        listener = null;
        reconnecting = false;
        swVpn.setOnClickListener(null);
        findViewById(R.id.ll_vpn_region).setOnClickListener(null);
    }

    private void showState(boolean connected) {
        swVpn.setChecked(connected);
        tvStatus.setText(connected ? R.string.user_vpn_connected : R.string.user_vpn_disconnected);
    }
}
