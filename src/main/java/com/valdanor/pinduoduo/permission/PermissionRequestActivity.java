/*
 * Empty host activity started by PermissionManager.requestPermissions. On creation it reads the
 * permissions extra and, on API 23+ with a 23+ target, asks the system using the permissionCode
 * extra. Otherwise it shows the settings dialog for the first permission. The default extra routes
 * the system result to one of PermissionManager's handlers, along with callbackCode. Both finish
 * methods turn off the exit animation.
 */
package com.valdanor.pinduoduo.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Window;

public class PermissionRequestActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.permission_empty);

        Intent intent = getIntent();
        String[] requestPermissionNames = intent.getStringArrayExtra("permissions");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionManager.isTargetSDKAboveAndroidM() ) {
            ActivityCompat.requestPermissions(this, requestPermissionNames,
                    intent.getIntExtra("permissionCode", 0));
        }
        else{
            PermissionManager.settingPermission(this,requestPermissionNames[0]);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        Intent intent = getIntent();
        // A missing extra selects default mode, and a missing callbackCode looks up key 0.
        boolean isDefaultRequest = intent.getBooleanExtra("default",true);
        int callbackCode = intent.getIntExtra("callbackCode",0);
        if(isDefaultRequest) {
            PermissionManager.PermissionRequestCallBack(this,requestCode,permissions,grantResults, callbackCode);
        }else {
            PermissionManager.SimpleRequsetCallBack(this,requestCode,permissions,grantResults,callbackCode);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    @TargetApi(21)
    public void finishAndRemoveTask() {
        super.finishAndRemoveTask();
        overridePendingTransition(0, 0);
    }
}
