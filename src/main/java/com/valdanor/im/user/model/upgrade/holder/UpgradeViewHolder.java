/*
 * Inflates the app-upgrade alert layout and fills it from an AppUpgradeInfo. A "Force" upgrade
 * hides the close icon and uses the black force title, and it shows the remind-later text unless
 * hideRemind is set. Any other type shows the close icon and the blue normal title, and hides the
 * remind text. A non-empty server title or button text then replaces the defaults. Callers attach
 * click listeners and place getRootView() in their dialog.
 */
package com.valdanor.im.user.model.upgrade.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdanor.im.common.utils.Strings;
import com.valdanor.im.user.R;
import com.valdanor.im.user.model.upgrade.UpgradeManager;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.volantis.bean.AppUpgradeInfo;

public class UpgradeViewHolder {

    private final String TAG = "UpgradeViewHolder";

    private AppUpgradeInfo upgradeInfo;

    private View rootView;
    private Button btOk;
    private ImageView ivCancel;
    private TextView tvRemindLater;
    private TextView tvTitle;
    private TextView tvDes;

    public UpgradeViewHolder(Context context, AppUpgradeInfo info, boolean hideRemind) {
        // With a null context or info it returns early, so every view field stays null; the
        // listener setters then do nothing and getRootView returns null.
        if (context==null || info == null) {
            Log.i(TAG, "context is null || info is null");
            return;
        }

        this.upgradeInfo = info;

        rootView = LayoutInflater.from(context).inflate(R.layout.im_app_upgrade_alert_layout, null);
        btOk = (Button) rootView.findViewById(R.id.bt_ok);
        ivCancel = (ImageView) rootView.findViewById(R.id.iv_cancel);
        tvRemindLater = (TextView) rootView.findViewById(R.id.remind_half_an_hour);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        tvDes = (TextView) rootView.findViewById(R.id.tv_des);

        // 个性设置
        if ("Force".equalsIgnoreCase(upgradeInfo.upgradeType)) {
            ivCancel.setVisibility(View.GONE);

            tvTitle.setText(Strings.getString(R.string.upgrade_dialog_title_force));
            tvTitle.setTextColor(Strings.getColor(R.color.user_color_upgrade_black));

            if (hideRemind) {
                tvRemindLater.setVisibility(View.GONE);
            } else {
                // 非默认的30分钟间隔时，显示实际的分钟数
                if (UpgradeManager.sShowDialogTimeInterval != UpgradeManager.DEFAULT_SHOW_DIALOG_TIME) {
                    long min = UpgradeManager.sShowDialogTimeInterval / (60 * 1000);
                    tvRemindLater.setText(Strings.getString(R.string.upgrade_dialog_btn_remind_later, min));
                }
                tvRemindLater.setVisibility(View.VISIBLE);
            }
        } else {
            ivCancel.setVisibility(View.VISIBLE);

            tvTitle.setText(Strings.getString(R.string.upgrade_dialog_title_normal));
            tvTitle.setTextColor(Strings.getColor(R.color.user_color_upgrade_blue));

            tvRemindLater.setVisibility(View.GONE);
        }

        // 通用设置
        if (!TextUtils.isEmpty(upgradeInfo.title)) {
            tvTitle.setText(upgradeInfo.title);
        }

        if (!TextUtils.isEmpty(upgradeInfo.okText)) {
            btOk.setText(upgradeInfo.okText);
        }

        // The subtitle is applied even when empty.
        tvDes.setText(upgradeInfo.subtitle);
    }

    public void setOkClickListener(View.OnClickListener listener) {
        if (btOk == null) {
            return;
        }
        btOk.setOnClickListener(listener);
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        if (ivCancel == null) {
            return;
        }
        ivCancel.setOnClickListener(listener);
    }

    public void setRemindClickListener(View.OnClickListener listener) {
        if (tvRemindLater == null) {
            return;
        }
        tvRemindLater.setOnClickListener(listener);
    }

    public View getRootView() {
        return rootView;
    }
}
