/*
 * Checks the PC login confirmation that a scanned code opens. setUp serves one user and one QR
 * code from a SecureHandler on a StubServer, then registers the device and verifies gesture "0124"
 * through SecureApi. Each test opens the confirmation from a plain Activity through
 * startScanTransition and builds ScanTransitionActivity from the intent that call started. It then
 * waits for the activity to finish and reads the answers the SecureHandler recorded.
 */
package com.valdanor.im.user.ui.stargate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.VolantisServiceApi;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.pddbase.type.VolantisVerifyType;
import com.valdanor.im.user.R;
import com.valdanor.im.userapi.PcLoginSettings;
import com.valdanor.stubserver.SecureHandler;
import com.valdanor.stubserver.StubServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A scanned PC login code opens the confirmation; allowing it answers the security service with action 2. */
@RunWith(RobolectricTestRunner.class)
public class ScanTransitionActivityTest {
    /**
     * Records every QR answer the app sends; tests read qrAnswers() only after the confirmation
     * has finished.
     */
    private SecureHandler secure;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Registers only this QR code, with two coordinates; the unknown-code test relies on any
        // other code being unregistered.
        secure = new SecureHandler().user("CODE-1", "zhangsan").qrCode("pddim:pc-42", 121.47, 31.23);
        server = secure.registerOn(new StubServer(0)).start();
        System.setProperty("im.server", server.url());
        // a registered device whose user has drawn the gesture
        SecureApi api = SecureApi.getImpl();
        // Verification, registration and the gesture check must succeed in this order; a failure
        // here fails the test before it begins.
        assertTrue(api.verifyBeforeRegister(RuntimeEnvironment.getApplication(), "CODE-1", VolantisVerifyType.QRCODE).isSuccess());
        assertTrue(api.register().isSuccess());
        assertTrue(api.verifyGesture("0124"));
    }

    @After
    public void tearDown() {
        // Stopping the server and clearing im.server lets the next setUp point the app at its own
        // new server.
        server.stop();
        System.clearProperty("im.server");
    }

    @Test
    public void allowingPcLoginAnswersActionTwoAndKeepsMute() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VolantisServiceApi.getApiImpl().startScanTransition(home, "pddim:pc-42", GestureType.PC);
        Intent opened = shadowOf(home).getNextStartedActivity();
        ScanTransitionActivity confirm = Robolectric.buildActivity(ScanTransitionActivity.class, opened).setup().get();

        // cb_mute is ticked before allowing, so the mute setting is saved along with the allow
        // answer.
        confirm.findViewById(R.id.cb_mute).performClick();
        confirm.findViewById(R.id.btn_allow).performClick();
        waitFor(confirm::isFinishing);

        // Allowing sends exactly one answer, carrying the scanned code and action 2.
        assertEquals(1, secure.qrAnswers().size());
        JsonObject answer = secure.qrAnswers().get(0);
        assertEquals("pddim:pc-42", answer.get("qr").getAsString());
        assertEquals(2, answer.get("action").getAsInt());
        assertTrue(PcLoginSettings.isMuteEnabled());
    }

    /**
     * For a code the handler does not know, the confirmation finishes on its own and sends no
     * answer.
     */
    @Test
    public void unknownPcCodeClosesTheConfirmation() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VolantisServiceApi.getApiImpl().startScanTransition(home, "pddim:pc-unknown", GestureType.PC);
        ScanTransitionActivity confirm = Robolectric.buildActivity(ScanTransitionActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        waitFor(confirm::isFinishing);
        assertTrue(secure.qrAnswers().isEmpty());
    }

    /**
     * Polls for up to 10 seconds, running main-looper tasks and then sleeping 20 ms. An interrupt
     * is rethrown as an AssertionError, so callers need no throws clause.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
