package com.valdanor.im.navigator;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens pages of other modules by their intent action, without compiling against them.
 */
public class PageNavigator {

    private static final String ACTION_LOGIN = "com.valdanor.im.user.ui.LoginActivity";
    private static final PageNavigator INSTANCE = new PageNavigator();

    public static PageNavigator getInstance() {
        return INSTANCE;
    }

    /**
     * The login page in a fresh task, so the screens of the signed-out user are closed.
     */
    public void openLoginPage(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(ACTION_LOGIN);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
