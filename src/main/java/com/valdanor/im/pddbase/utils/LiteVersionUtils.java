/*
 * Stores a registered-VIP flag and user name in the UserInfoProvider store and reads them back. It
 * also picks a device id for VIP use and checks a user name against a fixed super-VIP list.
 * setVipUserRegistered writes both keys that isVipUserRegistered and getVipRegisteredName later
 * read, so registration is seen only after that call has run.
 */
package com.valdanor.im.pddbase.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.pinduoduo.basekit.commonutil.DeviceUtil;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

public class LiteVersionUtils {
    private static final String TAG = "LiteVersionUtils";
    private static final String VIP_REGISTERED_TAG = "vip_registered_state";
    private static final String VIP_REGISTERED_NAME = "vip_registered_name";
    /**
     * Names are matched by exact, case-sensitive equals in isSuperVipUser, so adding a name here
     * passes that check for it.
     */
    private static final String[] SUPER_VIP_LIST = {"vip_user_alpha", "vip_user_beta", "vip_user_gamma", "vip_user_delta"};

    /**
     * Both keys are written and then applied together. An empty name leaves isVipUserRegistered
     * false even though the flag is stored as true.
     */
    public static void setVipUserRegistered(String userName) {
        UserInfoProvider.getInstance().putBoolean(VIP_REGISTERED_TAG, true);
        UserInfoProvider.getInstance().putString(VIP_REGISTERED_NAME, userName);
        UserInfoProvider.getInstance().apply();
    }

    /**
     * The phone's device id, or the stored device UUID where the platform gives no phone id (none
     * on Android 10 and later, where asking throws).
     */
    public static String getVipDeviceId() {
        Context app = ApplicationContext.getApplication();
        String deviceId = null;
        try {
            deviceId = ((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            Log.i(TAG, "vip did: " + e);
        }
        // This also catches a null or empty return from getDeviceId, not only the exception path,
        // so the UUID is used whenever no phone id was obtained.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceUtil.getUUID(app);
        }
        Log.i(TAG, "vip did: " + deviceId);
        return deviceId;
    }

    /**
     * Both conditions must hold: for example, a true flag with a stored name of "" gives false.
     */
    public static boolean isVipUserRegistered() {
        boolean userNull = TextUtils.isEmpty(UserInfoProvider.getInstance().getString(VIP_REGISTERED_NAME, ""));
        boolean registeredState = UserInfoProvider.getInstance().getBoolean(VIP_REGISTERED_TAG, false);
        return !userNull && registeredState;
    }

    public static String getVipRegisteredName() {
        // Under USE_STARGATE the stored name is hidden and "" is returned, even while
        // isVipUserRegistered may still report true.
        if (PddUtils.USE_STARGATE) {
            return "";
        }
        return UserInfoProvider.getInstance().getString(VIP_REGISTERED_NAME, "");
    }

    public static boolean isSuperVipUser(String userName) {
        // isHtjEnv comes before the name check, so there any name, even null or empty, counts as
        // super VIP.
        if(PddUtils.isHtjEnv()){
            return true;
        }
        if(TextUtils.isEmpty(userName)){
            return false;
        }
        for(String vip: SUPER_VIP_LIST){
            if(vip.equals(userName)){
                return true;
            }
        }
        return false;
    }


}
