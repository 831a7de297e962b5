/*
 * Contract for device and network details: hardware and OS identity strings, display values, SIM
 * and telephony state, and connectivity. Network type is available both as an int and as a string.
 */
package com.valdanor.pinduoduo.arch.foundation;

import android.util.Pair;

public interface DeviceTools {
  public static final String UNKNOWN = "UNKNOWN";
  /**
   * Fixed labels for network kinds, alongside the platform name below.
   */
  public static final String _2G = "2G";
  public static final String _3G = "3G";
  public static final String _4G = "4G";
  public static final String WIFI = "WIFI";
  public static final String PLATFORM = "Android";

  public String brand();
  public String model();
  public String product();
  public String platform();
  public String oSVersion();
  public String kernelVersion();
  public String locale();
  public String display();
  public String resolution();

  public String density();
  public boolean isConnectedOrConnecting();
  public int getSIMState();
  public int networkType();
  public int phoneType();
  public String networkOperator();
  public String getIMSI();
  public String getSIMSerialNumber();
  public String networkTypeString();
  @Deprecated
  public Pair<String, String> xInfo();
}
