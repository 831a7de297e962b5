/*
 * Shows the logged-in user's name, email, avatar and signature, and opens a signature editor.
 * setUpView first renders the cached UserInfo from UserApiProvider. On every onStart,
 * refreshUserInfo fetches the user's own contact, stores it back in the provider and re-renders
 * from it. The signature row opens UserSignEditActivity only while the network is available. The
 * edited text comes back through onActivityResult under request code 243, which updates the label,
 * refetches and posts a SerializableFlag(true) on the default EventBus.
 */
package com.valdanor.im.user.ui.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.ImServices;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.model.contact.User;
import com.valdanor.im.uikit.model.SerializableFlag;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.util.GlideUtils;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.widget.toast.ToastHelper;
import com.valdanor.im.uikit.widget.image.AvatarImageView;
import com.valdanor.im.user.R;
import com.valdanor.im.userapi.UserApiProvider;
import com.valdanor.im.userapi.model.UserInfo;
import com.valdanor.pinduoduo.logger.Log;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "UserInfoActivity";

    TextView mTitleTv;
    View mBackView;

    RelativeLayout mSignatureRl;
    TextView mSignatureTv;
    View mSignLine;

    View mAvatarLayout;
    AvatarImageView mAvatarView;
    TextView mNameTv;
    TextView mEmailTv;

    /**
     * The last rendered user; it is replaced whenever refreshUserInfo receives a non-null contact.
     */
    UserInfo mUser;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_myinfo;
    }

    @Override
    protected void onStart() {
        super.onStart();
        refreshUserInfo();
    }

    @Override
    protected void initView() {
        mTitleTv = findViewById(R.id.tv_title);
        mBackView = findViewById(R.id.ll_back);

        mAvatarLayout = findViewById(R.id.rl_profile_avatar);
        mNameTv = findViewById(R.id.iv_profile_name);
        mEmailTv = findViewById(R.id.iv_profile_email);
        mAvatarView = findViewById(R.id.iv_profile_avatar);

        mSignatureRl = findViewById(R.id.rl_profile_sign);
        mSignatureTv = findViewById(R.id.tv_profile_sign);
        mSignLine = findViewById(R.id.v_sign_line);

    }

    /**
     * The avatar is drawn 52dp square, converted to pixels, and the user's name is passed to
     * GlideUtils alongside the avatar.
     */
    private void renderInfo(UserInfo user) {
        mNameTv.setText(user.getName());
        mEmailTv.setText(user.getEmail());
        mSignatureTv.setText(getSignature(user));

        GlideUtils.setAvatarImageView(this, mAvatarView, user.getName(), user.getAvatar(),
                AndroidUtils.dpToPx(52.0F), AndroidUtils.dpToPx(52.0F));
    }

    @Override
    protected void setUpView() {
        mTitleTv.setText(R.string.user_tab_title_profile);

        mBackView.setOnClickListener(this);

        mAvatarLayout.setVisibility(View.VISIBLE);
        mAvatarLayout.setOnClickListener(this);

        mSignatureRl.setOnClickListener(this);
        mUser = UserApiProvider.getInstance().getUserInfo();
        renderInfo(mUser);
    }

    /**
     * The announcement is used only when the contact is a User and the filtered text is non-empty.
     * Otherwise, for example when the announcement filters down to "", the default signature
     * string is shown.
     */
    private String getSignature(UserInfo user) {
        Contact contact = user.getContact();
        if (contact instanceof User) {
            String sign = AndroidUtils.filterText(((User) contact).getAnnouncement());
            if (!TextUtils.isEmpty(sign)) {
                return sign;
            }
        }

        return getString(R.string.ui_user_origin_sign);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.rl_profile_sign) {
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastHelper.with(UserInfoActivity.this).text(R.string.user_set_sign_no_net).show();
                return;
            }
            enterSignEditPage();
        }
    }


    private void enterSignEditPage() {
        Intent intent = new Intent(this, UserSignEditActivity.class);
        // Passes the label's current text, which may be the default signature rather than a real
        // one; 243 must match the case handled in onActivityResult.
        intent.putExtra("sign", mSignatureTv.getText());
        startActivityForResult(intent, 243);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit leaves the label unchanged.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 243:
                if (data == null)
                    return;
                String sign = data.getStringExtra("new_sign");
                // Blank text, whitespace-only text and text that filters to empty all show the
                // default signature; for example, "   " passes TextUtils.isEmpty, but
                // trim().isEmpty() catches it.
                if (TextUtils.isEmpty(sign) || sign.trim().isEmpty() || AndroidUtils.filterText(sign).isEmpty()) {
                    sign = getString(R.string.ui_user_origin_sign);
                }

                mSignatureTv.setText(sign);
                // Refetching lets the label be replaced by the fetched contact's announcement once
                // it arrives; the posted flag notifies other EventBus subscribers.
                refreshUserInfo();
                EventBus.getDefault().post(new SerializableFlag(true));
                break;
        }
    }

    private void refreshUserInfo() {
        // The callback is wrapped by ButlerHelper.bindCallback together with this activity. A null
        // contact or an exception leaves the current display as it is and is only logged.
        ApiCallback<Contact> apiCallback = ButlerHelper.bindCallback(new ApiCallback<Contact>() {
            @Override
            public void onDataReceived(Contact contact) {
                Log.i(TAG, "UserInfo:" + contact);
                if (contact != null) {
                    //更新自己
                    UserApiProvider.getInstance().updateContact(contact);
                    mUser = UserApiProvider.getInstance().getUserInfo();
                    renderInfo(mUser);
                }
            }

            public void onProgress(Object data, int progress) {
            }

            @Override
            public void onException(int code, String msg) {
                Log.i(TAG, "refreshUserInfo", code, msg);
            }
        }, ApiCallback.class, this);

        // The id is the logged-in user's own id from ImClient, and true is passed as
        // fetchContact's flag.
        ImServices.getContactService().fetchContact(ImClient.getUserId(), true, apiCallback);
    }
}
