package com.valdanor.im.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts PermissionActivity for a permission request. The callback waits here under a random
 * UUID, which travels as key_uuid, until the activity takes it back with removeCallback.
 */
public class PermissionUtils {
  private static final Map<String, PermissionCallback> CALLBACKS = new ConcurrentHashMap<>();

  /**
   * Asks with the explanation dialog on denial and its default texts.
   */
  public static void requestPermissions(Context context, PermissionCallback callback, String... permissions) {
    requestPermissions(context, callback, true, null, permissions);
  }

  /**
   * tipInfo may be null (default texts). A context that is no Activity starts the request in a
   * new task.
   */
  public static void requestPermissions(Context context, PermissionCallback callback, boolean showTip, TipInfo tipInfo,
                                        String... permissions) {
    String uuid = UUID.randomUUID().toString();
    if (callback != null) {
      CALLBACKS.put(uuid, callback);
    }
    Intent intent = new Intent(context, PermissionActivity.class);
    intent.putExtra("key_permission", permissions);
    intent.putExtra("key_uuid", uuid);
    intent.putExtra("key_show_tip", showTip);
    if (tipInfo != null) {
      intent.putExtra("key_tip", tipInfo);
    }
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /**
   * True when every permission is granted; an empty or null list has nothing missing.
   */
  public static boolean hasPermissions(Context context, String... permissions) {
    if (permissions == null) {
      return true;
    }
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * False for empty results, which is how the system reports a cancelled request.
   */
  public static boolean isAllGranted(int[] grantResults) {
    if (grantResults == null || grantResults.length == 0) {
      return false;
    }
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Opens this app's page in the system settings.
   */
  public static void openAppSettings(Context context) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /**
   * Takes the callback out, so it fires at most once; null for an unknown or null uuid.
   */
  public static PermissionCallback removeCallback(String uuid) {
    return uuid == null ? null : CALLBACKS.remove(uuid);
  }

  /**
   * The texts of the dialog shown on denial; an empty field takes the default text.
   */
  public static class TipInfo implements Serializable {
    public String title;
    public String content;
    public String cancelText;
    public String okText;

    public TipInfo(String title, String content, String cancelText, String okText) {
      this.title = title;
      this.content = content;
      this.cancelText = cancelText;
      this.okText = okText;
    }
  }
}
