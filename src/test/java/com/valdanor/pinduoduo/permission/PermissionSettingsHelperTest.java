/*
 * Checks which settings screen PermissionSettingsHelper.goPermissionSettings opens for the
 * manufacturer the test sets. With no config and no manufacturer page installed, it starts the
 * app-details page for this package. With a JSON config that maps the manufacturer to a component
 * and extras, and that component registered in the shadow package manager, it starts the component
 * with the extras copied in.
 */
package com.valdanor.pinduoduo.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionSettingsHelperTest {

    @Test
    public void opensVendorPageWhenItResolvesElseAppDetails() {
        Application app = RuntimeEnvironment.getApplication();
        // The manufacturer name is the key the helper looks up in the JSON below.
        ShadowBuild.setManufacturer("vivo");

        // built-in defaults, vendor page not installed: the app-details page
        PermissionSettingsHelper.with(app, null).goPermissionSettings(-1);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());

        // the page from the remote-config JSON, once it resolves, with its extras
        ComponentName page = new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.Page");
        // Registering the component makes it resolvable, so the configured page can be chosen.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(page);
        // The JSON maps a manufacturer key to a list of entries; each entry's intent gives cmpPkg,
        // cmpCls and an extra map copied into the Intent's extras.
        String json = "{\"vivo\":[{\"intent\":{\"cmpPkg\":\"com.vivo.permissionmanager\",\"cmpCls\":\"com.vivo.permissionmanager.Page\","
                + "\"extra\":{\"packagename\":\"" + app.getPackageName() + "\"}}}]}";
        PermissionSettingsHelper.with(app, json).goPermissionSettings(-1);
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(page, started.getComponent());
        assertEquals(app.getPackageName(), started.getStringExtra("packagename"));
    }
}
