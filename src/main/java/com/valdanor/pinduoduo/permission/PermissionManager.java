/*
 * Runs the app's runtime-permission flow as a set of static helpers. requestPermissions stores a
 * CallBack in a static map keyed by its hashCode. It then starts PermissionRequestActivity in a
 * new task, passing the permissions, the request code, a mode flag and that key as extras. The
 * activity asks the system and hands the result to SimpleRequsetCallBack or
 * PermissionRequestCallBack. Those handlers remove the callback by key, finish the activity, and
 * report success or failure; when no rationale can be shown, they send the user to a settings
 * dialog instead. init should run first, because the target-SDK flag it sets decides between
 * system permission checks and direct hardware probes.
 */
package com.valdanor.pinduoduo.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.aimi.android.common.prefs.PddPrefs;
import com.aimi.android.common.util.IoUtils;
import com.aimi.android.common.util.ToastUtil;
import com.aimi.android.hybrid.helper.AlertDialogHelper;
import com.tencent.mars.xlog.PLog;
import com.valdanor.pinduoduo.apollo.Apollo;
import com.valdanor.pinduoduo.basekit.BaseApplication;
import com.valdanor.pinduoduo.basekit.file.StorageUtil;
import com.valdanor.pinduoduo.basekit.log.LogUtils;
import com.valdanor.pinduoduo.device_compat.permission.IPermission;
import com.valdanor.pinduoduo.permission.checker.bgactivity.BgActivityPermissionUtils;
import com.valdanor.pinduoduo.ut.track.AppDeviceRecord;
import com.valdanor.pinduoduo.util.ImString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Besides the static helpers, two instance methods implement IPermission: hasPermission answers
 * only the background-start-activity key, and goPermissionSettings opens settings without the
 * remote config string.
 */
public final class PermissionManager implements IPermission {
    public static final String AUDIO_RECORD_PERMISSION = "android.permission.RECORD_AUDIO";

    /**
     * Request codes 1 to 5 travel in the permissionCode extra and come back as requestCode in the
     * result handlers, which switch on them to choose the dialog or toast text.
     */
    public static final int AUDIO_RECORD_CODE = 2;

    public static final String CAMERA_PERMISSION = "android.permission.CAMERA";

    public static final int CAMERA_REQUEST_CODE = 3;

    public static final int CONTACTS_CODE = 4;

    public static final String CONTACTS_PERMISSION = "android.permission.READ_CONTACTS";
    private static final String TAG = "PermissionManager";

    public static final String EXTERNAL_STORAGE_WRITE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    public static final String EXTERNAL_STORAGE_READ_PERMISSION = "android.permission.READ_EXTERNAL_STORAGE";

    public static final int EXTERNAL_STORAGE_CODE = 5;


    /**
     * Status values stored under PREF_KEY_CONATCT_PERMISSION by updatePermissionType; "0" is
     * written only when hasPermission is false.
     */
    private static final String CONTACT_PERMISSON_UNKNOWN = "0";

    /*
    通讯录权限已开，并且通讯录列表有值
     */
    private static final String CONTACT_PERMISSON_ENABLED = "1";

    /*
    通讯录权限未开，或者获取到的通讯录列表无值
     */
    private static final String CONTACT_PERMISSON_DISABLED = "2";

    public static final String PHONE_STATE_PERMISSION = "android.permission.READ_PHONE_STATE";

    public static final int PHONE_STATE_CODE = 1;

    /**
     * Pending callbacks keyed by callBack.hashCode(). Each entry is removed when its result is
     * handled, so a callback fires at most once. Two live callbacks with equal hash codes share
     * one key, and the later put replaces the earlier.
     */
    private static HashMap<Integer,CallBack> callBackMap = new HashMap<>();

    //存储手机联系人权限状态。
    public static final String PREF_KEY_CONATCT_PERMISSION = "is_ct_enabled";

    //当前应用，是否 target sdk >= 23 (android 6.0)
    private static boolean isAboveAndroidM = false;

    /*
    用于初始化权限库
     */
    public static void init(boolean isTargetAboveAndroidM){
        // Until this runs the flag is false, so every check and request takes the
        // pre-runtime-permission path, even on API 23+.
        isAboveAndroidM = isTargetAboveAndroidM;
    }


