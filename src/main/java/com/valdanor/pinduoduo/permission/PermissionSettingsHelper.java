/*
 * Sends the user to a system screen where this app's permissions can be changed. A caller creates
 * an instance through with() and then calls goPermissionSettings(requestCode). The JSON, or a
 * built-in table when the JSON is empty or unreadable, maps vendor keys to ordered lists of intent
 * settings. The list whose key fits the device is picked, and its entries within the current SDK
 * range are turned into intents and tried in order until one resolves and starts. If none starts,
 * the app details settings page is opened instead, with a toast if even that fails.
 */
package com.valdanor.pinduoduo.permission;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.aimi.android.common.util.ToastUtil;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mars.xlog.PLog;
import com.valdanor.im.uikit.util.RomUtils;
import com.valdanor.pinduoduo.basekit.util.JSONFormatUtils;
import com.valdanor.pinduoduo.util.ImString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Description: 权限设置页跳转帮助类
 * </p>
 */
public class PermissionSettingsHelper {

    private static final String TAG = "Pdd.PermissionSettingsHelper";

    /**
     * Whether this is an Activity decides how every screen is opened: for a result with the
     * request code, or as a new task with the code ignored.
     */
    private Context context;

    /**
     * JSON object whose keys are vendor names and whose values are lists of settings entries. When
     * it is null or empty, the built-in table is used.
     */
    private String configJson;

    private PermissionSettingsHelper(Context context, String configJson) {
        this.context = context;
        this.configJson = configJson;
    }

    /**
     * 暴露给外部新建该帮助类的静态方法
     *
     * @param context权限不够的窗口（一般是某个Activity）
     * @return 权限设置页跳转帮助类
     */
    public static PermissionSettingsHelper with(Context context, String configJson) {
        // Nothing is checked here. A null context is accepted, and goPermissionSettings then
        // returns without doing anything.
        return new PermissionSettingsHelper(context, configJson);
    }

