package com.valdanor.pinduoduo.volantis.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields shared by the app and patch upgrade answers. serverTime is in seconds.
 */
public class BaseUpgradeInfo implements Serializable
{
   @SerializedName("build_no")
   public int buildNo;

   @SerializedName("version")
   public String version;

   @SerializedName("server_time")
   public long serverTime;

   @SerializedName("url")
   public String url;

   @SerializedName("md5")
   public String md5;
}