    /*
    是否 targetSDK 级别动态请求权限(基于安卓6.0之后)
     */
    public static boolean isTargetSDKAboveAndroidM(){
        return isAboveAndroidM;
    }

    /**
     * Probes the legacy camera by opening and releasing it; any RuntimeException from open, such
     * as when access is refused or the camera is busy, counts as no permission. In this class it
     * is only called on the pre-API-23 branch of needRequestPermission.
     */
    public static boolean hasCameraPermission() {
        try {
            Camera camera = Camera.open();
            camera.release();
            return true;
        } catch (RuntimeException e) {
        }
        return false;
    }


    /*
    外部存储
     */
    public static boolean hasExternalStoragePermission(Activity context){
        // A null activity reports no permission instead of failing.
        if(context == null){
            return false;
        }
        return !needRequestPermission(context,EXTERNAL_STORAGE_WRITE_PERMISSION);
    }

    /**
     * Any non-Activity context, including the application context, gets false because the check
     * needs an Activity.
     */
    public static boolean hasExternalStoragePermission(Context context){
        return (context instanceof Activity)?hasExternalStoragePermission((Activity)context):false;
    }

    /**
     * Shows a dialog that can't be dismissed by back or an outside touch; its title says which
     * permission to enable. Confirm opens the app's settings through the application context, and
     * cancel only closes the dialog. Either button finishes the activity only when it is the
     * PermissionRequestActivity host, so ordinary screens stay open. Non-Activity contexts and
     * finishing activities get no dialog.
     */
    public static void settingPermission(final Context context, String permission) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if(activity.isFinishing()){
                return;
            }
            String message = "";
            switch (permission) {
                case CAMERA_PERMISSION:
                    message = ImString.get(R.string.permission_camera_go_settings);
                    break;

                case EXTERNAL_STORAGE_READ_PERMISSION:
                case EXTERNAL_STORAGE_WRITE_PERMISSION:
                    message = ImString.get(R.string.permission_storage_go_settings);
                    break;

                case AUDIO_RECORD_PERMISSION:
                    // Devices and targets with runtime permissions get the normal text, and
                    // everything else gets the low-version variant, using the same rule as
                    // needRequestPermission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isTargetSDKAboveAndroidM()) {
                        message = ImString.get(R.string.permission_record_go_settings);
                    } else {
                        message = ImString.get(R.string.permission_record_go_settings_low_ver);
                    }
                    break;

                case CONTACTS_PERMISSION:
                    message = ImString.get(R.string.permission_contacts_go_settings);
                    break;

