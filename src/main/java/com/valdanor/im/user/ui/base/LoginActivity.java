/*
 * Runs the login flow as Conductor controllers inside v_root and listens on EventBus for reset and
 * finish events. On first creation, the intent's forgotGesture extra selects the forgot-gesture
 * screen. Otherwise routeController starts a session when a gesture is set, sends a saved login to
 * the PIN screen or TabActivity, and shows the welcome screen to everyone else. router and imm are
 * static so the static backToWelcomeController helpers can push the welcome screen onto a live
 * router, or start a new LoginActivity when there is none.
 */
package com.valdanor.im.user.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.valdanor.im.common.storage.UserPreferences;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.session.SessionManager;
import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.uikit.model.EmptyHolderThree;
import com.valdanor.im.uikit.model.EmptyHolderTwo;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.user.R;
import com.valdanor.im.user.TabActivity;
import com.valdanor.im.user.ui.register.LoginWelcomeController;
import com.valdanor.im.user.ui.stargate.LoginForgetGestureController;
import com.valdanor.im.user.ui.stargate.LoginOtpAndPinController;
import com.valdanor.im.userapi.widget.gesture.GestureCallbacks;
import com.valdanor.im.userapi.widget.gesture.GestureVerifyDialog;
import com.valdanor.pinduoduo.logger.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description：登录页
 */
public class LoginActivity extends AppCompatActivity {

    private static final String TAG = "LoginActivity";

    /**
     * Static so the static backToWelcomeController can reach them; router is null after its activity's onDestroy.
     */
    private static Router router;
    private static InputMethodManager imm;

    /**
     * The router this instance attached. onDestroy clears the static router only while it still
     * equals this one, so an older instance's destruction does not drop a newer instance's router.
     */
    private Router ownRouter;

    private LoginWelcomeController welcomeController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_login);
        AndroidUtils.applyStatusBarStyle(this,getResources().getColor(R.color.init_process_bg_white));

        ViewGroup container = findViewById(R.id.v_root);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // attachRouter restores the controller stack from savedInstanceState, so routing runs only
        // when no root exists yet.
        router = Conductor.attachRouter(this, container, savedInstanceState);
        ownRouter = router;
        // Registered before routing so the forgotGesture path also gets reset and finish events.
        EventBus.getDefault().register(this);
        if (!router.hasRootController()) {
            // The forgot-gesture screen replaces normal routing entirely.
            boolean isForgotGesture = getIntent().getBooleanExtra("forgotGesture", false);
            if (isForgotGesture) {
                LoginForgetGestureController controller = new LoginForgetGestureController();
                router.setRoot(RouterTransaction.with(controller));
                return;
            }
            routeController();
        }
    }

    /**
     * A set gesture starts the session and just finishes. Otherwise the saved login flag "1" opens
     * TabActivity (without stargate, once the IM user has logged in on the PIN form), and with no
     * flag the welcome screen shows.
     */
    public void routeController() {
        if (GestureVerifyDialog.isGestureSet()) {
            goHomeDirectly();
            return;
        }
        UserPreferences.getInstance().init(this);
        boolean isLogin = UserPreferences.getPreferences().getBoolean("1", false);
        // Order matters: this PIN branch must come before the plain isLogin branch, which would
        // otherwise open TabActivity for a user not logged in to IM.
        if (isLogin && !PddUtils.USE_STARGATE && !ImClient.isLogin()) {
            goOtpAndPin();
        } else if (isLogin) {
            Intent intent = new Intent(LoginActivity.this, TabActivity.class);
            startActivity(intent);
            safeFinish();
        } else {
            goWelcome();
        }
    }

    private void goWelcome() {
        welcomeController = new LoginWelcomeController();
        router.setRoot(RouterTransaction.with(welcomeController));
    }

    private void goOtpAndPin() {
        // A successful verify opens TabActivity and finishes this screen; onBack does nothing.
        router.setRoot(RouterTransaction.with(new LoginOtpAndPinController(GestureType.LOGIN, new GestureCallbacks.VerifyCallback() {
            @Override
            public void onSuccess(String curVerifyGesture, GestureType type) {
                startActivity(new Intent(LoginActivity.this, TabActivity.class));
                safeFinish();
            }

            @Override
            public void onBack(GestureType type) {
            }
        })));
    }

    /**
     * Sets AppStatus to LOGGED and saves a not-logged-out state before SessionManager.init; no new
     * screen is started here.
     */
    private void goHomeDirectly() {
        Log.i(TAG, "Set AppStatus Logged");
        AppStatus.getInstance().setType(AppStatus.Type.LOGGED);
        AndroidUtils.saveLogoutState(false);
        SessionManager.getInstance().init(LoginActivity.this);
        safeFinish();
    }

    /**
     * Skips finish when the activity is already closing or destroyed, e.g. when a callback arrives
     * late.
     */
    private void safeFinish(){
        if (!isFinishing() && !isDestroyed()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (router == ownRouter) {
            router = null;
        }
        // Runs on every destroy and matches the registration in onCreate, which happens before any
        // early return.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceResetEvent(EmptyHolderTwo event){
        AndroidUtils.saveLogoutState(false);
        BaseActivity.showResetDialog(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishLoginEvent(EmptyHolderThree event){
        // On EmptyHolderThree this screen closes unless it is already closing.
        if (!isFinishing() && !isDestroyed()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed when the router is gone or router.handleBack() returns true.
        if (router == null || router.handleBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Hides the keyboard for view's window before going back. If imm is still null, the view's
     * context supplies the service.
     */
    public static void backToWelcomeController(View view, Activity activity) {
        if (view != null) {
            InputMethodManager manager = imm != null ? imm
                    : (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        backToWelcomeController(activity);
    }

    public static void backToWelcomeController(Activity activity) {
        // With a live router, the welcome screen is pushed with 100 ms horizontal slides both
        // ways. Otherwise a new LoginActivity starts from activity, and a null activity does
        // nothing.
        if (router != null && router.hasRootController()) {
            router.pushController(RouterTransaction.with(new LoginWelcomeController())
                    .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L))
                    .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L)));
        } else if (activity == null) {
            return;
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the welcome controller gets results. On other routes, or after a restore,
        // welcomeController is null and results are dropped.
        if (welcomeController == null){
            return;
        }
        welcomeController.onActivityResult(requestCode, resultCode, data);

    }
}
