/*
 * Checks what the manifest's application sets up at start: the foundation instance, the plugin
 * SDK's application context, and the event butler in the artifact registry. It then resolves the
 * launcher intent to the login screen, builds it, drains the main looper, and expects the scan
 * button shown with the welcome text.
 */
package com.valdanor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.valdanor.im.artifact.ArtifactRegistry;
import com.valdanor.im.eventbutler.EventButler;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.base.LoginActivity;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationStartsAndLauncherShowsWelcome() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ImApplication);
        assertNotNull(Foundation.instance());
        assertEquals(app, ApplicationContext.getApplication());
        // The butler must be registered under its artifact key and be an EventButler, not only be
        // present.
        assertTrue(ArtifactRegistry.getArtifact(EventButler.EVENTBUTLER_ARTIFACT) instanceof EventButler);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // The launch intent from the package manager is passed in, so the screen starts as the
        // launcher would start it.
        Activity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Button scan = activity.findViewById(R.id.btn_scan);
        assertTrue(scan.isShown());
        assertEquals(activity.getString(R.string.user_welcome_scan), scan.getText().toString());
    }
}
