/*
 * Checks the camera permission flow end to end. requestPermissions records a started activity,
 * which the helper builds and drives through Robolectric, and the callback writes its result into
 * a shared StringBuilder. With the permission already granted, the activity answers onGranted and
 * finishes during setup. With it denied, the test replays the recorded request as refused, expects
 * a tip dialog, and presses its negative button to get onDenied.
 */
package com.valdanor.im.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a fresh instance for each test, so this starts empty. The equality checks also
     * catch a callback that fires twice, since a second append would lengthen the text.
     */
    private final StringBuilder outcome = new StringBuilder();

    private PermissionActivity request() {
        PermissionUtils.requestPermissions(app, new PermissionCallback() {
            @Override
            public void onGranted(String[] permissions) {
                outcome.append("granted ").append(permissions[0]);
            }

            @Override
            public void onDenied(String[] permissions) {
                outcome.append("denied ").append(permissions[0]);
            }
        }, Manifest.permission.CAMERA);
        // getNextStartedActivity pops the intent that requestPermissions started from the
        // application. setup() runs create, start and resume, which is where the granted case
        // already completes.
        return Robolectric.buildActivity(PermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void grantedPermissionAnswersOnGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PermissionActivity activity = request();
        assertEquals("granted " + Manifest.permission.CAMERA, outcome.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedPermissionShowsTipThenOnDenied() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        PermissionActivity activity = request();
        // Robolectric records the permission request instead of showing a system prompt. Answering
        // it with its own code and permissions plus PERMISSION_DENIED acts as the user refusing.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tip.isShowing());
        assertEquals(app.getString(com.valdanor.im.R.string.permission_def_title), shadowOf(tip).getTitle().toString());
        tip.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The outcome is only checked after the main looper has run whatever the button click
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("denied " + Manifest.permission.CAMERA, outcome.toString());
        assertTrue(activity.isFinishing());
    }
}
