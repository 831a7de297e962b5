/*
 * Follows a camera permission request through PermissionManager and PermissionRequestActivity.
 * setUp points BaseApplication.context at the test application and initialises PermissionManager.
 * requestAndAnswer asks for the camera permission with a callback that appends to outcome. It then
 * builds the activity from the intent that requestPermissions started, checks the system prompt
 * used CAMERA_REQUEST_CODE, and feeds the given arrays to onRequestPermissionsResult. Each test
 * then compares outcome with a single word.
 */
package com.valdanor.pinduoduo.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import com.valdanor.pinduoduo.basekit.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Comparing the whole string also catches both callbacks firing, neither firing, or one firing
     * twice.
     */
    private final StringBuilder outcome = new StringBuilder();

    @Before
    public void setUp() {
        BaseApplication.context = app;
        PermissionManager.init(true);
    }

    /**
     * Starts the request activity as requestPermissions asks and answers the system prompt.
     */
    private void requestAndAnswer(String[] permissions, int[] grantResults) {
        PermissionManager.requestPermissions(new PermissionManager.CallBack() {
            @Override
            public void onSuccessCallBack() {
                outcome.append("success");
            }

            @Override
            public void onFailedCallBack() {
                outcome.append("failed");
            }
        }, PermissionManager.CAMERA_REQUEST_CODE, PermissionManager.CAMERA_PERMISSION);
        // Building from the started intent gives the activity the extras requestPermissions put in
        // it.
        PermissionRequestActivity activity = Robolectric.buildActivity(PermissionRequestActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PermissionManager.CAMERA_REQUEST_CODE, asked.requestCode);
        // Calling the result method directly answers the prompt without any real dialog.
        activity.onRequestPermissionsResult(asked.requestCode, permissions, grantResults);
    }

    @Test
    public void grantedRequestReachesCallback() {
        requestAndAnswer(new String[]{PermissionManager.CAMERA_PERMISSION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("success", outcome.toString());
    }

    @Test
    public void cancelledRequestIsNoGrant() {
        // the system reports an interrupted prompt with empty arrays
        requestAndAnswer(new String[0], new int[0]);
        assertEquals("failed", outcome.toString());
    }
}
