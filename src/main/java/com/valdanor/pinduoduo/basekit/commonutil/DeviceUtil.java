/*
 * Gathers device details for callers: build fields, telephony identifiers and phone type, the
 * Wi-Fi MAC address, the serial number, a random UUID, total memory, a sanitized user agent and
 * hidden system properties. Most identifier and memory lookups first read a stored value from
 * BaseKitPrefs and query the platform only when that value is empty (or -1 for memory), then write
 * what they found back. A stored non-empty value therefore short-circuits later calls. The user
 * agent is kept instead in a static field for the life of the process. The two operator lookups go
 * through getTelephonyManager, which yields null rather than throwing.
 */
package com.valdanor.pinduoduo.basekit.commonutil;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.valdanor.pinduoduo.basekit.prefs.BaseKitPrefs;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;

public class DeviceUtil
{
    private static final String TAG = "DeviceUtil"; 

    /**
     * Set by getOriginUserAgent after its first computation and returned directly while it is
     * non-empty.
     */
    private static String userAgent;

    public static final String getOsInfo()
    {
        return android.os.Build.VERSION.RELEASE;
    }

    public static final String getPhoneModelWithManufacturer()
    {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    public static String getPhoneModel()
    {
        return android.os.Build.MODEL;
    }

    public static String getVendor() {
        return android.os.Build.BRAND;
    }

    public static String getPhoneInfo()
    {
        // For brand X, model Y and release 10 this gives "X-Y-Android10", since getSystemName puts
        // no space between the name and the release.
        return getVendor() + "-" + getPhoneModel() + "-" + getSystemName();
    }

    public static String getSystemName()
    {
        return "Android" + getOsInfo();
    }

    /**
     * Returns null when context is null or when getSystemService throws, so callers must check for
     * null before use.
     */
    public static TelephonyManager getTelephonyManager(Context context)
    {
        if (context == null)
        {
            return null;
        }
        TelephonyManager telephonyManager;
        try
        {
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (SecurityException ex) {
            Log.e(TAG, ex.getMessage());
            telephonyManager = null;
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
            telephonyManager = null;
        }

        return telephonyManager;
    }


    /**
     * IMEI
     *
    **/
    public static String getDeviceId(Context context) {
        // Starts empty so that a SecurityException still yields "" rather than null.
        String id = "";
        try {
            id = BaseKitPrefs.get().getDeviceId();
            // Only a SecurityException is caught, so a null context or a missing telephony service
            // makes this method throw to the caller.
            if (TextUtils.isEmpty(id)) {
                TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                id=telephonyManager.getDeviceId();
                BaseKitPrefs.get().setDeviceId(id);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * 获取第二块卡的IMEI，使用反射方式
    **/
    public static String getDeviceId2(Context context) {
        // Below Lollipop the second-slot lookup is skipped and nothing is stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return "";
        }
        String id = "";
        try {
            id = BaseKitPrefs.get().getDeviceId2();
            if (TextUtils.isEmpty(id)) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getDeviceId(int) is found by reflection and called with slot index 1, the second
                // slot; any failure, from a missing method to a denied permission, falls into the
                // broad catch and returns the value read so far.
                Method gminfo = telephonyManager.getClass().getMethod("getDeviceId", (Class<?>) int.class);
                Object result = gminfo.invoke(telephonyManager, 1);

                if (result != null) {
                    id = (String) result;
                }

                // When invoke returns null the id stays empty, and that empty string is what gets
                // stored.
                BaseKitPrefs.get().setDeviceId2(id);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * 返回当前的通话方式
     *
     * @return "", "CDMA", "GSM", "UNKNOWN"
     *
     */
    public static String getPhoneType(Context context) {
        String type = "";
        try {
            type = BaseKitPrefs.get().getPhoneType();
            if (TextUtils.isEmpty(type)) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // CDMA and GSM map to their names; every other radio type maps to UNKNOWN before
                // the label is stored.
                int phoneType = tm.getPhoneType();
                if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    type = "CDMA";
                } else if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                    type = "GSM";
                } else {
                    type = "UNKNOWN";
                }
                BaseKitPrefs.get().setPhoneType(type);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * Mac 地址
     *
     */
    public static String getMacAddress(Context context) {
        String macSerial = BaseKitPrefs.get().getMacAddress();
        if (TextUtils.isEmpty(macSerial)) {
            // From Marshmallow the address is read from the wlan0 interface's hardware bytes;
            // earlier versions ask WifiManager for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    Enumeration<NetworkInterface> networkInterfaceEnumeration
                            = NetworkInterface.getNetworkInterfaces();
                    while ((networkInterfaceEnumeration != null)
                            && (networkInterfaceEnumeration.hasMoreElements())) {

                        NetworkInterface currentNetwork = networkInterfaceEnumeration.nextElement();
                       if (currentNetwork != null && "wlan0".equals(currentNetwork.getName())) {
                           byte[] macSerialBytes = null;
                           try {
                               macSerialBytes = currentNetwork.getHardwareAddress();
                           } catch (SocketException e) {
                               e.printStackTrace();
                           }
                            // If wlan0 has no readable address the loop moves on, and macSerial
                            // keeps the empty stored value.
                            if (null == macSerialBytes || macSerialBytes.length == 0) {
                                continue;
                            }
                            StringBuilder macSerialBuilder= new StringBuilder();
                            for (byte b : macSerialBytes) {
                                // Each byte becomes two uppercase hex digits and a colon, e.g.
                                // bytes 0x0a, 0x1b give "0A:1B:"; the trailing colon is then
                                // removed to give "0A:1B".
                                macSerialBuilder.append(String.format("%02X:", b));
                            }
                            if (macSerialBuilder.length() > 0) {
                                macSerialBuilder.deleteCharAt(macSerialBuilder.length() - 1);
                            }
                            macSerial = macSerialBuilder.toString();
                            break;
                       }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            } else {
                WifiManager  wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifi.getConnectionInfo();
                String mac = info.getMacAddress();

                if (!TextUtils.isEmpty(mac)) {
                    // Upper-cased so that this branch matches the format built on newer versions.
                    macSerial = mac.toUpperCase();
                }

            }
            // Stored even when no address was found.
            BaseKitPrefs.get().setMacAddress(macSerial);
        }
        return macSerial;
    }

    public static String getSerialNumber(Context context) {
        String serno = BaseKitPrefs.get().getSerialNumber();
        if (TextUtils.isEmpty(serno)) {
            String serial = Build.SERIAL;
            // Only a non-empty Build.SERIAL is stored, so an empty result is looked up again on
            // the next call.
            if (!TextUtils.isEmpty(serial)) {
                BaseKitPrefs.get().setSerialNumber(serial);
                serno = serial;
            }
        }
        return serno;
    }

    /**
     * UUID  有些机器拿不到 macAddress 可拿uuid标识设备
     *
     */

    public static String getUUID(Context context) {
        String uuid = BaseKitPrefs.get().getDeviceUuid();
        if (TextUtils.isEmpty(uuid)) {
            // Generated once and stored, so the same random value is returned until the stored
            // preference is cleared.
            uuid = UUID.randomUUID().toString();
            BaseKitPrefs.get().setDeviceUuid(uuid);
        }
        Log.d(TAG, "uuid = " + uuid);
        return uuid;
    }


    /**
     * 获取网络运营商的名称
     *
     * @param context
     * @return 网络运营商的名称
     */
    public static String getNetworkOperatorName(Context context)  {
        TelephonyManager telephonyManager = getTelephonyManager(context);
        // Null when no TelephonyManager could be obtained.
        return telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
    }

    /**
     * 移动设备网络运营商的MCC和MNC的联合值
     *
     * @param context
     * @return
     */
    public static String getNetworkOperator(Context context) {
        TelephonyManager telephonyManager = getTelephonyManager(context);
        // Null when no TelephonyManager could be obtained; otherwise the MCC and MNC joined as one
        // string.
        return telephonyManager != null ? telephonyManager.getNetworkOperator() : null;
    }

    public static long getTotalMemorySize(Context context) {
        long size = BaseKitPrefs.get().getDeviceTotalMemorySize();
        // -1 means nothing has been stored yet, while a failed read stores 0, so the file is not
        // read again after an IOException.
        if (size == -1) {
            try {
                FileReader fr = new FileReader("/proc/meminfo");
                BufferedReader localBufferedReader = new BufferedReader(fr, 2048);
                // Only the first line is read; the text from "MemTotal:" onward has every
                // non-digit stripped, e.g. "MemTotal: 3825412 kB" gives 3825412, and multiplying
                // by 1024L keeps the math in long arithmetic, giving 3917221888 bytes.
                String meminfo = localBufferedReader.readLine();
                meminfo = meminfo.substring(meminfo.indexOf("MemTotal:"));
                localBufferedReader.close();
                size = NumberUtils.parseInt(meminfo.replaceAll("\\D+",""))*1024L;
            } catch (IOException e) {
                e.printStackTrace();
                size = 0;
            }
            BaseKitPrefs.get().setDeviceTotalMemorySize(size);
        }

        return size;
    }

    public static String getOriginUserAgent(Context context) {
        if (!TextUtils.isEmpty(userAgent)) {
            return userAgent;
        }

        int sdkVersion = Build.VERSION.SDK_INT;
        String ua = null;
        // WebSettings.getDefaultUserAgent exists from API 17; any Throwable it raises is ignored,
        // and the http.agent property and then a built string serve as fallbacks.
        if (sdkVersion >= 17) {
            try {
                ua = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable e) {
                // Ignore
            }
        }

        if (TextUtils.isEmpty(ua)) {
            ua = System.getProperty("http.agent");
        }

        if (TextUtils.isEmpty(ua)) {
            ua = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL
                    + " Build/" + Build.ID + ")";
        }

        // User-Agent 中非可见 ascii 字符替换为 \\uXXXX 形式
        StringBuilder sb = new StringBuilder();
        int len = ua.length();
        for (int i = 0; i < len; i++) {
            char c = ua.charAt(i);
            if (c > 0x1f && c < 0x7f) {
                sb.append(c);
                continue;
            }
            sb.append(String.format("\\u%04x", (int) c));
        }
        userAgent = sb.toString();

        return userAgent;
    }

    /**
     * Reads android.os.SystemProperties.get(key) by reflection because that class is not in the
     * public SDK; every failure returns "", so an empty result cannot tell a missing key from a
     * failed lookup.
     */
    public static String getSystemPropertiesValue(String key) {
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getDeclaredMethod("get", String.class);
            return (String) method.invoke(spClz, key);
        } catch (Exception e) {
        }
        return "";
    }
}
