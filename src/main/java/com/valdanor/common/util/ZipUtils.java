package com.valdanor.common.util;

import com.valdanor.pinduoduo.logger.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zip archives.
 */
public class ZipUtils {
    private static final String TAG = "ZipUtils";

    /**
     * Writes the files, each under its own name, into a new archive at zipFilePath. False when
     * there is nothing to zip or a file can't be read or the archive written.
     */
    public static boolean zip(List<File> files, String zipFilePath) {
        if (files == null || files.isEmpty()) {
            return false;
        }
        byte[] buffer = new byte[8192];
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            for (File file : files) {
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                out.closeEntry();
            }
            return true;
        } catch (IOException e) {
            Log.printErrorStackTrace(TAG, "zip " + zipFilePath, e);
            return false;
        }
    }
}
