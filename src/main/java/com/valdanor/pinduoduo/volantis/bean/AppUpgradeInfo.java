/*
 * Holds one app upgrade response parsed by Gson, with each field filled from the JSON key in its
 * SerializedName. The two helper checks read the string-valued silence and upgrade type fields
 * without regard to case.
 */
package com.valdanor.pinduoduo.volantis.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUpgradeInfo extends BaseUpgradeInfo implements Serializable
{
   public static final String UPGRADE_TYPE_NORMAL = "Normal";
   public static final String UPGRADE_TYPE_FORCE  = "Force";
   public static final String UPGRADE_TYPE_MANUAL = "Manual";

   public static final String SILENCE_NEVER = "Never";
   public static final String SILENCE_WIFI = "Wifi";
   public static final String SILENCE_ALWAYS = "Always";

   @SerializedName("app_id")
   public String appId;

   @SerializedName("upgrade_type")
   public String upgradeType;

   @SerializedName("show_type")
   public String showType;

   @SerializedName("title")
   public String title;

   @SerializedName("subtitle")
   public String subtitle;

   @SerializedName("tips")
   public String tips;

   @SerializedName("ok_text")
   public String okText;

   @SerializedName("alert_period")
   public long alertPeriod;

   @SerializedName("internal_no")
   public long upgradeInternalNo;

   @SerializedName("sub_type")
   public String upgradeSubType;

   /**
    * Defaults to Never, so an object built without this key, such as the one made in
    * reportAppInstallOKAction, is not silent.
    */
   @SerializedName("silence")
   public String silence = SILENCE_NEVER;

   public boolean isSilence()
   {
      // Any value other than Never in any case counts as silent, including Wifi, Always, unknown
      // strings and a null set by an explicit JSON null.
      return !SILENCE_NEVER.equalsIgnoreCase(silence);
   }

   public boolean isManual()
   {
      // Only Manual in any case matches; null or any other value gives false.
      return UPGRADE_TYPE_MANUAL.equalsIgnoreCase(upgradeType);
   }
}
