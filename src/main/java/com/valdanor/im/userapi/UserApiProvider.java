package com.valdanor.im.userapi;

import android.content.Context;
import android.text.TextUtils;

import com.valdanor.im.common.util.ContextUtils;
import com.valdanor.im.common.util.PrefUtils;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.model.contact.User;
import com.valdanor.im.sdk.util.JsonUtils;
import com.valdanor.im.userapi.model.UserInfo;

/**
 * The signed-in user's profile for the user pages. saveUser and updateContact also keep it on
 * disk, so a later start shows it before the server answers.
 */
public class UserApiProvider {
    private static final String KEY_USER = "current_user";
    private static final UserApiProvider INSTANCE = new UserApiProvider();

    private Contact current;

    public static UserApiProvider getInstance() {
        return INSTANCE;
    }

    public synchronized void setCurrentUser(Contact contact) {
        current = contact;
    }

    public synchronized void saveUser(Contact contact) {
        current = contact;
        Context context = ContextUtils.getContext();
        // Only users are kept on disk; their type is what the profile shows.
        if (context != null && contact instanceof User) {
            PrefUtils.putString(context, KEY_USER, JsonUtils.toJson(contact));
        }
    }

    public void updateContact(Contact contact) {
        saveUser(contact);
    }

    /**
     * The profile set last, else the one kept on disk for the signed-in uid, else the IM
     * session's user; an empty user when there is none.
     */
    public synchronized UserInfo getUserInfo() {
        if (current == null) {
            Context context = ContextUtils.getContext();
            String json = context == null ? null : PrefUtils.getString(context, KEY_USER, null);
            User saved = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, User.class);
            if (saved != null && TextUtils.equals(saved.getUid(), ImClient.getUserId())) {
                current = saved;
            } else {
                current = ImClient.getCurrentContact();
            }
        }
        return new UserInfo(current != null ? current : new User(ImClient.getUserId()));
    }

    /**
     * The signed-in user's profile, as the log upload reads its mall id.
     */
    public UserInfo getUserService() {
        return getUserInfo();
    }
}
