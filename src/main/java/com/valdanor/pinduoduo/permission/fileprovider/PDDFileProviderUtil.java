/*
 * Builds shareable Uris for files and adds the grant flags other apps need to read or write them.
 * From Android N a content Uri from PDDFileProvider is used and grant flags are added to intents;
 * earlier versions get a plain file Uri and no flags. The assemble methods set the flags before
 * putting the Uri on the intent, and grantUriPermissions also grants the Uri explicitly to each
 * package that can handle the intent.
 */
package com.valdanor.pinduoduo.permission.fileprovider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.List;

/**
 * 通过{@link PDDFileProvider}获得File相应的{@link Uri}。
 */
public class PDDFileProviderUtil {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getUriFromFileProvider(context, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    private static Uri getUriFromFileProvider(Context context, File file) {
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for this authority.
        return PDDFileProvider.getUriForFile(context, context.getPackageName() + ".pdd.fileProvider", file);
    }

    /**
     * 对于7.0以上需要在addflag的时候添加fileprovider的访问权限才可以。
     */
    public static void addReadablePermissionFlag(Intent intent) {
        setIntentPermissionFlag(intent, true, false);
    }

    /**
     * A null intent is ignored. Below N nothing is added, since the file Uris used there carry no
     * grants.
     */
    public static void setIntentPermissionFlag(Intent intent, boolean read, boolean write) {
        if (intent == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (read) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            if (write) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }

    /**
     * 为intent设置文件对应的Uri和mime类型，并添加读取权限（可选写入权限）。
     *
     * @param intent 需要设置的intent
     * @param type 新的intent的mime，如"image/gif"
     * @param file 需要被设置并且授予权限的文件
     */
    public static void assembleIntentDataAndType(Context context, Intent intent,
                                                 String type, File file, boolean addWritePermission) {
        setIntentPermissionFlag(intent, true, addWritePermission);
        intent.setDataAndType(PDDFileProviderUtil.getUriForFile(context, file), type);
    }

    public static void assembleIntentData(Context context, Intent intent,
                                          File file, boolean addWritePermission) {
        setIntentPermissionFlag(intent, true, addWritePermission);
        intent.setData(PDDFileProviderUtil.getUriForFile(context, file));
    }

    public static void grantUriPermissions(Context context, Intent intent, Uri uri, boolean writable) {
        // Example: writable true gives READ|WRITE, and false gives READ only. Unlike
        // setIntentPermissionFlag, this adds the flags on every SDK version.
        final int flag = (writable ? Intent.FLAG_GRANT_WRITE_URI_PERMISSION : 0) | Intent.FLAG_GRANT_READ_URI_PERMISSION;

        intent.addFlags(flag);

        // The match uses the intent as it stands at this point, so its action and data must
        // already be set for the right packages to receive the grant.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resInfo : resInfoList) {
            context.grantUriPermission(resInfo.activityInfo.packageName, uri, flag);
        }
    }
}
