/*
 * Static helpers for the UI kit. They persist login, logout, gesture and name values through
 * UserInfoProvider and UserPreferences, convert dp to pixels using the application's display
 * density, and style the status and navigation bars. They also check six-character passwords and
 * wipe cookies, web storage and caches for both the system WebView and the Tencent X5 engine.
 * clearAllData chains several of these: it shows a toast and deletes the Stargate folders on a
 * background executor. It then posts through DelayedTaskRunner to show a second toast and call
 * exitApp, which finishes the activity, removes every app task and ends the process.
 */
package com.valdanor.im.uikit.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebStorage;
import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.common.storage.UserPreferences;
import com.valdanor.im.base.utils.FileUtils;
import com.valdanor.im.common.utils.Strings;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.common.DelayedTaskRunner;
import com.valdanor.im.uikit.R;
import com.valdanor.im.uikit.util.statusbar.StatusBarHelper;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.io.File;
import java.util.List;

/**
 * 认证、导航栏、webview等工具集合
 */
public class AndroidUtils {
    private static final String[] videoSuffixes = {".mp4", ".mov", ".rm", ".rmvb", ".3gp", ".avi", ".mpeg", ".mpg", ".mkv", ".wmv", ".flv"};
    private static final String[] audioSuffixes = {
            ".mp3", ".midi", ".wav", ".wma", ".cda", ".aac", ".amr", ".ape", ".flac", ".m4r", ".mmf", ".mp2", ".ogg", ".wv"
    };

    /**
     * Each UserInfoProvider setter here puts the value and then calls apply.
     */
    public static void saveValidGesture(String gesture) {
        UserInfoProvider.getInstance().putString("valid_gesture", gesture);
        UserInfoProvider.getInstance().apply();
    }

    /**
     * Written under "logout_state", the same key that isLoggedOut reads; isLoggedOut reports false
     * until something has been saved.
     */
    public static void saveLogoutState(boolean isSuccess) {
        UserInfoProvider.getInstance().putBoolean("logout_state", isSuccess);
        UserInfoProvider.getInstance().apply();
    }

    public static boolean isLoggedOut() {
        return UserInfoProvider.getInstance().getBoolean("logout_state", false);
    }

    public static void saveFlowerName(String flowerName) {
        UserInfoProvider.getInstance().putString("flower_name", flowerName);
        UserInfoProvider.getInstance().apply();
    }

    /**
     * Returns "" when no name has been saved under "flower_name".
     */
    public static String getFlowerName() {
        return UserInfoProvider.getInstance().getString("flower_name", "");
    }

    /**
     * The login flag "1" that LoginActivity reads on a cold start; false clears it.
     */
    public static void setLoginFlag(boolean isLogin) {
        // Writes to the default UserPreferences store rather than UserInfoProvider, and makes no
        // apply call, unlike the other setters here.
        UserPreferences.getDefault().putBoolean("1", isLogin);
    }

    /**
     * setLogoutFlag and hasLogoutFlag are aliases that share the "logout_state" key with
     * saveLogoutState and isLoggedOut.
     */
    public static void setLogoutFlag(boolean isLogout) {
        saveLogoutState(isLogout);
    }

    public static boolean hasLogoutFlag() {
        return isLoggedOut();
    }

    /**
     * Drops control characters (line breaks, tabs) and surrounding blanks; null gives "".
     */
    public static String filterText(String text) {
        if (text == null) {
            return "";
        }
        // \p{Cntrl} matches the ASCII controls U+0000–U+001F and U+007F anywhere in the string,
        // not only at the ends, so "a\tb\n " becomes "ab".
        return text.replaceAll("\\p{Cntrl}", "").trim();
    }

