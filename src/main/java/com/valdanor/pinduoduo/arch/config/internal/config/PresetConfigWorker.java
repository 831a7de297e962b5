/*
 * Seeds the configuration from the app's bundled assets once per app version. When the stored
 * version name differs from the current one and NativeHelper.useFul() holds, it reads a meta file
 * (prod or test path, by environment). If the meta's cvv is newer than the stored
 * config_header_ver and its cv differs from local_cv, it passes the bundled config bytes to
 * ConfigWorker.writeStaticConfig with diff=false, so listeners are not notified. The current
 * version name is stored afterwards even when loading fails, so the attempt is not repeated until
 * the app version changes.
 */
package com.valdanor.pinduoduo.arch.config.internal.config;

import android.content.res.AssetManager;

import okio.Okio;

import com.google.gson.annotations.SerializedName;
import com.valdanor.pinduoduo.arch.config.internal.CommonConstants;
import com.valdanor.pinduoduo.arch.config.internal.ITrigger;
import com.valdanor.pinduoduo.arch.config.internal.pair.CommonPairs;
import com.valdanor.pinduoduo.arch.config.internal.util.NativeHelper;
import com.valdanor.pinduoduo.arch.foundation.AppTools;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;
import com.valdanor.pinduoduo.arch.foundation.function.Consumer;
import com.valdanor.pinduoduo.arch.foundation.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PresetConfigWorker implements CommonConstants, Consumer<ITrigger> {
    private static final String KEY_APP_VER = "last_app_version";
    private static final String CONFIG_PATH = "preset_config/config.json";
    private static final String CONFIG_PATH_TEST = "preset_config_test/config.json";
    private static final String CONFIG_META_PATH = "preset_config/config_meta.json";
    private static final String CONFIG_META_PATH_TEST = "preset_config_test/config_meta.json";

    private Loggers.TagLogger logger = Foundation.instance().logger().tag("RemoteConfig.AppVersionWorker");

    private final ConfigWorker worker;

    public PresetConfigWorker(ConfigWorker worker) {
        this.worker = worker;
    }

    @Override
    public void accept(ITrigger iTrigger) {
        AppTools tools = Foundation.instance().appTools();

        if (!tools.versionName().equals(iTrigger.context().common().get(KEY_APP_VER)) && NativeHelper.useFul()) {
            tryUpdateFromAssets(iTrigger, tools);
        }
    }

    private void tryUpdateFromAssets(ITrigger iTrigger, AppTools tools) {
        AssetManager assets = Foundation.instance().app().getAssets();
        InputStream in = null;

        try {
            in = assets.open(Foundation.instance().environment().isProd() ? CONFIG_META_PATH : CONFIG_META_PATH_TEST, AssetManager.ACCESS_BUFFER);
            PresetConfigMeta meta = Foundation.instance().resourceSupplier().safeGson().
                    get().fromJson(new InputStreamReader(in), PresetConfigMeta.class);
            logger.i("Load preset config meta: %s", meta);
            if (meta != null) {
                CommonPairs pairs = iTrigger.context().common();
                long configCurVer = pairs.get("config_header_ver", 0L);

                // Example: meta cvv 50 with stored version 42 proceeds; with stored 50 or higher
                // nothing is written. A cvv missing from the JSON reads as 0 and never passes.
                if (meta.cvv > configCurVer) {
                    String curReqCv = pairs.get("local_cv");

                    if (meta.cv != null && !meta.cv.equals(curReqCv)) {
                        // Closes the meta stream before the variable is reused; the config stream
                        // is closed by the closeQuietly after the try.
                        IOUtils.closeQuietly(in);
                        in = assets.open(Foundation.instance().environment().isProd() ? CONFIG_PATH : CONFIG_PATH_TEST, AssetManager.ACCESS_UNKNOWN);
                        byte[] bytes = Okio.buffer(Okio.source(in)).readByteArray();
                        worker.writeStaticConfig(false, bytes, meta.cv, meta.cvv);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // Parse, asset and write failures are only logged; the app version is still recorded
            // below.
            logger.e(e, "process static config failed");
        }

        IOUtils.closeQuietly(in);
        iTrigger.context().common().put(KEY_APP_VER, tools.versionName());
    }

    public static class PresetConfigMeta {
        @SerializedName("cvv")
        public long cvv;
        @SerializedName("cv")
        public String cv;

        @Override
        public String toString() {
            return "PresetConfigMeta{" +
                    "cvv=" + cvv +
                    ", cv='" + cv + '\'' +
                    '}';
        }
    }
}
