package com.valdanor.im.uikit.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.uikit.R;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.LoadingDialog;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.app.AppActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's screens: sets the layout from getLayoutId (none for -1), then initView and
 * setUpView. Every instance is tracked by AppActivityManager while it lives, and one with
 * {@code @Subscribe} methods is registered with EventBus. Unless enableSwipe says no, a swipe to the
 * right that starts at the left edge closes the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    private static final int SWIPE_EDGE_DP = 24;

    private LoadingDialog loadingDialog;
    private float swipeStartX = -1;
    private float swipeStartY;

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
        dismissLoading();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppActivityManager.getInstance().popActivity(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (enableSwipe()) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                boolean atEdge = event.getX() <= SWIPE_EDGE_DP * getResources().getDisplayMetrics().density;
                swipeStartX = atEdge ? event.getX() : -1;
                swipeStartY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && swipeStartX >= 0) {
                float dx = event.getX() - swipeStartX;
                float dy = Math.abs(event.getY() - swipeStartY);
                swipeStartX = -1;
                if (dx > getWindow().getDecorView().getWidth() / 3f && dy < dx) {
                    safetyFinish();
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(event);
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

    /**
     * Whether a swipe from the left edge closes this screen.
     */
    protected boolean enableSwipe() {
        return true;
    }

    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Finishes unless already finishing or destroyed.
     */
    protected void safetyFinish() {
        if (isAlive()) {
            finish();
        }
    }

    protected boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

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
     * A short notice with an icon before the text, near the top of the screen (e.g. that pages now
     * go through the secure tunnel).
     */
    public static void showSecureTip(Activity activity, int iconRes, String tip) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TextView view = new TextView(activity);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setCompoundDrawablePadding(padding / 2);
        view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundResource(R.drawable.ui_bg_secure_tip);
        view.setTextColor(0xFFFFFFFF);
        view.setText(tip);
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, padding * 6);
        toast.show();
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
