/*
 * Inflates the app-upgrade alert view and fills it from an AppUpgradeInfo, then offers setters
 * that wire up the OK and cancel controls. The constructor finds every view the other methods
 * touch, so it must complete before they are used. getRootView returns the inflated tree for the
 * caller to display.
 */
package com.valdanor.pinduoduo.volantis.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdanor.pinduoduo.volantis.R;
import com.valdanor.pinduoduo.volantis.bean.AppUpgradeInfo;

public class UpgradeViewHolder{

    private View rootView;

    private ImageView avatarImg;

    private TextView okBtn;

    private ImageView cancelImg;

    private AppUpgradeInfo upgradeInfo;

    public UpgradeViewHolder(Activity activity,AppUpgradeInfo upgradeInfo){
        this.upgradeInfo = upgradeInfo;
        // The layout is inflated with a null parent, so the caller is responsible for attaching
        // the returned root wherever the alert is shown.
        View root = activity.getLayoutInflater().inflate(R.layout.volantis_app_upgrade_alert_layout,null);
        TextView title = (TextView)root.findViewById(R.id.title);
        title.setText(upgradeInfo.title);
        TextView des = ((TextView)root.findViewById(R.id.des));
        avatarImg = (ImageView) root.findViewById(R.id.background);
        // setAvatarSize reads avatarImg, so this call has to stay after that view is looked up.
        setAvatarSize(activity);
        // A null or empty subtitle hides the description with GONE, so it takes up no space in the
        // layout.
        if(TextUtils.isEmpty(upgradeInfo.subtitle)){
            des.setVisibility(View.GONE);
        }else {
            des.setText(upgradeInfo.subtitle);
        }
        TextView tips = (TextView)root.findViewById(R.id.tips);
        tips.setText(upgradeInfo.tips);

        okBtn = (TextView)root.findViewById(R.id.ok);
        // An empty okText keeps the label defined in the layout. setOkBtnInstall relies on the
        // same check to decide whether it may change the label.
        if(!TextUtils.isEmpty(upgradeInfo.okText)) {
            okBtn.setText(upgradeInfo.okText);
        }

        cancelImg = (ImageView)root.findViewById(R.id.cancelImg);
        rootView = root;
    }

    private void setAvatarSize(Activity act){
        WindowManager windowManager = act.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        // The image is a square whose side is 18% of the screen height in pixels. For example, a
        // 2000-pixel-tall screen gives 360 pixels for both width and height.
        int rootViewWidth = (int) (screenHeight * 0.18);
        ViewGroup.LayoutParams layoutParams = avatarImg.getLayoutParams();
        layoutParams.height = rootViewWidth;
        layoutParams.width = rootViewWidth;
        avatarImg.setLayoutParams(layoutParams);
    }

    public void setOkClickListener(View.OnClickListener onOkClickListener) {
        okBtn.setOnClickListener(onOkClickListener);
    }

    public void dismissCancelBtn() {
        // INVISIBLE hides the cancel image but keeps its space in the layout.
        cancelImg.setVisibility(View.INVISIBLE);
    }

    public void setCancelClickListener(View.OnClickListener onCancelClickListener) {
        cancelImg.setOnClickListener(onCancelClickListener);
    }

    public void setOkBtnInstall(){
        // Switches the label to the install text only when upgradeInfo has no okText, so a
        // supplied okText is never overwritten.
        if(TextUtils.isEmpty(upgradeInfo.okText)) {
            okBtn.setText(R.string.strUpgradeDialogInstallBtn);
        }
    }

    public View getRootView() {
        return rootView;
    }
}
