package com.aimi.android.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class IoUtils {

    /**
     * Probes dir by creating, writing and deleting a small file in it. False when dir is null or
     * any step fails.
     */
    public static boolean checkWriteFile(Context context, File dir) {
        if (dir == null) {
            return false;
        }
        File probe = new File(dir, "." + context.getPackageName() + ".write_probe");
        try (FileOutputStream out = new FileOutputStream(probe)) {
            out.write(1);
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        } finally {
            probe.delete();
        }
    }
}
