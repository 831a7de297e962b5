/*
 * Checks the gesture lockout in a stargate build. Five wrong gestures on the verifier, opened from
 * TabActivity's one-time code button, show the waiting view, and a verifier opened again
 * afterwards shows it too. StargateRunner sets im.stargate before each test's sandbox starts, so
 * PddUtils.USE_STARGATE reads true. setUp asserts that flag, registers a device with gesture
 * "0124" against a SecureHandler and clears any verified gesture. Gestures are drawn as synthetic
 * touch events on the lock view after the dialog is laid out at 1080x1920.
 */
package com.valdanor.im.userapi.widget.gesture;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.type.VolantisVerifyType;
import com.valdanor.im.user.R;
import com.valdanor.im.user.TabActivity;
import com.valdanor.stubserver.SecureHandler;
import com.valdanor.stubserver.StubServer;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowDialog;

/**
 * The gesture check of a stargate build, opened from the "me" tab's one-time code: five wrong
 * gestures lock it for five minutes, and a new start inside them still finds it locked.
 */
@RunWith(GestureVerifyDialogTest.StargateRunner.class)
// a sandbox of its own, so that PddUtils reads the switch afresh
@Config(instrumentedPackages = "com.valdanor.im.common.StargateSwitch")
public class GestureVerifyDialogTest {

    /** Turns the build setting im.stargate on before the app starts. */
    public static class StargateRunner extends RobolectricTestRunner {
        public StargateRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            // The property must be set before super.beforeTest, so it exists when the sandbox
            // loads the app's classes.
            System.setProperty("im.stargate", "true");
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        @Override
        protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
            // Cleared only after super.afterTest, so it does not reach test classes run later in
            // the same JVM.
            super.afterTest(method, bootstrappedMethod);
            System.clearProperty("im.stargate");
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Fails at once if the runner's property did not reach PddUtils.
        assertTrue(PddUtils.USE_STARGATE);
        server = new SecureHandler().user("CODE-1", "zhangsan").registerOn(new StubServer(0)).start();
        System.setProperty("im.server", server.url());
        // a registered device whose gesture is 0-1-2-4
        SecureApi api = SecureApi.getImpl();
        assertTrue(api.verifyBeforeRegister(RuntimeEnvironment.getApplication(), "CODE-1", VolantisVerifyType.QRCODE).isSuccess());
        assertTrue(api.register().isSuccess());
        // The registered gesture is dots 0-1-2-4; the test draws 0-3-6-7, which never matches it.
        assertTrue(api.verifyGesture("0124"));
        // No verified gesture is held when the test starts, so the me tab has to show the
        // verifier.
        GestureVerifyDialog.setVerifiedGesture(null);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("im.server");
    }

    @Test
    public void fiveWrongGesturesLockAndANewStartInsideFiveMinutesStillRefuses() {
        View verifier = openVerifierFromMeTab();
        TextView warning = verifier.findViewById(R.id.verify_gesture_warning);
        // After attempt i, the warning shows 5 - i attempts left: 4 after the first and 0 after
        // the fifth. Each text is awaited because the check can answer after draw() returns.
        for (int i = 1; i <= 5; i++) {
            draw(verifier.findViewById(R.id.v_lock), 0, 3, 6, 7);
            String left = verifier.getContext().getString(R.string.user_verify_gesture_warning, 5 - i);
            waitFor(() -> left.contentEquals(warning.getText()));
        }
        // After the fifth miss, the waiting view replaces the drawing area.
        assertTrue(verifier.findViewById(R.id.rl_verify_waiting).isShown());
        assertFalse(verifier.findViewById(R.id.ll_verify_gesture).isShown());

        // A new TabActivity and dialog must still show the waiting view, not the gesture grid.
        View again = openVerifierFromMeTab();
        assertTrue(again.findViewById(R.id.rl_verify_waiting).isShown());
        assertFalse(again.findViewById(R.id.ll_verify_gesture).isShown());
    }

    private static View openVerifierFromMeTab() {
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        idle();
        tab.findViewById(R.id.tv_me_otp_show).performClick();
        idle();
        // The dialog's views are measured and laid out at 1080x1920. touch() places points from
        // the lock view's width and height, which are zero before layout.
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return decor.findViewById(R.id.gv_verifier);
    }

    /**
     * Down on the first dot, through the others, up on the last, on the 3x3 grid.
     */
    private static void draw(View lock, int... dots) {
        // All events share one down time, so the lock view treats them as a single gesture.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            touch(lock, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, down, dots[i]);
        }
        touch(lock, MotionEvent.ACTION_UP, down, dots[dots.length - 1]);
    }

    private static void touch(View lock, int action, long down, int dot) {
        // Same row-by-row grid: dot 7 is column 1, row 2, so its point is 1.5 thirds across and
        // 2.5 thirds down.
        float x = (dot % 3 + 0.5f) * lock.getWidth() / 3;
        float y = (dot / 3 + 0.5f) * lock.getHeight() / 3;
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        lock.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to 10 seconds, running main-looper tasks and sleeping 20 ms between checks;
        // an interrupt becomes an AssertionError.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
