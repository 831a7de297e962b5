/*
 * Drives LoginActivity under Robolectric from the scan button through name and PIN entry and a
 * gesture drawn twice, then checks where the flow ends. The possible endings are TabActivity with
 * the boolean under key "1" set, the error tip, the gesture mismatch tip, or a success screen that
 * returns RESULT_OK. When that flag is already set, a name-and-PIN form is shown instead, and it
 * is checked against an ImServer served by a StubServer. Each test starts with launch(), which
 * stores the activity that enterNameAndPin, drawGesture and the assertions then use, in that
 * order. idle() advances the main looper after each step, and waitFor polls for work that finishes
 * on other threads.
 */
package com.valdanor.im.user.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valdanor.im.common.storage.UserPreferences;
import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.user.R;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.dialog.impl.StandardAlertDialog;
import com.valdanor.im.user.TabActivity;
import com.valdanor.im.user.ui.user.UserSettingActivity;
import com.valdanor.im.userapi.widget.gesture.GestureVerifyDialog;
import com.valdanor.stubserver.ImServer;
import com.valdanor.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The first login through the real LoginActivity and its controllers: name, PIN, a gesture drawn
 * twice.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginTest {

    /**
     * Set by launch(), so every test must call launch() before any helper or assertion reads this
     * field.
     */
    private LoginActivity activity;

    /**
     * Running both before and after each test means no test here, and no later test in the same
     * process, starts with a gesture already verified.
     */
    @Before
    @After
    public void clearVerifiedGesture() {
        // The verified gesture is process-wide; a fresh install has none.
        GestureVerifyDialog.setVerifiedGesture(null);
    }

    /**
     * Drawing the same gesture twice confirms it. On this path the activity starts TabActivity,
     * finishes itself and sets the boolean stored under key "1" in
     * UserPreferences.getPreferences().
     */
    @Test
    public void nameAndPinOfTheFirstCommitEndInTabActivityWithFlag() {
        launch();
        enterNameAndPin("test", "12ab34");
        drawGesture(0, 1, 2, 5);
        drawGesture(0, 1, 2, 5);

        // getNextStartedActivity removes the intent it returns, so a second call here would return
        // null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(UserPreferences.getPreferences().getBoolean("1", false));
    }

    @Test
    public void logoutFromSettingsAfterTheFirstLoginReturnsToWelcomeWithFlagsCleared() throws Exception {
        launch();
        enterNameAndPin("test", "12ab34");
        drawGesture(0, 1, 2, 5);
        drawGesture(0, 1, 2, 5);
        // Builds TabActivity from the exact intent LoginActivity started, so it receives the same
        // extras that the login put there.
        TabActivity tab = Robolectric.buildActivity(TabActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        tab.findViewById(R.id.rl_me_setting).performClick();
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        idle();
        settings.findViewById(R.id.btn_logout).performClick();
        idle();
        // The confirmation is found by the tag StandardAlertDialog's class name; if the logout
        // click did not show it, this is null and the next line throws.
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(StandardAlertDialog.class.getName());
        dialog.getView().findViewById(R.id.btn_positive).performClick();
        // The logout ends by finishing the settings screen, possibly after work off the main
        // thread, so this polls instead of idling once.
        waitFor(settings::isFinishing);

        assertTrue(AndroidUtils.hasLogoutFlag());
        // Logout must leave the key "1" flag false in UserPreferences.getDefault(), while the
        // first test read the same key through getPreferences().
        assertFalse(UserPreferences.getDefault().getBoolean("1", false));
        // The welcome screen is built from the intent the settings screen started; a visible
        // btn_scan marks the state before any login.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        idle();
        assertTrue(login.findViewById(R.id.btn_scan).isShown());
        assertFalse(login.isFinishing());
        assertTrue(AndroidUtils.hasLogoutFlag());
        // the welcome screen's own status, not the LOGGED of a kept gesture
        assertEquals(AppStatus.Type.INITING, AppStatus.getInstance().getType());
    }

    /**
     * A name and PIN other than "test" and "12ab34" still lets both gestures be drawn, but the
     * flow ends with error_tip shown and no activity started.
     */
    @Test
    public void otherNameOrPinEndsOnTheErrorScreen() {
        launch();
        enterNameAndPin("tester", "13ab35");
        drawGesture(0, 3, 6, 7);
        drawGesture(0, 3, 6, 7);

        TextView error = activity.findViewById(R.id.error_tip);
        assertTrue(error.isShown());
        assertEquals("注册失败，请等待运营人员录入权限", error.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The second gesture, 0-3-6-7, differs from the first, 0-1-2-5. So tv_tips shows the mismatch
     * string, nothing is started, and the key "1" flag stays false.
     */
    @Test
    public void twoDifferentGesturesAreRefused() {
        launch();
        enterNameAndPin("test", "12ab34");
        drawGesture(0, 1, 2, 5);
        drawGesture(0, 3, 6, 7);

        TextView tips = activity.findViewById(R.id.tv_tips);
        assertEquals(activity.getString(R.string.user_set_login_gesture_error), tips.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!UserPreferences.getPreferences().getBoolean("1", false));
    }

    @Test
    public void loginForAResultEndsOnTheSuccessScreenWithResultOk() {
        launch();
        // Must come before the gestures, because the choice between starting TabActivity and
        // showing the success screen is made when the second gesture matches.
        shadowOf(activity).setCallingActivity(new ComponentName(activity, TabActivity.class));
        enterNameAndPin("test", "12ab34");
        drawGesture(0, 1, 2, 5);
        drawGesture(0, 1, 2, 5);
        // With a calling activity set, nothing is started; the success screen waits for btn_ok,
        // which sets RESULT_OK and finishes the activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.btn_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * With the key "1" flag already true, launch() shows the name and PIN form instead of the scan
     * flow, and the form is checked against ImServer's user u1.
     */
    @Test
    public void relaunchWithFlagAsksForTheImPinThenOpensTabActivity() throws Exception {
        // Port 0 lets StubServer pick a free port; server.url() carries that port to the app
        // through the im.server system property.
        StubServer server = new StubServer(0).register("/im/", new ImServer().addUser("u1", "zhangsan", "12ab34cd56ef", "张三")).start();
        System.setProperty("im.server", server.url());
        try {
            UserPreferences.getDefault().putBoolean("1", true);
            launch();
            EditText name = activity.findViewById(R.id.et_pinyin);
            EditText pin = activity.findViewById(R.id.et_pin);
            View ok = activity.findViewById(R.id.btn_ok);
            assertTrue(name.isShown());
            pin.setText("12ab34cd56ef");
            // With only the PIN filled and the name empty, btn_ok must not be clickable.
            assertFalse(ok.isClickable());

            name.setText("zhangsan");
            // The last character differs from the registered PIN, so the server refuses it, a
            // "wrong password" toast appears and the form stays shown.
            pin.setText("12ab34cd56eg");
            ok.performClick();
            waitFor(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(name.isShown());
            assertNull(shadowOf(activity).getNextStartedActivity());

            pin.setText("12ab34cd56ef");
            ok.performClick();
            waitFor(activity::isFinishing);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(TabActivity.class.getName(), next.getComponent().getClassName());
            TabActivity tab = Robolectric.buildActivity(TabActivity.class, next).setup().get();
            idle();
            // tv_me_name must show the display name ImServer holds for u1, which proves the
            // profile was read after login.
            assertEquals("张三", ((TextView) tab.findViewById(R.id.tv_me_name)).getText().toString());
        } finally {
            // Submitting an empty task and waiting on its future lets tasks queued earlier on the
            // secondary executor run first, before the logout and server stop.
            ExecutorManager.INSTANCE.secondary().submit(() -> null).get();
            ImClient.logout();
            server.stop();
            System.clearProperty("im.server");
        }
    }

    private void launch() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the activity's posted start-up work before the test looks at any view.
        idle();
    }

    /**
     * Uses the same et_input and btn_ok twice: the first btn_ok click takes the name and the
     * second takes the PIN. idle() between them lets the screen change before the next setText.
     */
    private void enterNameAndPin(String name, String pin) {
        activity.findViewById(R.id.btn_scan).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.et_input)).setText(name);
        activity.findViewById(R.id.btn_ok).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.et_input)).setText(pin);
        activity.findViewById(R.id.btn_ok).performClick();
        idle();
    }

    /**
     * Touches down on the first dot, moves through the others and lifts, on a 3x3 grid of equal
     * cells.
     */
    private void drawGesture(int... dots) {
        // All events share one downTime, so the lock view treats them as a single gesture.
        View lock = activity.findViewById(R.id.v_lock);
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // The first dot gets ACTION_DOWN and the rest get ACTION_MOVE; for example, 0,1,2,5
            // gives DOWN on 0 and MOVE on 1, 2 and 5.
            touch(lock, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, time, dots[i]);
        }
        // ACTION_UP repeats the last dot's position, so the gesture ends on that dot.
        touch(lock, MotionEvent.ACTION_UP, time, dots[dots.length - 1]);
        idle();
    }

    private void touch(View lock, int action, long downTime, int dot) {
        // Dots are numbered row by row: column is dot % 3, row is dot / 3, and each cell's centre
        // is at index + 0.5 thirds. For dot 5 on a 300x300 view, x = 2.5*300/3 = 250 and y =
        // 1.5*300/3 = 150.
        float x = (dot % 3 + 0.5f) * lock.getWidth() / 3;
        float y = (dot / 3 + 0.5f) * lock.getHeight() / 3;
        // The meta state is 0; the event is recycled after dispatch because obtain takes it from a
        // shared pool.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        lock.dispatchTouchEvent(event);
        event.recycle();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Allows 10 seconds (10_000_000_000 ns) before failing with "timed out". Each round
        // advances the main looper by 500 ms and sleeps 20 ms so other threads can post their
        // results.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            idle();
            Thread.sleep(20);
        }
    }

    private void idle() {
        // idleFor moves the main looper's clock forward by 500 ms and runs every task due in that
        // window, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
