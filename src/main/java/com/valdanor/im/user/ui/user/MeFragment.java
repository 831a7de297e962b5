/*
 * Builds the "me" tab from views bound in initView. setUpView then wires the clicks, the
 * gesture-verify routing and the build-dependent rows, and fills the screen. setUpView reads the
 * fields initView sets, so initView has to run first. refreshHeaderUI draws the header from
 * UserApiProvider's profile. showNewVersion drives the update dot from UpgradeManager and can be
 * called again from outside the fragment.
 */
package com.valdanor.im.user.ui.user;

import android.view.View;

import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.util.GlideUtils;
import com.valdanor.im.user.R;
import com.valdanor.im.user.model.upgrade.UpgradeManager;
import com.valdanor.im.user.ui.base.BaseInfoFragment;
import com.valdanor.im.user.utils.UserUtils;
import com.valdanor.im.userapi.UserApiProvider;
import com.valdanor.im.userapi.model.UserInfo;
import com.valdanor.im.userapi.widget.gesture.GestureCallbacks;

/**
 * The "me" tab of TabActivity: the current user (opens the profile), the one-time code and the
 * VPN entry behind the gesture check (stargate builds only), and the settings row.
 */
public class MeFragment extends BaseInfoFragment {

    private View mNewVersionDot;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_me;
    }

    @Override
    protected void initView() {
        View view = getView();
        mTitleTv = view.findViewById(R.id.tv_title);
        mUserAvatar = view.findViewById(R.id.iv_me_avatar);
        mUserName = view.findViewById(R.id.tv_me_name);
        mUserOtpRl = view.findViewById(R.id.rl_me_otp);
        mUserOtpBtn = view.findViewById(R.id.tv_me_otp_show);
        mUserOtpValue = view.findViewById(R.id.tv_me_otp_value);
        mProgressBar = view.findViewById(R.id.spb_me_otp);
        mUserEnterVpn = view.findViewById(R.id.rl_me_vpn);
        mNewVersionDot = view.findViewById(R.id.v_me_new_version);
    }

    @Override
    protected void setUpView() {
        mTitleTv.setText(R.string.user_tab_me);
        // After a passed gesture check, the verified type picks the action: OTP fetches the code
        // and VPN connects. Backing out of the check does nothing.
        mVerifyCallback = new GestureCallbacks.VerifyCallback() {
            @Override
            public void onSuccess(String curVerifyGesture, GestureType type) {
                if (type == GestureType.OTP) {
                    getOtpCode();
                } else if (type == GestureType.VPN) {
                    connectVpn();
                }
            }

            @Override
            public void onBack(GestureType type) {
            }
        };
        // Both secure rows stay hidden unless PddUtils.USE_STARGATE is set, so their click
        // listeners below only matter on those builds.
        mUserOtpRl.setVisibility(PddUtils.USE_STARGATE ? View.VISIBLE : View.GONE);
        mUserEnterVpn.setVisibility(PddUtils.USE_STARGATE ? View.VISIBLE : View.GONE);
        mUserOtpBtn.setOnClickListener(v -> requestOtpCode());
        mUserEnterVpn.setOnClickListener(v -> enterInnerSystem());
        getView().findViewById(R.id.rl_me_header).setOnClickListener(v -> UserUtils.navToPage(getActivity(), UserInfoActivity.class));
        getView().findViewById(R.id.rl_me_setting).setOnClickListener(v -> UserUtils.navToPage(getActivity(), UserSettingActivity.class));
        // This runs after initView has bound mNewVersionDot, so the dot reflects the upgrade state
        // as soon as the tab is built.
        showNewVersion();
        initData();
        refreshHeaderUI();
        renderUserInfo();
    }

    @Override
    protected void refreshHeaderUI() {
        // Skips the refresh when the fragment currently has no view, since the fields below belong
        // to it.
        if (getView() == null) {
            return;
        }
        // getUserInfo falls back to an empty user for the current uid rather than null, and
        // getDisplayName falls back to the uid when the name is empty, so the header always gets
        // some text.
        UserInfo user = UserApiProvider.getInstance().getUserInfo();
        mUserName.setText(user.getDisplayName());
        GlideUtils.setAvatarImageView(getActivity(), mUserAvatar, user.getName(), user.getAvatar(),
                AndroidUtils.dpToPx(56.0F), AndroidUtils.dpToPx(56.0F));
    }

    /**
     * A dot on the settings row while a newer version is known (TabActivity calls it after each
     * upgrade check).
     */
    public void showNewVersion() {
        // The null check lets this run safely when it is called before initView has bound the dot.
        if (mNewVersionDot != null) {
            mNewVersionDot.setVisibility(UpgradeManager.getInstance().hasAppUpgradeInfo() ? View.VISIBLE : View.GONE);
        }
    }
}
