/*
 * Detects the vendor ROM by reading system properties through the getprop command. It checks in
 * order for MIUI, EMUI, OPPO, VIVO and Smartisan, then Build.DISPLAY for Flyme, and otherwise
 * falls back to the uppercased manufacturer. The first isRom call stores romType and romVersion in
 * static fields, and later calls only compare against the stored romType.
 */
package com.valdanor.im.uikit.util;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
    private static String romVersion;
    private static String romType;

    public static boolean isMiui() {
        return isRom("MIUI");
    }

    public static boolean isFlyme() {
        return isRom("FLYME");
    }

    public static boolean isRom(String rom) {
        // Once detection has run, the stored type answers every call and is never reset.
        if (romType != null) {
            return romType.equals(rom);
        }
        romVersion = getSystemProperty("ro.miui.ui.version.name");
        // TextUtils.isEmpty treats null (a failed getprop) and empty output as "property not set".
        if (!TextUtils.isEmpty(romVersion)) {
            romType = "MIUI";
        } else {
            romVersion = getSystemProperty("ro.build.version.emui");
            if (!TextUtils.isEmpty(romVersion)) {
                romType = "EMUI";
            } else {
                romVersion = getSystemProperty("ro.build.version.opporom");
                if (!TextUtils.isEmpty(romVersion)) {
                    romType = "OPPO";
                } else {
                    romVersion = getSystemProperty("ro.vivo.os.version");
                    if (!TextUtils.isEmpty(romVersion)) {
                        romType = "VIVO";
                    } else {
                        romVersion = getSystemProperty("ro.smartisan.version");

                        if (!TextUtils.isEmpty(romVersion)) {
                            romType = "SMARTISAN";
                        } else {
                            romVersion = Build.DISPLAY;
                            if (romVersion.toUpperCase().contains("FLYME")) {
                                romType = "FLYME";
                            } else {
                                romVersion = "unknown";
                                // Fallback: romVersion becomes "unknown" and the type is the
                                // uppercased Build.MANUFACTURER.
                                romType = Build.MANUFACTURER.toUpperCase();
                            }
                        }
                    }
                }

            }

        }
        return romType.equals(rom);
    }

    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            // Runs getprop and keeps only its first output line; an IOException yields null. The
            // finally block closes the reader and destroys the process on both paths.
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }
}
