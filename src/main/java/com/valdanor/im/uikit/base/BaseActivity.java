package com.valdanor.im.uikit.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.uikit.R;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.app.AppActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's screens: sets the layout from getLayoutId (none for -1), then initView and
 * setUpView. Every instance is tracked by AppActivityManager while it lives, and one with
 * {@code @Subscribe} methods is registered with EventBus.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().pushActivity(this);
        AndroidUtils.applyStatusBarStyle(this, customStatusBarColor());
        if (getLayoutId() != -1) {
            setContentView(getLayoutId());
        }
        initView();
        setUpView();
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppActivityManager.getInstance().popActivity(this);
    }

    private boolean hasSubscriber() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void setUpView();

    protected int customStatusBarColor() {
        return getResources().getColor(R.color.init_process_bg_white);
    }

    /**
     * The most recently created screen that is still alive, or null.
     */
    public static Activity getCurrentActivity() {
        return AppActivityManager.getInstance().currentActivity();
    }

    /**
     * Marks the device as reset and tells the user on the given screen.
     */
    public static void showResetDialog(Activity activity) {
        AppStatus.getInstance().setType(AppStatus.Type.RESET);
        showResetDialogDirectly(activity);
    }

    /**
     * The reset notice cannot be dismissed: confirming wipes the app's data and exits.
     */
    public static void showResetDialogDirectly(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.i(TAG, "showResetDialogDirectly: no live activity");
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.ui_reset_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ui_reset_dialog_confirm, (dialog, which) -> AndroidUtils.clearAllData(activity))
                .show();
    }
}