    public static void exitApp(Activity activity) {
        // Finishes the activity only if it is not already finishing or destroyed, then removes
        // every task of the app so none is left in recents.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
        ActivityManager am = (ActivityManager)ApplicationContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
        }
        // Ends the process, so nothing after a call to exitApp runs.
        System.exit(0);
    }

    /**
     * 跳转到桌面
     */
    public static void goToHome(Activity activity) {
        // ACTION_MAIN with CATEGORY_HOME opens the launcher; the app stays alive in the
        // background.
        Intent home = new Intent();
        home.setAction(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        activity.startActivity(home);
    }


    public static float dpToPxFloat(float dpValue) {
        Context context = ApplicationContext.getApplication();
        if (context != null && context.getResources() != null && context.getResources().getDisplayMetrics() != null) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // The 0.5f is added but the float is not rounded, so 10 dp at density 2.0 returns
            // 20.5f; with no context or metrics, dp is returned unchanged.
            return dpValue * scale + 0.5f;
        } else {
            return dpValue;
        }
    }

    public static int dpToPx(float dpValue) {
        return dpToPxWithContext(ApplicationContext.getApplication(), dpValue);
    }

    public static int dpToPxWithContext(Context context, float dpValue) {
        if (context != null && context.getResources() != null && context.getResources().getDisplayMetrics() != null) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 33 dp at
            // density 2.75 is 90.75, plus 0.5 gives 91.25, cast to 91. Without metrics, density is
            // treated as 1.
            return (int)(dpValue * scale + 0.5f);
        } else {
            return (int)dpValue;
        }
    }

    public static void applyStatusBarStyle(Activity activity, int color) {
        applyBarColor(activity, color);
    }

    /**
     * @param color 状态栏颜色
     */
    private static void applyBarColor(Activity activity, int color) {
        // Order: make the bar translucent, set its colour, then ask for light-mode icons when the
        // colour is light. If setStatusBarLightMode returns false, a semi-transparent black tint
        // (ARGB 0x55000000) is laid over the bar instead.
        StatusBarHelper.setTranslucentStatus(activity, true);
        StatusBarHelper.setStatusBarColor(activity, color);
        if (!StatusBarHelper.setStatusBarLightMode(activity, AndroidUtils.isLightColor(color))) {
            StatusBarHelper.setStatusBarTint(activity, 0x55000000);
        }
    }

    public static boolean isLightColor(int color) {
        // Weights each channel by perceived brightness and ignores alpha; darkness below 0.5 means
        // grey above 127.5. White gives darkness 0 and counts as light; pure red gives 76.2,
        // darkness about 0.70, and counts as dark.
        double grayscale = Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114;
        double darkness = 1 - grayscale / 0xFF;
        if (darkness < 0.5) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 去除末尾的空白及控制字符
     */
    public static String trimTrailingWhitespace(String text) {
        // Null, empty or all-blank input (only chars ≤ ' ') returns "" early, so the backward scan
        // below always stops at a visible char.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.trim().isEmpty()) {
            return "";
        }
        char[] chars = text.toCharArray();
        int index;
        // index ends as the length to keep: for "ab \n" it skips '\n' and ' ' and stops on 'b'
        // with index 2, giving "ab". Leading blanks are kept.
        for (index = chars.length; index > 0; index--) {
            char ch = chars[index - 1];
            if (ch > ' ') {
                break;
            }
        }
        return index < chars.length ? new String(chars).substring(0, index) : new String(chars);
    }

    /**
     * 密码安全性验证
     */
    public static boolean isValidPassword(String password, String account) {
        boolean ok = true;
        // Each entry starts true and is set false when its check fails: 0 is the CJK check, 1 the
        // run check, 2 the account check. ok turns false if any entry is false.
        boolean[] fails = new boolean[3];
        for (int i = 0; i < fails.length; i++) {
            fails[i] = true;
        }
        // Anything other than exactly six chars, or null, is rejected before the other checks.
        if (password == null || password.length() != 6) {
            return false;
        }
        Character previousCh = null;
        // 同数字的连续数量
        int sCount = 0;
        // 降序数字的连续数量
        int aCount = 0;
        // 升序数字的连续数量
        int dCount = 0;
        for (char ch : password.toCharArray()) {
            Character currentCh = ch;
            // Any char in U+4E00–U+9FFF, the CJK Unified Ideographs block, fails check 0.
            if (currentCh >= 0x4E00 && currentCh <= 0x9FFF) {
                // 包含中文
                fails[0] = false;
            }
            if (previousCh != null) {
                // The counters count steps between neighbours, so a value of 2 means three chars
                // in a run. The rules apply to any chars, not only digits, and each branch resets
                // the other two counters. "123789" fails at '3' (two ascending steps). "112233"
                // passes, because each pair of equal chars is broken by a +1 step that resets
                // sCount.
                if (previousCh.equals(currentCh)) { // 相等
                    aCount = 0;
                    dCount = 0;
                    sCount++;
                } else if (previousCh == currentCh + 1) { // 降序
                    aCount++;
                    sCount = 0;
                    dCount = 0;
                } else if (previousCh + 1 == currentCh) { // 升序
                    dCount++;
                    sCount = 0;
                    aCount = 0;
                } else {
                    sCount = 0;
                    aCount = 0;
                    dCount = 0;
                }
            }
            // All three kinds of run lead to the same failure; breaking stops the scan, and the
            // result is already false.
            if (sCount >= 2 || dCount >= 2 || aCount >= 2) {
                // 出现连续三位或以上相同、升序或降序的数字
                fails[1] = false;
                break;
            }
            previousCh = currentCh;
        }

        // An empty account also fails, because indexOf("") returns 0.
        if (account == null || password.indexOf(account) >= 0 || account.indexOf(password) >= 0) {
            // 账号为空，或密码与账号相同，或密码包含账号，或账号包含密码
            fails[2] = false;
        }
        for (boolean fail : fails) {
            if (fail == false) {
                ok = false;
                break;
            }
        }
        return ok;
    }

    /**
     * 设置底部导航栏颜色
     */
    public static void setNavigationBarColor(Activity activity, int color) {
        // Unlike applyStatusBarStyle, color here is a colour resource id resolved through
        // getColor, not an ARGB value. The window flag must be set so the window draws the bar
        // background. The code runs only on API 21+, and failures are logged, not thrown.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(activity.getResources().getColor(color));
            }
        } catch (Exception t) {
            Log.e("AndTools", t.getMessage());
        }
    }

    public static void clearWebCache(boolean clearCache) {
        // Cookies are cleared in both the X5 (com.tencent.smtt.sdk) and android.webkit managers.
        // X5 is flushed on API 21+ and synced through CookieSyncManager before that.
        try {
            Context context = ApplicationContext.getApplication();
            CookieSyncManager.createInstance(context);
            com.tencent.smtt.sdk.CookieManager manager = com.tencent.smtt.sdk.CookieManager.getInstance();
            manager.removeSessionCookies(null);
            manager.removeAllCookie();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                manager.flush();
            } else {
                CookieSyncManager.getInstance().sync();
            }
            WebStorage.getInstance().deleteAllData();
            android.webkit.CookieSyncManager.createInstance(context);
            android.webkit.CookieManager.getInstance().removeAllCookie();
            if (clearCache) {
                // Deletes the direct entries of the X5 cache directory and then the directory,
                // followed by the two WebView databases by name.
                File webViewCacheDir = com.tencent.smtt.sdk.CacheManager.getCacheFileBaseDir();
                if (webViewCacheDir != null && webViewCacheDir.exists()
                        && webViewCacheDir.isDirectory()) {
                    for (File f : webViewCacheDir.listFiles()) {
                        f.delete();
                    }
                    webViewCacheDir.delete();
                }
                context.deleteDatabase("webview.db");
                context.deleteDatabase("webviewCache.db");
            }
            // The cache clearing is only posted, so the "finished" log below is written before it
            // runs. Any Throwable is caught and logged, so callers never see a failure.
            DelayedTaskRunner.post(() -> clearWebViewCache(context));
            Log.i("AndTools", "Clear cookie finished");
        } catch (Throwable t) {
            Log.i("AndTools", "clearWebCache throwable: " + t);
        }
    }

    private static void clearWebViewCache(Context context) {
        // Creates a throwaway WebView of each engine only to call clearCache(true), which also
        // removes disk cache files.
        android.webkit.WebView webView = new android.webkit.WebView(context);
        webView.clearCache(true);
        com.tencent.smtt.sdk.WebView x5WebView = new com.tencent.smtt.sdk.WebView(context);
        x5WebView.clearCache(true);
    }

    public static void focusInput(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // ALWAYS_VISIBLE asks the window to show the soft keyboard, and the mode stays on the
        // window after this call.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static String replaceLast(String text, String regex, String replacement) {
        // (?s) lets '.' cross line breaks, and the lookahead accepts only a match with no later
        // match after it, so replaceFirst hits the last one. For example, replaceLast("a.b.c",
        // "\\.", "-") gives "a.b-c". regex is inserted twice, so it must be a complete pattern,
        // and replacement follows replaceFirst's $ and \ rules.
        return text.replaceFirst("(?s)" + regex + "(?!.*?" + regex + ")", replacement);
    }

    public static void clearAllData(Activity activity) {
        // In the Htj environment the app exits at once and nothing is deleted.
        if (PddUtils.isHtjEnv()) {
            exitApp(activity);
            return;
        }
        Toast.makeText(activity, Strings.getString(R.string.app_begin_withdraw), Toast.LENGTH_SHORT).show();
        ExecutorManager.getExecutor().submit(() -> deleteStargateFolder(activity));
    }

    private static void deleteStargateFolder(Activity activity) {
        // All four deletes run, each to its own variable. The log reports true if any of them
        // returned true, and the finish toast and exit follow whatever the results.
        boolean delResult1 = FileUtils.deleteExternalDir("Stargate");
        boolean delResult2 = FileUtils.deleteExternalDir("Stargate-IM");
        boolean delResult3 = FileUtils.deleteInternalDir("Stargate");
        boolean delResult4 = FileUtils.deleteInternalDir("Stargate-IM");
        Log.i("AndTools", "delete useless stargate folder: " + (delResult1 || delResult2 || delResult3 || delResult4));
        DelayedTaskRunner.post(() -> showWithdrawFinished(activity));
    }

    private static void showWithdrawFinished(Activity activity) {
        Toast.makeText(activity, Strings.getString(R.string.app_finish_withdraw), Toast.LENGTH_SHORT).show();
        exitApp(activity);
    }

}