                default:
                    message = ImString.get(R.string.permission_defualt_go_settings);
                    break;
            }
            AlertDialogHelper.build(context).title(message).cancel().confirm("设置").onConfirm(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goPermissionSettings(BaseApplication.getContext());
                    if (activity instanceof PermissionRequestActivity) {
                        PermissionManager.finish(activity);
                    }
                }
            }).onCancel(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity instanceof PermissionRequestActivity) {
                        PermissionManager.finish(activity);
                    }
                }
            }).cancelable(false).canceledOnTouchOutside(false).show();
        }
    }

    /*
    前往系统应用设置页
     */
    public static void goPermissionSettings(Context context) {
        // -1 is forwarded as the request code to PermissionSettingsHelper.
        goPermissionSettings(context, -1);
    }
    public static void goPermissionSettings(Context context, int requestCode) {
        // Reads the remote configuration value under this key, with an empty string when unset,
        // and passes it with the context to PermissionSettingsHelper.
        PermissionSettingsHelper.with(context,
                Apollo.getInstance().getConfiguration("base.permission_settings_config_4340", "")
        ).goPermissionSettings(requestCode);
    }

    /**
     * Confirm closes the screen, because it can't work without network access; touches outside the
     * dialog don't dismiss it.
     */
    public static void showNoInternetPermissionDialog(final Activity context) {
        if (context == null) {
            return;
        }
        AlertDialogHelper.build(context).title("无法获取网络权限").confirm().onConfirm(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        }).canceledOnTouchOutside(false).show();
    }

    /**
     * Sleeps 200 ms on the calling thread before finishing; the callers shown here call it from
     * dialog clicks and result callbacks, so the pause runs on that thread. On API 21+ the host's
     * whole task is removed, since requestPermissions launched it with FLAG_ACTIVITY_NEW_TASK.
     */
    private static void finish(final Activity activity) {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        //android 5.0，finishAndRemoveTask移除在多任务的残留影子
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.finishAndRemoveTask();
        } else {
            activity.finish();
        }
    }


    /**
     * Opens the general system settings screen, not the app's own details page.
     */
    public static void startSystemSettingPage(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        context.startActivity(intent);
    }


    /**
     * 校验录音是否有权限
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static boolean checkAudioPermission() {
        // On old platforms a denied microphone shows up as a recorder that won't start or reads
        // nothing, so this really records. It uses 44.1 kHz mono 16-bit PCM with the minimum
        // buffer, requires RECORDSTATE_RECORDING after starting, then reads one buffer and needs a
        // positive byte count. If getMinBufferSize returns a negative error code, the constructor
        // throws and the catch reports false. finally releases the recorder on every path.
        AudioRecord audioRecord = null;
        int audioSource = MediaRecorder.AudioSource.MIC;
        int sampleRateInHz = 44100;
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
        //检测是否能够执行录音操作
        try {
            audioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
            audioRecord.startRecording();
            /*没有权限时state为1*/
            int state = audioRecord.getRecordingState();
            if (state != AudioRecord.RECORDSTATE_RECORDING) {
                LogUtils.d("Audio Permission: record state not correct");
                return false;
            }
            byte[] bytes = new byte[bufferSizeInBytes];
            int readSize = audioRecord.read(bytes, 0, bufferSizeInBytes);
            if (readSize <= 0) {
                LogUtils.d("Audio Permission: cannot read audio data");
                return false;
            }
            LogUtils.d("Audio Permission: audio permission ok");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("Audio Permission: fail to do record");
            return false;
        } finally {
            if(audioRecord!=null){
                LogUtils.d("Audio Permission: release audio record");
                audioRecord.release();
            }
        }
    }



    /*
    简单授权回调处理
     */
    public static void SimpleRequsetCallBack(PermissionRequestActivity activity, int code, String[] permissions, int[] grantResults, int callbackCode){
        // Finishes the host first, including its 200 ms pause, then removes the callback. If no
        // callback is registered under callbackCode, nothing else happens, including the contacts
        // status update.
        PermissionManager.finish(activity);
        // For grants [GRANTED, DENIED] the loop sets false at index 1 and stops; for [GRANTED,
        // GRANTED] the result stays true.
        boolean isAllAuthorized = grantResults.length > 0;
        CallBack callBack = callBackMap.remove(callbackCode);
        if(callBack != null) {
            // All granted means every entry is PERMISSION_GRANTED. An empty result array (a
            // cancelled request) leaves isAllAuthorized false and is reported as failure.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isAllAuthorized = true;
                } else {
                    isAllAuthorized = false;
                    break;
                }
            }
            if (isAllAuthorized) {
                // A contacts grant refreshes the stored contact status and tracks the device record.
                if (code == CONTACTS_CODE) {
                    updatePermissionType(true, true);
                    AppDeviceRecord.track(false);
                }
                callBack.onSuccessCallBack();
            } else {
                callBack.onFailedCallBack();
            }
        }
    }

    /**
     * 完整授权回调处理
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public static void PermissionRequestCallBack(PermissionRequestActivity activity, int requestCode, String permissions[], int[] grantResults, int callbackCode){
        // Default-mode handler: any denied entry, or an empty result array from an interrupted
        // request, counts as failure. After a denial, a false shouldShowRequestPermissionRationale
        // means the user chose not to be asked again, so only the settings page can help. In that
        // case the dialog is shown and its buttons finish the activity later. Otherwise a toast is
        // shown and the activity finishes at once.
        List<String> failedPermissionNames = new ArrayList<>();
        for( int i=0; i<permissions.length; i++) {
            if ( grantResults[i] != PackageManager.PERMISSION_GRANTED ){
                failedPermissionNames.add(permissions[i]);
            }
        }
        if (failedPermissionNames.size() != 0 || grantResults.length == 0){
            switch ( requestCode ) {
                case CAMERA_REQUEST_CODE:
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSION)) {
                        PermissionManager.settingPermission(activity, CAMERA_PERMISSION);
                    } else {
                        ToastUtil.showToast(activity, ImString.get(R.string.permission_camera_toast));
                        PermissionManager.finish(activity);
                    }
                    break;

                case AUDIO_RECORD_CODE:
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, AUDIO_RECORD_PERMISSION)) {
                        PermissionManager.settingPermission(activity, AUDIO_RECORD_PERMISSION);
                    } else {
                        ToastUtil.showToast(activity, ImString.get(R.string.permission_record_toast));
                        PermissionManager.finish(activity);
                    }
                    break;

                case EXTERNAL_STORAGE_CODE:
                    // Storage goes to the settings dialog only when neither the write nor the read
                    // permission can show a rationale.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, EXTERNAL_STORAGE_WRITE_PERMISSION)
                            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, EXTERNAL_STORAGE_READ_PERMISSION)) {
                        PermissionManager.settingPermission(activity, EXTERNAL_STORAGE_WRITE_PERMISSION);
                    } else {
                        ToastUtil.showToast(activity, ImString.get(R.string.permission_storage_toast));
                        PermissionManager.finish(activity);
                    }
                    break;

                case CONTACTS_CODE:
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, CONTACTS_PERMISSION)) {
                        PermissionManager.settingPermission(activity, CONTACTS_PERMISSION);
                    } else {
                        ToastUtil.showToast(activity, ImString.get(R.string.permission_contacts_toast));
                        PermissionManager.finish(activity);
                    }
                    break;

                /*
                当 requestCode 是不可知的，默认Toast文案
                 */
                default:
                    // Unknown codes always get the generic toast and finish at once, with no
                    // settings dialog.
                    ToastUtil.showToast(activity, ImString.get(R.string.permission_default_toast));
                    PermissionManager.finish(activity);
                    break;
            }
            // onFailedCallBack fires right away, even while a settings dialog is still waiting for
            // the user.
            CallBack callBack = callBackMap.remove(callbackCode);
            if(callBack!=null) {
                callBack.onFailedCallBack();
            }
        } else{
            // On success the contacts code refreshes the stored status, which may query the
            // contacts provider, and records the device before onSuccessCallBack. This happens
            // even when no callback is found.
            PermissionManager.finish(activity);
            CallBack callBack = callBackMap.remove(callbackCode);
            if (requestCode == CONTACTS_CODE) {
                updatePermissionType(true, true);
                AppDeviceRecord.track(false);
            }
            if(callBack != null){
                callBack.onSuccessCallBack();
            }
        }
    }

    /**
     * 完整授权回调处理
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public static void PermissionRequestCallBack(Activity activity, int requestCode, String permissions[], int[] grantResults) {

        // For screens that request permissions themselves. The dialog-or-toast choice is the same,
        // but there is no callback and no finishing. An empty result array is not treated as
        // failure, so nothing is shown. The storage case checks only the write rationale.
        List<String> failedPermissionNames = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                failedPermissionNames.add(permissions[i]);
            }
        }
        if (failedPermissionNames.size() != 0) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSION)) {
                        PermissionManager.settingPermission(activity, CAMERA_PERMISSION);
                    } else {
                        ToastUtil.showToast(activity, ImString.get(R.string.permission_camera_toast));
                    }
                    break;

                case AUDIO_RECORD_CODE:
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, AUDIO_RECORD_PERMISSION)) {
                        PermissionManager.settingPermission(activity, AUDIO_RECORD_PERMISSION);
                    } else {
                        ToastUtil.showToast(activity, ImString.get(R.string.permission_record_toast));
                    }
                    break;

                case EXTERNAL_STORAGE_CODE:
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, EXTERNAL_STORAGE_WRITE_PERMISSION)) {
                        PermissionManager.settingPermission(activity, EXTERNAL_STORAGE_WRITE_PERMISSION);
                    } else {
                        ToastUtil.showToast(activity, ImString.get(R.string.permission_storage_toast));
                    }
                    break;

                case CONTACTS_CODE:
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, CONTACTS_PERMISSION)) {
                        PermissionManager.settingPermission(activity, CONTACTS_PERMISSION);
                    } else {
                        ToastUtil.showToast(activity, ImString.get(R.string.permission_contacts_toast));
                    }
                    break;

                /*
                当 requestCode 是不可知的，默认Toast文案
                 */
                default:
                    ToastUtil.showToast(activity, ImString.get(R.string.permission_default_toast));
                    break;
            }
        }
    }


    /*
    相机和录音权限是否已申请
     */
    public static boolean needRequestPermission(Activity activity, String ... permissions) {
        // On M+ with target 23+, returns true if any listed permission is not granted. Below that,
        // it probes camera and microphone directly. For storage it asks when external storage
        // is absent or writing fails. Null or empty input gives false.
        boolean needRequest = false;
        if(permissions == null || permissions.length == 0 ){
            return needRequest;
        }
        // With CAMERA granted and RECORD_AUDIO denied, the loop stops at RECORD_AUDIO and returns
        // true.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && isTargetSDKAboveAndroidM() ) {
            for(String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    needRequest = true;
                    break;
                }
            }
        } else {
            for(String permission : permissions){
                switch(permission){
                    case CAMERA_PERMISSION:
                        if (!hasCameraPermission()) {
                            needRequest = true;
                        }
                        break;
                    case AUDIO_RECORD_PERMISSION:
                        if (!checkAudioPermission()) {
                            needRequest = true;
                        }
                        break;
                    case EXTERNAL_STORAGE_READ_PERMISSION:
                    case EXTERNAL_STORAGE_WRITE_PERMISSION:
                        // Without runtime permissions, storage access is judged by whether a write
                        // to the external storage root succeeds.
                        if (!StorageUtil.isExternalStorageExist() ||
                                !IoUtils.checkWriteFile(activity, Environment.getExternalStorageDirectory())) {
                            needRequest = true;
                        }
                        break;
                    default:
                        // Any permission the probes don't cover, such as READ_PHONE_STATE or
                        // READ_CONTACTS, ends the check with false at once. Any earlier entry must
                        // already have passed, because a failure would have broken out of the
                        // loop.
                        return false;
                }
                if(needRequest){
                    break;
                }
            }
        }
        return needRequest;
    }

    /*
    是否能够弹窗请求权限
    @parameter
    permissionName
     */
    public static boolean ableToRequestPermissions(Activity activity, String ... permissionNames){
        // Returns false as soon as one permission is both denied and without a rationale. That is
        // the state after "don't ask again", and also before the first request. Granted
        // permissions and those with a rationale pass; for example, CAMERA granted plus
        // RECORD_AUDIO denied with a rationale gives true. Null or empty input gives false.
        boolean ableToRequest = false;
        if(permissionNames == null || permissionNames.length == 0){
            return ableToRequest;
        }

        //对于每一个给定的权限展开权限相关检测逻辑
        for(String permissionName : permissionNames) {

            //满足以下条件，权限不被允许
            //1) 不允许弹窗
            //2) 权限未开启
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName)) {
                if (ActivityCompat.checkSelfPermission(activity, permissionName) != PackageManager.PERMISSION_GRANTED) {
                    return ableToRequest;
                }
            }
        }
        ableToRequest = true;
        return ableToRequest;
    }

    /*
    写死权限流程
     */
    public static void requestPermissions(CallBack callBack, int code, boolean isDefaultPermissionRequest, String... permissions) {
        // An empty request does nothing, and the callback is never called.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        Context context = BaseApplication.getContext();
        // The hash code is both the map key and the callbackCode extra, which lets the result
        // handlers find this callback; a null callBack throws here.
        int hashCode = callBack.hashCode();
        callBackMap.put(hashCode,callBack);
        //权限流程新增固定至一个空Activity来处理权限回调
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        intent.putExtra("permissions", permissions);
        intent.putExtra("permissionCode", code);
        // true routes the result to PermissionRequestCallBack with dialogs and toasts; false
        // routes it to SimpleRequsetCallBack, which only calls the callback.
        intent.putExtra("default",isDefaultPermissionRequest);
        intent.putExtra("callbackCode",hashCode);
        // The start goes through the application context, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * @param callBack    授权结果回调
     * @param permissions 权限列表
     * @param code        请求码，方便上级区分请求结果
     */
    public static void requestPermissions(final CallBack callBack, final int code, String... permissions) {
        // Uses default mode, so denials also show settings dialogs or toasts.
        requestPermissions(callBack, code, true, permissions);
    }

    public boolean hasPermission(final Context context, final String permission) {
        switch(permission) {
            case "BACKGROUND_START_ACTIVITY":
                int getPermission = BgActivityPermissionUtils.getPermission(context);
                // Only a return value of 0 from BgActivityPermissionUtils counts as granted; any
                // other permission name gives false.
                return getPermission == 0;
        }
        return false;
    }

    public void goPermissionSettings(Context context, String permission) {
        // The permission argument is ignored; the helper gets a null config string and request
        // code -1.
        PermissionSettingsHelper.with(context, null).goPermissionSettings(-1);
    }

    /**
     * For each handled result, exactly one of the two methods runs; instances are held in
     * callBackMap until then.
     */
    public interface CallBack{
        //授权成功回调
        void onSuccessCallBack();

        //授权失败回调
        void onFailedCallBack();
    }

    /**
     * Returns true only when a request was started; the result goes to the activity's own
     * onRequestPermissionsResult with code 1. On the pre-runtime path READ_PHONE_STATE hits the
     * default case, so nothing is requested.
     */
    public static boolean checkPhoneStatePermission(Activity activity) {
        String[] permissions = {PHONE_STATE_PERMISSION};
        if (needRequestPermission(activity,permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, PHONE_STATE_CODE);
            return true;
        }
        return false;
    }

    /**
     * 将权限状态存到sp中
     * @param hasPermission : 是否含有读取通讯录权限
     * @param hasRealPermission : hasPermission = true时，在这个值有意义。如果为false，返回值为CONTACT_PERMISSON_DISABLED
     */
    public static String updatePermissionType(boolean hasPermission,boolean hasRealPermission) {
        //如果没有读取权限
        if (!hasPermission) {
            // Every path writes the chosen status with apply before returning, so the stored value
            // matches the return value. The order is: no permission gives "0" and no real
            // permission gives "2". Then, when the remote flag is off, "1" is trusted without a
            // query; when it is on, the contacts provider is queried.
            PddPrefs.get().edit().putString(PREF_KEY_CONATCT_PERMISSION, CONTACT_PERMISSON_UNKNOWN).apply();
            return PermissionManager.CONTACT_PERMISSON_UNKNOWN;
        }
        if (!hasRealPermission) {
            PddPrefs.get().edit().putString(PREF_KEY_CONATCT_PERMISSION, CONTACT_PERMISSON_DISABLED).apply();
            return CONTACT_PERMISSON_DISABLED;
        }
        // The flag counts as off when the remote config has no value.
        boolean allow = Apollo.getInstance().isFlowControl("ab_check_contact_detail_permission_4510", false);
        if (!allow) {
            PddPrefs.get().edit().putString(PREF_KEY_CONATCT_PERMISSION, CONTACT_PERMISSON_ENABLED).apply();
            return CONTACT_PERMISSON_ENABLED;
        }

        try {
            String[] projection = new String[]{
                    ContactsContract.Contacts._ID
            };
            // Only the ID column is requested, since only the row count matters: 0 rows gives "2",
            // and 12 rows gives "1".
            Cursor cursor = BaseApplication.getContext().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection,
                    null, null, null);
            if (cursor != null) {
                int cnt = cursor.getCount();
                PLog.d(TAG, "getPermissionType cnt:%d", cnt);
                //用数据库查询来判断是否真的有读取权限。如果有cnt大于0，便认为已经有了真实权限。
                String result = cnt <= 0 ? CONTACT_PERMISSON_DISABLED : CONTACT_PERMISSON_ENABLED;
                cursor.close();
                PddPrefs.get().edit().putString(PREF_KEY_CONATCT_PERMISSION, result).apply();
                return result;
            }
            PLog.d(TAG, "getPermissionType curson is null");
            PddPrefs.get().edit().putString(PREF_KEY_CONATCT_PERMISSION, CONTACT_PERMISSON_DISABLED).apply();

            return CONTACT_PERMISSON_DISABLED;
        } catch (Exception e) {
            PLog.e(TAG, "getPermissionType exception:%s", e);
            //获取通讯录失败，视为无权限。
            PddPrefs.get().edit().putString(PREF_KEY_CONATCT_PERMISSION, CONTACT_PERMISSON_DISABLED).apply();
        }
        return CONTACT_PERMISSON_DISABLED;
    }
}
