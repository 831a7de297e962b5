package com.valdanor.pinduoduo.volantis.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A patch for the running build. clearFlag asks to roll back the patch of patchVersion.
 */
public class PatchUpgradeInfo extends BaseUpgradeInfo
{
   @SerializedName("patch_version")
   public long patchVersion;

   @SerializedName("clear_flag")
   public boolean clearFlag;
}
