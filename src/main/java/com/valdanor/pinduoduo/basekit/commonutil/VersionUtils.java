/*
 * Reads this app's version and signing certificates from the package manager, builds an install
 * intent for an APK file, reads the signer certificates of an APK's manifest entry, and compares
 * dotted version strings. The two version getters share a lazily filled, volatile cache that a
 * synchronized loader fills on first use. needUpgrade reads the current version name through that
 * cache, then runs the same segment-by-segment numeric comparison that versionCompare runs on two
 * given strings.
 */
package com.valdanor.pinduoduo.basekit.commonutil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class VersionUtils {
    private static final String TAG = VersionUtils.class.getSimpleName();

    /**
     * Cache shared by getVersionName and getVersionCode; volatile so an instance published by
     * loadVersionInfo on one thread is seen by readers on others.
     */
    private static volatile VersionInfo versionInfo;

    private static class VersionInfo {
        private String versionName;
        private int versionCode;
    }

    /**
     * 获取当前应用版本名
     */
    public static final String getVersionName(Context context) {
        // The null check is not locked, so two threads may both call the loader; it is
        // synchronized, so the loads run one after another and the second replaces the cache with
        // equal data.
        if (versionInfo == null) {
            loadVersionInfo(context);
        }
        return versionInfo.versionName;
    }

    public static final int getVersionCode(Context context) {
        if (versionInfo == null) {
            loadVersionInfo(context);
        }
        return versionInfo.versionCode;
    }


    /**
     * Asks for the app's own package with flags 0, since only versionCode and versionName are
     * needed.
     */
    private static final synchronized void loadVersionInfo(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                // Both fields are filled on a local object before the single assignment to the
                // volatile field, so a reader never sees a half-filled instance.
                VersionInfo info = new VersionInfo();
                info.versionCode = packageInfo.versionCode;
                info.versionName = packageInfo.versionName;
                versionInfo = info;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void installApk(Context context, String filePath) {
        if (context != null) {
            context.startActivity(getInstallApkIntent(filePath));
        }
    }

    /**
     * NEW_TASK is added because startActivity from a context that is not an Activity requires it;
     * the data is a file Uri with the APK MIME type.
     */
    public static Intent getInstallApkIntent(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(filePath)),
                "application/vnd.android.package-archive");

        return intent;
    }

    /**
     * Signatures come only from the certificates that signed AndroidManifest.xml; the HashSet
     * drops duplicates, and the result is empty, never null, when the file cannot be read or
     * encoded.
     */
    public static Set<Signature> getSignaturesFromApk(File apkFile) {
        Set<Signature> signatures = new HashSet<>();
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(apkFile);
            JarEntry manifestEntry = jarFile.getJarEntry("AndroidManifest.xml");
            // The 8192-byte buffer is only used to drain the entry; its contents are discarded.
            byte[] readBuffer = new byte[8192];
            Certificate[] certs = loadCertificates(jarFile, manifestEntry, readBuffer);
            if (certs != null) {
                for (Certificate c : certs) {
                    if (c != null) {
                        signatures.add(new Signature(c.getEncoded()));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        } finally {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return signatures;
    }

    /**
     * Returns null when jarFile is null or on any IO or runtime failure; a missing entry (je null)
     * makes getInputStream throw, and that is caught as a RuntimeException.
     */
    private static Certificate[] loadCertificates(JarFile jarFile, JarEntry je, byte[] readBuffer) {
        if (jarFile == null) {
            return null;
        }
        InputStream is = null;
        try {
            is = new BufferedInputStream(jarFile.getInputStream(je));
            // JarEntry.getCertificates only reports signers once the entry's stream has been read
            // to the end, so the loop drains it first.
            while (is.read(readBuffer, 0, readBuffer.length) != -1) {
                // the entry must be read fully before its certificates are available
            }
            return je != null ? je.getCertificates() : null;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (final RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Returns the installed app's signatures via GET_SIGNATURES; a null context, a failed lookup
     * or a null signatures array gives an empty set.
     */
    public static Set<Signature> getSignature(Context context) {
        Set<Signature> signatures = new HashSet<>();
        if (context != null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                if (packageInfo != null && packageInfo.signatures != null) {
                    Collections.addAll(signatures, packageInfo.signatures);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return signatures;
    }

    /**
     * 比较当前版本和目标版本大小
     *
     * @param context       上下文
     * @param targetVersion 目标版本
     * @return 当前版本小于目标版本，返回true，否者返回false
     */
    public static boolean needUpgrade(Context context, String targetVersion) {
        // Dot-separated segments are compared as ints, so "1.10" counts as newer than "1.9",
        // unlike a plain string comparison.
        if (context == null || TextUtils.isEmpty(targetVersion)) {
            return false;
        }
        String currentVersion = getVersionName(context);
        if (TextUtils.isEmpty(currentVersion)) {
            return false;
        }
        try {
            // split takes a regex, so the dot must be escaped; an unescaped "." would match every
            // character.
            String[] targetVersionArray = targetVersion.split("\\.");
            String[] currVersionArray = currentVersion.split("\\.");
            int targetFlag = targetVersionArray.length;
            int currentFlag = currVersionArray.length;
            int min = Math.min(currentFlag, targetFlag);
            for (int i = 0; i < min; i++) {
                int targetEndFlag = Integer.parseInt(targetVersionArray[i]);
                int currEndFlag = Integer.parseInt(currVersionArray[i]);
                if (targetEndFlag > currEndFlag) {
                    return true;
                } else if (targetEndFlag < currEndFlag) {
                    return false;
                }
            }
            // When the target has more segments, it counts as newer only if a surplus segment is
            // non-zero: target "1.2.1" vs current "1.2" gives true, "1.2.0" vs "1.2" gives false.
            if (targetFlag > currentFlag) {
                for (int i = currentFlag; i < targetFlag; i++) {
                    int targetEndFlag = Integer.parseInt(targetVersionArray[i]);
                    if (targetEndFlag != 0) {
                        return true;
                    }
                }
            } else if (targetFlag == currentFlag) {
                // Reaching here with equal lengths means every segment matched, so this comparison
                // is false, e.g. "1.2.3" vs "1.2.3".
                return Integer.parseInt(targetVersionArray[targetFlag - 1]) > Integer.parseInt(currVersionArray[currentFlag - 1]);
            }
            // Also reached when the current version has more segments, e.g. current "1.2.1" vs
            // target "1.2".
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 比较当前版本和目标版本大小
     *
     * @param currentVersion 当前版本
     * @param targetVersion  新版本
     * @return 当前版本小于目标版本，返回true，否者返回false
     */
    public static boolean versionCompare(String currentVersion, String targetVersion) {
        // 新版本为空
        if (TextUtils.isEmpty(targetVersion)) {
            return false;
        }
        // 当前版本为空
        if (TextUtils.isEmpty(currentVersion)) {
            return false;
        }
        // 一样则返回false
        if (TextUtils.equals(targetVersion, currentVersion)) {
            return false;
        }
        // Same comparison as needUpgrade, with the current version passed in instead of read from
        // the cache.
        try {
            String[] targetVersionArray = targetVersion.split("\\.");
            String[] currVersionArray = currentVersion.split("\\.");
            int targetFlag = targetVersionArray.length;
            int currentFlag = currVersionArray.length;
            int min = Math.min(currentFlag, targetFlag);
            for (int i = 0; i < min; i++) {
                int targetEndFlag = Integer.parseInt(targetVersionArray[i]);
                int currEndFlag = Integer.parseInt(currVersionArray[i]);
                if (targetEndFlag > currEndFlag) {
                    return true;
                } else if (targetEndFlag < currEndFlag) {
                    return false;
                }
            }
            if (targetFlag > currentFlag) {
                for (int i = currentFlag; i < targetFlag; i++) {
                    int targetEndFlag = Integer.parseInt(targetVersionArray[i]);
                    if (targetEndFlag != 0) {
                        return true;
                    }
                }
            } else if (targetFlag == currentFlag) {
                // Equal segment counts and an unbroken loop mean all segments matched numerically,
                // e.g. "1.02" vs "1.2", which the string-equality check above missed.
                return Integer.parseInt(targetVersionArray[targetFlag - 1]) > Integer.parseInt(currVersionArray[currentFlag - 1]);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
