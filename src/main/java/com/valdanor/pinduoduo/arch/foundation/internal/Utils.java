/*
 * Finds the name of the current process. It first searches the ActivityManager's list of running
 * processes and, if that gives nothing, reads the kernel's /proc/<pid>/cmdline file.
 */
package com.valdanor.pinduoduo.arch.foundation.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.util.Arrays;
import java.util.List;

class Utils {
    public static String getProcessName(Context context) {
        String processName = getProcessNameByAM(context);
        // Falls back for both null and empty names; the result is null when both lookups fail.
        if (TextUtils.isEmpty(processName)) {
            processName = getProcessNameByCmd();
        }
        return processName;
    }

    // Strips leading and trailing zero bytes.
    private static byte[] shrinkBytes(byte[] bytes) {
        int len = bytes.length;
        // Example: {0,'a','b',0,0} gives start 1 and end 2, so the result is "ab". An all-zero
        // array ends with start equal to its length and yields an empty array.
        int start = 0, end = len - 1;
        while (start < len && bytes[start] == 0)
            start++;
        while (end >= start && bytes[end] == 0)
            end--;
        if (start == 0 && end == len - 1)
            return bytes;
        return Arrays.copyOfRange(bytes, start, end + 1);
    }
    static String getProcessNameByCmd() {
        String pn = null;
        BufferedSource source = null;
        try {
            source = Okio.buffer(Okio.source(new File("/proc/" + android.os.Process.myPid() + "/cmdline")));
            byte[] bytes = source.readByteArray();
            // cmdline ends the name with NUL bytes, which are removed before decoding with the
            // platform default charset.
            pn = new String(shrinkBytes(bytes));
        } catch (Exception e) {
            // unreadable cmdline: no name
        } finally {
            if (source != null) {
                try {
                    source.close();
                } catch (Exception ignored) {
                }
            }
        }
        return pn;
    }

    static String getProcessNameByAM(Context context) {
        final int myPid = android.os.Process.myPid();
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context
                .getSystemService("activity")).getRunningAppProcesses();
        if (null != runningAppProcesses) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                // Returns the first entry whose pid matches; the method returns null if the list
                // is null or has no match.
                if (info.pid == myPid) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
