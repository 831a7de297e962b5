/*
 * Exercises TabActivity's "me" tab and the screens it opens, with u1 logged in against an ImServer
 * on a StubServer. setUp logs in, sets the login flag, builds the tab and drains the main looper.
 * Each test clicks a view, takes the intent Robolectric recorded, and builds the next activity
 * from it. Loads that finish later are awaited by waitFor, and teardown drains the secondary
 * executor before logout.
 */
package com.valdanor.im.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.valdanor.im.pddbase.VipLoginBean;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.permission.PermissionActivity;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.user.ui.stargate.ScanTransitionActivity;
import com.valdanor.im.user.ui.user.UserInfoActivity;
import com.valdanor.im.user.ui.user.UserSettingActivity;
import com.valdanor.im.user.ui.user.UserSignEditActivity;
import com.valdanor.stubserver.ImServer;
import com.valdanor.stubserver.StubServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The home screen's "me" tab and what it opens, against the stand-in IM server. */
@RunWith(RobolectricTestRunner.class)
public class TabActivityTest {
    private ImServer im;
    private StubServer server;
    private TabActivity tab;

    @Before
    public void setUp() throws Exception {
        // Only one user, u1, whose profile the screens show.
        im = new ImServer().addUser("u1", "zhangsan", "pin-00000001", "张三");
        server = new StubServer(0).register("/im/", im).start();
        System.setProperty("im.server", server.url());
        assertTrue(ImClient.login(new VipLoginBean("zhangsan", "pin-00000001", "device-1")).isSuccess());
        AndroidUtils.setLoginFlag(true);
        tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        // Runs work queued on the main looper during setup before any test clicks.
        idle();
    }

    @After
    public void tearDown() throws Exception {
        ExecutorManager.INSTANCE.secondary().submit(() -> null).get();
        ImClient.logout();
        server.stop();
        System.clearProperty("im.server");
    }

    @Test
    public void meTabOpensSettings() {
        UserSettingActivity settings = openSettings();
        // isShown is true only if the button and all its ancestors are visible and attached.
        assertTrue(settings.findViewById(R.id.btn_logout).isShown());
    }

    @Test
    public void profileShowsTheImUserAndTheSavedSignature() {
        tab.findViewById(R.id.rl_me_header).performClick();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        TextView sign = profile.findViewById(R.id.tv_profile_sign);
        // The name arrives after setup, so the test waits for it instead of asserting at once.
        waitFor(() -> "张三".equals(((TextView) profile.findViewById(R.id.iv_profile_name)).getText().toString()));
        assertEquals("zhangsan@example.com", ((TextView) profile.findViewById(R.id.iv_profile_email)).getText().toString());

        profile.findViewById(R.id.rl_profile_sign).performClick();
        // The signature row starts its screen for a result. The intent is kept because the result
        // must later be routed back with it.
        Intent editing = shadowOf(profile).getNextStartedActivityForResult().intent;
        UserSignEditActivity edit = Robolectric.buildActivity(UserSignEditActivity.class, editing).setup().get();
        EditText input = edit.findViewById(R.id.et_input_sign);
        // the stored (empty) signature replaces the placeholder handed over
        waitFor(() -> input.getText().length() == 0);
        input.setText("今天也要加油");
        edit.findViewById(R.id.tv_save).performClick();
        // Waits until the edit screen finishes after save. The server then holds the text as u1's
        // announcement.
        waitFor(edit::isFinishing);
        assertEquals("今天也要加油", im.getAnnouncement("u1"));

        // Results are not passed between separately built activities. receiveResult hands the edit
        // screen's result intent to the profile's onActivityResult.
        shadowOf(profile).receiveResult(editing, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The view captured before editing now shows the new text, so the profile updated that
        // same view.
        assertEquals("今天也要加油", sign.getText().toString());
    }

    @Test
    public void keyboardDoneOnTheSignatureKeepsTheText() {
        // Built with no intent, so nothing is handed over to replace.
        UserSignEditActivity edit = Robolectric.buildActivity(UserSignEditActivity.class).setup().get();
        EditText input = edit.findViewById(R.id.et_input_sign);
        input.setText("今天也要加油");

        // DONE from the keyboard must leave the typed text as it is.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("今天也要加油", input.getText().toString());
    }

    @Test
    public void pcCodeScannedFromHomeOpensTheConfirmation() {
        // Granted before the click, so the permission activity answers granted during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tab.findViewById(R.id.tv_scan).performClick();
        // Building the permission activity runs its granted path, after which the tab starts the
        // scanner for a result.
        Robolectric.buildActivity(PermissionActivity.class, shadowOf(tab).getNextStartedActivity()).setup();
        Intent scan = shadowOf(tab).getNextStartedActivityForResult().intent;
        // The scanner is checked by class name only; the test never builds it.
        assertEquals("com.oblatra.im.scan.ScanActivity", scan.getComponent().getClassName());

        // The tab reads the scan_result extra and, for this value, starts an activity whose "type"
        // extra is PC.
        shadowOf(tab).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scan_result", "pddim:pc-42"));
        Intent opened = shadowOf(tab).getNextStartedActivity();
        assertEquals(GestureType.PC, opened.getSerializableExtra("type"));
        ScanTransitionActivity confirm = Robolectric.buildActivity(ScanTransitionActivity.class, opened).setup().get();
        assertEquals(confirm.getString(R.string.user_login_pc_check), ((TextView) confirm.findViewById(R.id.tv_tips)).getText().toString());
    }

    private UserSettingActivity openSettings() {
        tab.findViewById(R.id.rl_me_setting).performClick();
        Intent opened = shadowOf(tab).getNextStartedActivity();
        // Confirms the click targeted settings before building that activity from the intent.
        assertEquals(UserSettingActivity.class.getName(), opened.getComponent().getClassName());
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class, opened).setup().get();
        idle();
        return settings;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 seconds of real time. A timeout fails the test through the assert
        // instead of returning.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            idle();
            try {
                // The 20 ms sleep lets background threads progress between main-looper drains. An
                // interrupt becomes an AssertionError.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
