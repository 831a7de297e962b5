/*
 * Receives a permission request's outcome together with the requested permission array.
 */
package com.valdanor.im.permission;

public interface PermissionCallback {
  void onGranted(String[] permissions);

  void onDenied(String[] permissions);
}
