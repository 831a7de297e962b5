/*
 * Reads build details (build time, git branch and git revision) from the app.properties asset. It
 * turns them, together with the channel and OS info, into short text summaries. getString loads
 * the properties on first use and keeps them in a static field for all later calls, and getMeta
 * caches the manifest meta-data Bundle the same way. Both loaders read the application from
 * ApplicationContext, so it must be set before the first call.
 */
package com.valdanor.im.pddbase.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.valdanor.im.base.utils.ChannelUtils;
import com.valdanor.im.base.utils.StartupHelper;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AppMetaData {
    private static final String TAG = "AppMetaData";

    private static Properties sProperties = null;
    private static Bundle sMeta = null;

    public static String getBuildTime() {
        return getString("BUILD_TIME");
    }

    public static String getGitBranch() {
        return getString("GIT_BRANCH");
    }

    public static String getGitRevision() {
        return getString("GIT_REV");
    }
    /**
     * Returns null when the key is missing or when app.properties could not be read.
     */
    public static String getString(String key) {
        return getProperties().getProperty(key);
    }

    private static Bundle getMeta() {
        if (sMeta == null) {
            sMeta = getMetaImpl();
        }

        return sMeta;
    }

    private static Bundle getMetaImpl() {
        Context context = ApplicationContext.getApplication();
        Bundle bundle = new Bundle();

        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            bundle = info.metaData;
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "getMetaImpl", e);
        }

        // Yields the manifest meta-data on success; if the lookup throws, the empty Bundle made
        // above is returned instead.
        return bundle;
    }

    private static Properties getProperties() {
        // Even a failed read leaves a non-null, possibly empty Properties here, so the asset is
        // not read again on later calls.
        if (sProperties == null) {
            sProperties = getPropertiesImpl();
        }

        return sProperties;
    }

    private static Properties getPropertiesImpl() {
        Properties properties = new Properties();
        InputStream inputStream = null;

        try {
            Context context = ApplicationContext.getApplication();
            inputStream = context.getAssets().open("app.properties");
            properties.load(inputStream);
            return properties;
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "getPropertiesImpl", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }

        }

        return properties;
    }

    public static String getAppInfo() {
        // Each value sits on its own label:value line, and a missing value shows as the text null
        // through string concatenation.
        String appInfo = "channel" + ":" + ChannelUtils.getChannel();
        appInfo += "\n" + "BuildTime" + ":" + getBuildTime();
        appInfo += "\n" + "GitBranch" + ":" + getGitBranch();
        appInfo += "\n" + "GitRev" + ":" + getGitRevision();
        appInfo += "\n" + "OsInfo" + ":" + StartupHelper.getOsInfo();
        return appInfo;
    }

    public static String getGitInfo() {
        StringBuilder info = new StringBuilder();
        info.append("BuildTime:" + getBuildTime());
        info.append("\n" + "GitBranch" + ":" + getGitBranch());
        String revision = getGitRevision();
        if (TextUtils.isEmpty(revision)) {
            revision = "";
        }
        // Only a revision longer than six characters adds its last six: "abc1234def" (length 10)
        // gives substring(4) = "234def", while shorter ones add nothing.
        if (revision.length() > 6) {
            info.append(",GitRev:" + revision.substring(revision.length() - 6));
        }
        return info.toString();
    }
}
