/*
 * Reports device, OS, SIM, network and display properties by reading Android `Build` constants and
 * the system services returned by the `AppTools` passed to the constructor. Many getters catch
 * `SecurityException`, and `simpleNetworkString` catches any exception, so a missing permission
 * becomes a placeholder such as "UNKNOWN" or "none"; the other telephony getters let exceptions
 * propagate. The constructor stores a supplier that `xInfo()` runs on each call to build a
 * name/value pair. The value joins many of these readings as "key=value" fields separated by "&".
 * `density()` is the only method that reads from the `Foundation` singleton instead of `tools`.
 */
package com.valdanor.pinduoduo.arch.foundation.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import com.valdanor.pinduoduo.arch.foundation.AppTools;
import com.valdanor.pinduoduo.arch.foundation.DeviceTools;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class DeviceToolsImpl implements DeviceTools {
  private final AppTools tools;
  /**
   * Not cached: each `get()` re-queries the services, so network, operator and screen reflect the
   * moment of the call.
   */
  private final Supplier<Pair<String, String>> xInfo;
  public DeviceToolsImpl(AppTools tools) {
    this.tools = tools;
    // Free-text fields pass through `encode`, so a model "Pixel 7" becomes "Pixel+7". The appId,
    // platform, osVersionCode, network, buildNo, internalNo and screen fields are appended as they
    // are.
    xInfo =
            () ->
                    Pair.create(
                            "PDD-X-INFO",
                            "deviceId="
                                    + encode(this.tools.deviceId())
                                    + "&appId="
                                    + this.tools.packageName()
                                    + "&model="
                                    + encode(model())
                                    + "&brand="
                                    + encode(brand())
                                    + "&platform="
                                    + platform()
                                    + "&osVersion="
                                    + encode(oSVersion())
                                    + "&osVersionCode="
                                    + Build.VERSION.SDK_INT
                                    + "&channel="
                                    + encode(this.tools.channel().get())
                                    + "&network="
                                    + simpleNetworkString()
                                    + "&operator="
                                    + encode(operator())
                                    + "&buildNo="
                                    + this.tools.versionCode()
                                    + "&version="
                                    + encode(this.tools.versionName())
                                    + "&subType="
                                    + encode(this.tools.subtype())
                                    + "&internalNo="
                                    + Long.toString(this.tools.internalNo())
                                    + "&screen="
                                    + resolution());
  }
  @Override
  public String platform() {
    return "Android";
  }

  /**
   * Maps the active network's type to "wifi" or "cellular", and any other type to its lower-cased
   * type name, so a type named "ETHERNET" yields "ethernet". No active network, or any exception,
   * yields "none".
   */
  public String simpleNetworkString() {
    try {
      ConnectivityManager manager = (ConnectivityManager) tools.systemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = manager.getActiveNetworkInfo();
      if (info != null) {
        switch (info.getType()) {
          case ConnectivityManager.TYPE_WIFI:
            return "wifi";
          case ConnectivityManager.TYPE_MOBILE:
            return "cellular";
          default:
            // `String.valueOf` turns a null type name into "null" instead of throwing.
            return String.valueOf(info.getTypeName()).toLowerCase();
        }
      }
    } catch (Exception e) {
      /// nothing to do..
    }
    return "none";
  }

  /**
   * A missing permission or a null result becomes "UNKNOWN"; an empty operator string is returned
   * unchanged.
   */
  public String operator() {
    String operator;
    try {
      TelephonyManager manager = (TelephonyManager) tools.systemService(Context.TELEPHONY_SERVICE);
      operator = manager.getSimOperator();
    } catch (SecurityException e) {
      operator = null;
    }
    if (operator == null) {
      operator = "UNKNOWN";
    }
    return operator;
  }

  /**
   * Form-encodes as UTF-8, so spaces become "+" and "&" becomes "%26", which keeps values from
   * splitting the "&"-joined fields. UTF-8 is always supported, so the fallback of returning the
   * raw value is not reached in practice.
   */
  private static String encode(String param) {
    try {
      return URLEncoder.encode(param, "utf-8");
    } catch (UnsupportedEncodingException e) {
      return param;
    }
  }

  @Override
  public String oSVersion() {
    return Build.VERSION.RELEASE;
  }

  @Override
  public String model() {
    return Build.MODEL;
  }

  @Override
  public String brand() {
    return Build.BRAND;
  }

  @Override
  public String product() {
    return Build.PRODUCT;
  }

  @Override
  public String display() {
    return Build.DISPLAY;
  }

  /**
   * Unlike `operator()`, this and the next two getters catch nothing, so a `SecurityException`
   * reaches the caller.
   */
  @Override
  public String networkOperator() {
    TelephonyManager telephonyManager = (TelephonyManager) tools.systemService(Context.TELEPHONY_SERVICE);
    return telephonyManager.getNetworkOperator();
  }

  @Override
  public int networkType() {
    TelephonyManager telephonyManager = (TelephonyManager) tools.systemService(Context.TELEPHONY_SERVICE);
    return telephonyManager.getNetworkType();
  }

  @Override
  public int phoneType() {
    TelephonyManager telephonyManager = (TelephonyManager) tools.systemService(Context.TELEPHONY_SERVICE);
    return telephonyManager.getPhoneType();
  }

  /**
   * Only a connected network counts. Wi-Fi is detected by a case-insensitive type-name match;
   * otherwise the subtype is grouped into 3G, 4G or 2G. Subtypes not listed here, and a
   * disconnected network, give "UNKNOWN".
   */
  @Override
  public String networkTypeString() {
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager) tools.systemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      if (networkInfo != null && networkInfo.isConnected()) {
        if ("WIFI".equalsIgnoreCase(networkInfo.getTypeName())) {
          return "WIFI";
        } else {
          switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
              return "3G";

            case TelephonyManager.NETWORK_TYPE_LTE:
              return "4G";

            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
              return "2G";
          }
        }
      }
    } catch (SecurityException e) {
    }
    return "UNKNOWN";
  }

  @Override
  public String resolution() {
    // Formats the default display's metrics as width x height in pixels, for example "1080x2340".
    WindowManager wm = (WindowManager) tools.systemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    if (display != null) {
      DisplayMetrics metrics = new DisplayMetrics();
      display.getMetrics(metrics);
      return metrics.widthPixels + "x" + metrics.heightPixels;
    }
    return "UNKNOWN";
  }

  @Override
  public String density() {
    // Depends on `Foundation.instance()` already holding an application, not on `tools`.
    int densityDpi = Foundation.instance().app().getResources().getDisplayMetrics().densityDpi;
    String result;
    switch (densityDpi) {
      case DisplayMetrics.DENSITY_LOW:
        result = "LDPI";
        break;
      case DisplayMetrics.DENSITY_MEDIUM:
        result = "MDPI";
        break;
      // 213 is the value of `DisplayMetrics.DENSITY_TV`.
      case 213:
        result = "TVDPI";
        break;
      case DisplayMetrics.DENSITY_HIGH:
        result = "HDPI";
        break;
      case DisplayMetrics.DENSITY_XHIGH:
        result = "XHDPI";
        break;
      case DisplayMetrics.DENSITY_400:
        result = "XMHDPI";
        break;
      case DisplayMetrics.DENSITY_XXHIGH:
        result = "XXHDPI";
        break;
      case DisplayMetrics.DENSITY_XXXHIGH:
        result = "XXXHDPI";
        break;
      // Densities with no label, such as 420, are returned as their number, "420".
      default:
        result = String.valueOf(densityDpi);
    }
    return result;
  }

  @Override
  public String locale() {
    Locale locale = Locale.getDefault();
    // For example "en_US"; a locale with no country gives "en_".
    return locale.getLanguage() + "_" + locale.getCountry();
  }

  @Override
  @SuppressLint("HardwareIds")
  public String getSIMSerialNumber() {
    try {
      TelephonyManager telephonyManager = (TelephonyManager) tools.systemService(Context.TELEPHONY_SERVICE);
      return telephonyManager.getSimSerialNumber();
    } catch (SecurityException e) {
      return "UNKNOWN";
    }
  }

  @Override
  public int getSIMState() {

    TelephonyManager telephonyManager = (TelephonyManager) tools.systemService(Context.TELEPHONY_SERVICE);
    return telephonyManager.getSimState();
  }

  @SuppressLint("HardwareIds")
  @Override
  public String getIMSI() {
    // The "UNKNOWN" default survives only when the call throws; a null subscriber id overwrites it
    // with null.
    String imsi = "UNKNOWN";
    try {
      TelephonyManager telephonyManager = (TelephonyManager) tools.systemService(Context.TELEPHONY_SERVICE);
      imsi = telephonyManager.getSubscriberId();
    } catch (SecurityException e) {
    }
    return imsi;
  }

  @Override
  public String kernelVersion() {
    // Reads the JVM's "os.version" system property, falling back to "UNKNOWN" when it is absent.
    return System.getProperty("os.version", "UNKNOWN");
  }

  @Override
  public boolean isConnectedOrConnecting() {
    try {
      ConnectivityManager cm = (ConnectivityManager) tools.systemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = cm.getActiveNetworkInfo();
      // Also true while a connection is still being set up, unlike the `isConnected` check in
      // `networkTypeString`.
      return networkInfo != null && networkInfo.isConnectedOrConnecting();
    } catch (SecurityException e) {
      return false;
    }
  }

  @Override
  @Deprecated
  public Pair<String, String> xInfo() {
    // Rebuilds the pair from current readings on every call, see the supplier set up in the
    // constructor.
    return xInfo.get();
  }
}