    /**
     * 跳转权限设置页实现方法
     *
     * @param requestCode请求码
     */
    public void goPermissionSettings(int requestCode) {
        // Without a context there is no package manager or package name to work with, so no screen
        // is opened at all, not even the details page.
        if (context == null) {
            return;
        }

        Map<String, List<PermissionSettingsConfig>> permissionConfigMap = null;
        //参数读取
        if (!TextUtils.isEmpty(configJson)) {
            try {
                // Only JsonParseException is caught. On that failure the map stays null and the
                // defaults below take over.
                permissionConfigMap = JSONFormatUtils.getGson().fromJson(configJson, new TypeToken<HashMap<String, List<PermissionSettingsConfig>>>() {
                }.getType());
            } catch (JsonParseException e) {
                PLog.e(TAG, e);
            }
        }
        //获取适配的权限设置页配置列表
        if (permissionConfigMap == null) {
            // Defaults are used only when no map was parsed. A parsed map that has no key for this
            // device does not fall back to this table; it leads straight to the details page.
            permissionConfigMap = buildDefaultConfigMap(context.getPackageName());
        }
        List<PermissionSettingsConfig> configs = null;
        // The loop never breaks, so when several keys match, the last one visited wins. The
        // default table is a LinkedHashMap, so its order is fixed, but a map parsed into a HashMap
        // has no defined order.
        Iterator iterator = permissionConfigMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            List<PermissionSettingsConfig> value = (List<PermissionSettingsConfig>) entry.getValue();
            switch (key) {
                case "xiaomi":
                    // Either a case-insensitive match against Build.MANUFACTURER or the RomUtils
                    // check is enough to pick this list.
                    if (key.equalsIgnoreCase(Build.MANUFACTURER) || RomUtils.isMiui()) {
                        configs = value;
                    }
                    break;
                case "huawei":
                    if (key.equalsIgnoreCase(Build.MANUFACTURER) || RomUtils.isRom("EMUI")) {
                        configs = value;
                    }
                    break;
                case "meizu":
                    // Meizu is matched only through RomUtils (a Flyme build, or MEIZU as the ROM
                    // type it falls back to), never through the key compare.
                    if (RomUtils.isFlyme() || RomUtils.isRom("MEIZU")) {
                        configs = value;
                    }
                    break;
                default:
                    // Any other key is picked only by a case-insensitive match, so a key "acme"
                    // matches a MANUFACTURER of "ACME". An empty key can never match.
                    if (!TextUtils.isEmpty(key) && key.equalsIgnoreCase(Build.MANUFACTURER)) {
                        configs = value;
                    }
                    break;
            }
        }
        //跳转系统设置页
        if (configs != null && configs.size() > 0) {
            //循环跳转
            for (PermissionSettingsConfig config : configs) {
                // An entry is tried only if the SDK lies in its inclusive range and its intent has
                // an action or both component parts. On SDK 28, an entry with a range of 23 to
                // Integer.MAX_VALUE passes, while on SDK 22 it is skipped.
                if (Build.VERSION.SDK_INT >= config.minSdk && Build.VERSION.SDK_INT <= config.maxSdk
                        && config.intent != null && (!TextUtils.isEmpty(config.intent.action)
                        || (!TextUtils.isEmpty(config.intent.cmpPkg) && !TextUtils.isEmpty(config.intent.cmpCls)))) {
                    // A false result means the intent did not resolve or failed to start, so the
                    // next entry in the list gets its turn.
                    if (goPermissionSettings(config.intent, requestCode)) {
                        return;
                    }
                }
            }
        }
        // 无可用的权限设置页时跳转应用详情页
        goAppDetailsSettings(context, requestCode);
    }

    private boolean goPermissionSettings(PermissionSettingsConfig.IntentParams intentParams, int requestCode) {
        Intent intent = buildPermissionSettingsIntent(intentParams);
        try {
            // resolveActivity returns null when no installed activity handles the intent. That
            // makes a missing vendor screen a quiet skip rather than an ActivityNotFoundException.
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
            if (resolveInfo != null) {
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK. No result is delivered on this path.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return true;
            }
        } catch (Exception e) {
            // Any exception, for example a SecurityException when the target activity is not
            // exported, is logged and counted as a failure so the caller goes on.
            PLog.e(TAG, e);
        }
        return false;
    }

    private void goAppDetailsSettings(Context context, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The action expects a "package:" URI naming the app, so "package:" plus the package name
        // opens this app's own details page.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        try {
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            PLog.e(TAG, "rom does not support go settings directly!");
            // Shown only when even the generic details page cannot be started. The user is told,
            // and nothing else happens.
            ToastUtil.showToast(context, ImString.get(R.string.permission_can_not_go_settings));
        }
    }

    /**
     * 本地适配机型和跳转页等参数列表
     * key 代表品牌，使用厂商品牌名称的小写表示
     * value 代表该品牌下的权限设置页跳转参数列表
     * 代码中一般放兜底参数，最优先的参数应该在线上灰度配置
     */
    private static Map<String, List<PermissionSettingsConfig>> buildDefaultConfigMap(String packageName) {
        // A LinkedHashMap keeps the keys in insertion order, which makes the choice in the
        // matching loop repeatable. Within each list, the add order is the order in which the
        // screens are tried.
        Map<String, List<PermissionSettingsConfig>> configMap = new LinkedHashMap<>();
        //小米品牌
        List<PermissionSettingsConfig> miuiConfigs = new ArrayList<>();
        // Both entries share an action and a package and differ only in the activity class, so the
        // second class is tried if the first does not resolve.
        miuiConfigs.add(createMiuiConfig(packageName, "com.miui.permcenter.permissions.AppPermissionsEditorActivity"));
        miuiConfigs.add(createMiuiConfig(packageName, "com.miui.permcenter.permissions.PermissionsEditorActivity"));
        configMap.put("xiaomi", miuiConfigs);
        //华为品牌
        List<PermissionSettingsConfig> huaweiConfigs = new ArrayList<>();
        // The single-app screen comes before the general permission manager, so it is preferred
        // when both resolve.
        huaweiConfigs.add(createHuaweiAppConfig(packageName));
        huaweiConfigs.add(createHuaweiConfig(packageName));
        configMap.put("huawei", huaweiConfigs);
        //OPPO品牌
        List<PermissionSettingsConfig> oppoConfigs = new ArrayList<>();
        // Three entries are tried in this order, and the first one that resolves is started.
        oppoConfigs.add(createOppoConfig(packageName));
        oppoConfigs.add(createOppoA83tConfig(packageName));
        oppoConfigs.add(createOppoPermissionTopConfig(packageName));
        configMap.put("oppo", oppoConfigs);
        //VIVO品牌
        List<PermissionSettingsConfig> vivoConfigs = new ArrayList<>();
        vivoConfigs.add(createVivoConfig(packageName));
        configMap.put("vivo", vivoConfigs);
        //魅族品牌
        List<PermissionSettingsConfig> meizuConfigs = new ArrayList<>();
        meizuConfigs.add(createMeizuConfig(packageName));
        configMap.put("meizu", meizuConfigs);

        return configMap;
    }

    private static PermissionSettingsConfig createMiuiConfig(String packageName, String cmpCls) {
        PermissionSettingsConfig config = new PermissionSettingsConfig();
        // Every built-in entry starts at Android M, the first version with runtime permissions. On
        // older versions the loop skips them all and the details page opens.
        config.minSdk = Build.VERSION_CODES.M;
        // Integer.MAX_VALUE leaves the range open at the top, so newer SDK versions still pass the
        // check.
        config.maxSdk = Integer.MAX_VALUE;
        PermissionSettingsConfig.IntentParams intentParams = new PermissionSettingsConfig.IntentParams();
        // With both an action and a component set, the component fixes the target and the action
        // is sent along with it.
        intentParams.action = "miui.intent.action.APP_PERM_EDITOR";
        intentParams.cmpPkg = "com.miui.securitycenter";
        intentParams.cmpCls = cmpCls;
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("extra_pkgname", packageName);
        intentParams.extra = extra;
        config.intent = intentParams;
        return config;
    }

    private static PermissionSettingsConfig createHuaweiConfig(String packageName) {
        PermissionSettingsConfig config = new PermissionSettingsConfig();
        config.minSdk = Build.VERSION_CODES.M;
        config.maxSdk = Integer.MAX_VALUE;
        PermissionSettingsConfig.IntentParams intentParams = new PermissionSettingsConfig.IntentParams();
        intentParams.cmpPkg = "com.huawei.systemmanager";
        intentParams.cmpCls = "com.huawei.permissionmanager.ui.MainActivity";
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("packageName", packageName);
        intentParams.extra = extra;
        config.intent = intentParams;
        return config;
    }

    private static PermissionSettingsConfig createHuaweiAppConfig(String packageName) {
        PermissionSettingsConfig config = new PermissionSettingsConfig();
        config.minSdk = Build.VERSION_CODES.M;
        config.maxSdk = Integer.MAX_VALUE;
        PermissionSettingsConfig.IntentParams intentParams = new PermissionSettingsConfig.IntentParams();
        intentParams.cmpPkg = "com.huawei.systemmanager";
        intentParams.cmpCls = "com.huawei.permissionmanager.ui.SingleAppActivity";
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("packageName", packageName);
        intentParams.extra = extra;
        config.intent = intentParams;
        return config;
    }

    private static PermissionSettingsConfig createOppoConfig(String packageName) {
        PermissionSettingsConfig config = new PermissionSettingsConfig();
        config.minSdk = Build.VERSION_CODES.M;
        config.maxSdk = Integer.MAX_VALUE;
        PermissionSettingsConfig.IntentParams intentParams = new PermissionSettingsConfig.IntentParams();
        intentParams.cmpPkg = "com.coloros.safecenter";
        intentParams.cmpCls = "com.coloros.safecenter.permission.PermissionManagerActivity";
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("packageName", packageName);
        intentParams.extra = extra;
        config.intent = intentParams;
        return config;
    }

    private static PermissionSettingsConfig createOppoA83tConfig(String packageName) {
        PermissionSettingsConfig config = new PermissionSettingsConfig();
        config.minSdk = Build.VERSION_CODES.M;
        config.maxSdk = Integer.MAX_VALUE;
        PermissionSettingsConfig.IntentParams intentParams = new PermissionSettingsConfig.IntentParams();
        intentParams.cmpPkg = "com.coloros.securitypermission";
        intentParams.cmpCls = "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity";
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("packageName", packageName);
        intentParams.extra = extra;
        config.intent = intentParams;
        return config;
    }

    private static PermissionSettingsConfig createOppoPermissionTopConfig(String packageName) {
        PermissionSettingsConfig config = new PermissionSettingsConfig();
        config.minSdk = Build.VERSION_CODES.M;
        config.maxSdk = Integer.MAX_VALUE;
        PermissionSettingsConfig.IntentParams intentParams = new PermissionSettingsConfig.IntentParams();
        intentParams.cmpPkg = "com.coloros.safecenter";
        intentParams.cmpCls = "com.coloros.privacypermissionsentry.PermissionTopActivity";
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("packageName", packageName);
        intentParams.extra = extra;
        config.intent = intentParams;
        return config;
    }

    private static PermissionSettingsConfig createVivoConfig(String packageName) {
        PermissionSettingsConfig config = new PermissionSettingsConfig();
        config.minSdk = Build.VERSION_CODES.M;
        config.maxSdk = Integer.MAX_VALUE;
        PermissionSettingsConfig.IntentParams intentParams = new PermissionSettingsConfig.IntentParams();
        intentParams.cmpPkg = "com.vivo.permissionmanager";
        intentParams.cmpCls = "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity";
        Map<String, String> extra = new LinkedHashMap<>();
        // The shown builders use three spellings of the extra key (extra_pkgname, packageName and
        // this all-lower-case packagename), so each must be kept exactly as written.
        extra.put("packagename", packageName);
        intentParams.extra = extra;
        config.intent = intentParams;
        return config;
    }

    private static PermissionSettingsConfig createMeizuConfig(String packageName) {
        PermissionSettingsConfig config = new PermissionSettingsConfig();
        config.minSdk = Build.VERSION_CODES.M;
        config.maxSdk = Integer.MAX_VALUE;
        PermissionSettingsConfig.IntentParams intentParams = new PermissionSettingsConfig.IntentParams();
        // Only an action is set here, with no component. The system therefore resolves to
        // whichever installed activity handles this action.
        intentParams.action = "com.meizu.safe.security.SHOW_APPSEC";
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("packageName", packageName);
        intentParams.extra = extra;
        config.intent = intentParams;
        return config;
    }

    private static Intent buildPermissionSettingsIntent(PermissionSettingsConfig.IntentParams intentParams) {
        Intent intent = new Intent();
        // An empty action is left unset rather than set to "", which keeps component-only intents
        // free of an action.
        if (!TextUtils.isEmpty(intentParams.action)) {
            intent.setAction(intentParams.action);
        }
        // A component needs both parts. If only one is given, neither is set, and the intent
        // relies on its action alone.
        if (!TextUtils.isEmpty(intentParams.cmpPkg) && !TextUtils.isEmpty(intentParams.cmpCls)) {
            intent.setComponent(new ComponentName(intentParams.cmpPkg, intentParams.cmpCls));
        }
        if (intentParams.extra != null && !intentParams.extra.isEmpty()) {
            Iterator iterator = intentParams.extra.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Every value is added as a String extra. A null value in the map is still added
                // under its key.
                intent.putExtra(key, intentParams.extra.get(key));
            }
        }
        return intent;
    }
}
