/*
 * Runs one runtime-permission request described by intent extras and reports the outcome to the
 * PermissionCallback stored in PermissionUtils under the request's uuid. setUpView reads the
 * extras, or finishes at once when key_permission is missing. onResume checks the permissions and
 * asks the system for any still missing. onRequestPermissionsResult then either reports success
 * or, when showTip is set, shows a dialog offering the app settings. Both outcomes go through
 * finishGranted or finishDenied, which take the callback out before notifying it, and onDestroy
 * removes it again.
 */
package com.valdanor.im.permission;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.oblatra.im.resources.AppResources;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.pinduoduo.logger.Log;

import java.io.Serializable;

public class PermissionActivity extends BaseActivity {
  public static final String TAG = "PermissionActivity";
  private String[] permissions;
  /**
   * Gates onResume: true means the next resume should check or request, false means a request was
   * just issued. Trace: a resume with true issues the request and sets false; the resume after the
   * system prompt only sets it back to true; a later resume, such as returning from app settings,
   * checks again.
   */
  private boolean hasPermissionRequest;
  private String requestUuid;
  private boolean showTip;
  private PermissionUtils.TipInfo tipInfo;

  @Override
  protected boolean enableSwipe() {
    return false;
  }

  @Override
  protected int getLayoutId() {
    return -1;
  }

  @Override
  protected void initView() {
  }

  @Override
  protected void setUpView() {
    if (getIntent() != null && getIntent().hasExtra("key_permission")) {
      hasPermissionRequest = true;
      permissions = getIntent().getStringArrayExtra("key_permission");
      requestUuid = getIntent().getStringExtra("key_uuid");
      // The tip dialog is shown on denial unless the caller passes false.
      showTip = getIntent().getBooleanExtra("key_show_tip", true);
      Serializable info = getIntent().getSerializableExtra("key_tip");
      // An absent or wrongly typed key_tip falls back to a TipInfo built from the default texts.
      if (info instanceof PermissionUtils.TipInfo) {
        tipInfo = PermissionUtils.TipInfo.class.cast(info);
      } else {
        String title = getString(AppResources.StringRes.permission_def_title);
        String content = getString(AppResources.StringRes.permission_def_content);
        String cancel = getString(AppResources.StringRes.permission_def_cancel);
        String ok = getString(AppResources.StringRes.permission_def_ok);
        tipInfo = new PermissionUtils.TipInfo(title, content, cancel, ok);
      }
    } else {
      finish();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (hasPermissionRequest) {
      if (PermissionUtils.hasPermissions(PermissionActivity.this, permissions)) {
        finishGranted();
      } else {
        // Request code 1 is the only code onRequestPermissionsResult accepts as a grant.
        ActivityCompat.requestPermissions(this, permissions, 1);
        hasPermissionRequest = false;
      }
    } else {
      hasPermissionRequest = true;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    boolean granted = false;
    if (PermissionUtils.isAllGranted(grantResults)) {
      granted = true;
    }
    // Rechecks the real permission state for the returned array; a grant needs request code 1,
    // every result granted and this recheck to agree, otherwise the dialog or denial path runs.
    boolean hasPermission = PermissionUtils.hasPermissions(PermissionActivity.this, permissions);
    Log.i(TAG, "granted:" + granted);
    Log.i(TAG, "hasPermission:" + hasPermission);
    if (requestCode == 1 && granted && hasPermission) {
      finishGranted();
    } else {
      if (showTip) {
        showTipDialog();
      } else {
        finishDenied();
      }
    }
  }

  private void showTipDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    // Each dialog text falls back to its default resource when the matching TipInfo field is null
    // or empty.
    builder.setTitle(TextUtils.isEmpty(tipInfo.title) ? getString(AppResources.StringRes.permission_def_title) : tipInfo.title);
    builder.setMessage(TextUtils.isEmpty(tipInfo.content) ? getString(AppResources.StringRes.permission_def_content) : tipInfo.content);
    builder.setNegativeButton(TextUtils.isEmpty(tipInfo.cancelText) ? getString(AppResources.StringRes.permission_def_cancel) : tipInfo.cancelText, (dialog, which) -> {
      onNegativeClick(dialog, which);
    });
    builder.setPositiveButton(TextUtils.isEmpty(tipInfo.okText) ? getString(AppResources.StringRes.permission_def_ok) : tipInfo.okText, (dialog, which) -> {
      onPositiveClick(dialog, which);
    });
    // Not cancelable, so back presses and outside taps cannot close the dialog and the user must
    // pick a button.
    builder.setCancelable(false);
    builder.show();
  }

  private void onNegativeClick(DialogInterface dialog, int which) {
    finishDenied();
  }

  private void onPositiveClick(DialogInterface dialog, int which) {
    // Leaves the activity open; on return onResume finds hasPermissionRequest true and checks the
    // permissions again.
    PermissionUtils.openAppSettings(this);
  }

  private void finishDenied() {
    // The callback is taken out of PermissionUtils before it is called; a null result skips
    // notification and only finishes.
    PermissionCallback callback = PermissionUtils.removeCallback(requestUuid);
    if (callback != null) {
      callback.onDenied(permissions);
    }
    finish();
  }

  private void finishGranted() {
    PermissionCallback callback = PermissionUtils.removeCallback(requestUuid);
    if (callback != null) {
      callback.onGranted(permissions);
    }
    finish();
  }

  @Override
  protected void onDestroy() {
    // Covers exits that reach neither finish path, removing the callback without notifying it.
    PermissionUtils.removeCallback(requestUuid);
    super.onDestroy();
  }
}
