/*
 * Plain data holder for a settings-page rule: an SDK range whose maximum defaults to unbounded,
 * plus an intent's component, action and extras.
 */
package com.valdanor.pinduoduo.permission;

import android.support.annotation.Keep;

import java.util.Map;

@Keep
public class PermissionSettingsConfig {
    public int minSdk;
    public int maxSdk = Integer.MAX_VALUE;
    public IntentParams intent;

    public static class IntentParams {
        public String cmpPkg;
        public String cmpCls;
        public String action;
        public Map<String, String> extra;
    }
}
