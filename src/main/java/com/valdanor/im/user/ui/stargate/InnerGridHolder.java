/*
 * Holds one grid cell that shows a service's name and a 36 dp icon loaded through GlideUtils. A
 * tap turns the cell white and passes the service's URL and name to the listener. After 300 ms it
 * puts back the default background, unless the activity is finishing or destroyed. A null entry
 * hides the cell.
 */
package com.valdanor.im.user.ui.stargate;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valdanor.im.common.utils.Strings;
import com.valdanor.im.common.DelayedTaskRunner;
import com.valdanor.im.pddbase.secureBean.SecureServiceBean;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.util.GlideUtils;
import com.valdanor.im.uikit.widget.image.AvatarImageView;
import com.valdanor.im.user.R;

public class InnerGridHolder extends RecyclerView.ViewHolder {

    private View mItemView;
    private AvatarImageView avatar;
    private TextView name;
    private Activity activity;

    public InnerGridHolder(Activity activity, @NonNull View itemView) {
        super(itemView);
        this.activity = activity;
        mItemView = itemView;
        avatar = itemView.findViewById(R.id.aiv_inner_avatar);
        name = itemView.findViewById(R.id.tv_inner_name);
    }

    /**
     * Loads the icon into a 36 by 36 dp square. The name is passed along with the icon.
     */
    private void renderIcon(SecureServiceBean bean, AvatarImageView imageView) {
        GlideUtils.setAvatarImageView(activity, imageView,
                bean.getSystemName(), bean.getSystemIcon(), AndroidUtils.dpToPx(36.0F), AndroidUtils.dpToPx(36.0F));
    }

    public void onBind(SecureServiceBean iccSystem, InnerSystemActivity.OnGridActionListener listener) {
        // Hides a cell with no entry and leaves its other state untouched.
        if (iccSystem == null) {
            mItemView.setVisibility(View.GONE);
            return;
        }

        // Makes the cell visible again, because a reused holder may have been hidden by an earlier
        // null bind.
        mItemView.setVisibility(View.VISIBLE);

        name.setText(iccSystem.getSystemName());
        renderIcon(iccSystem, avatar);

        mItemView.setOnClickListener((view) -> {
            // White acts as tap feedback until the delayed task below restores the normal colour.
            mItemView.setBackgroundColor(Color.WHITE);
            if (listener != null) {
                listener.onClick(iccSystem.getSystemUrl(), iccSystem.getSystemName());
            }
            //延时恢复
            DelayedTaskRunner.postDelayed(() -> {
                // Skips the restore once the activity is gone, so no view of a closed screen is
                // touched.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                mItemView.setBackgroundColor(Strings.getColor(R.color.init_process_bg_white));
            }, 300L);
        });
    }

}
