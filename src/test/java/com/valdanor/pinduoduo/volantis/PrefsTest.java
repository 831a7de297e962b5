/*
 * Tests the preferences that MPSPUtils hands out. Writes and reads go through its provider and
 * land in the ordinary SharedPreferences file of the same name. Removals are seen on the next
 * read, and no MPSPUtils log lines appear. A second test reuses one Editor to check that its
 * second commit does not repeat its earlier clear.
 */
package com.valdanor.pinduoduo.volantis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.valdanor.pinduoduo.oksharedprefs.MPSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The multi-process preferences Volantis keeps its state in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Test
    public void valueSetThroughMPSPUtilsReadsBackThroughTheProvider() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = MPSPUtils.getSharedPref(app, "mpsp_test");

        // commit, not apply, so the values are written before the reads below.
        prefs.edit().putLong("patch_version", 3L).putString("sub_type", "im").commit();
        assertEquals(3L, prefs.getLong("patch_version", 0L));
        // the provider wrote the file
        assertEquals("im", app.getSharedPreferences("mpsp_test", Context.MODE_PRIVATE).getString("sub_type", null));

        prefs.edit().remove("sub_type").commit();
        assertFalse(prefs.contains("sub_type"));
        // no fallback to this process's own file: every call went through the provider
        assertTrue(ShadowLog.getLogsForTag("MPSPUtils").isEmpty());
    }

    @Test
    public void anEditorUsedAgainWritesOnlyItsNewChanges() {
        SharedPreferences prefs = MPSPUtils.getSharedPref(RuntimeEnvironment.getApplication(), "mpsp_reuse");
        SharedPreferences.Editor editor = prefs.edit();
        // The editor commits a clear first; a separate editor then writes sub_type.
        editor.clear().commit();
        prefs.edit().putString("sub_type", "im").commit();

        // If the reused editor still carried its earlier clear, this commit would wipe sub_type
        // and the next assertion would fail.
        editor.putLong("patch_version", 3L).commit();
        assertEquals("im", prefs.getString("sub_type", null));
        assertEquals(3L, prefs.getLong("patch_version", 0L));
    }
}
