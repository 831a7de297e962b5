/*
 * Gson holder for a build's commit id, read from commit_id.
 */
package com.valdanor.pinduoduo.volantis.bean;

import com.google.gson.annotations.SerializedName;

public class BuildInfo {
    @SerializedName("commit_id")
    public String commitId;
}
