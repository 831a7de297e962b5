/*
 * Supplies AB values from a JSON asset bundled with the app, as a fallback lookup by key. The
 * asset is read and parsed inside a Supplier passed to Functions.cache, so reading happens through
 * supplier.get() in apply rather than in the constructor. Any read or parse failure is logged and
 * gives an empty map.
 */
package com.valdanor.pinduoduo.arch.config.internal.ab;

import android.app.Application;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.arch.foundation.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PresetABFunction implements Function<String, Supplier<Boolean>> {
  private Supplier<Map<String, Boolean>> supplier;
  private static final String PATH = "preset_config/ab.json";
  private static final String PATH_TEST = "preset_config_test/ab.json";

  public PresetABFunction(final Application app) {
    supplier = Functions.cache(
        new Supplier<Map<String, Boolean>>() {
          @Override
          public Map<String, Boolean> get() {
            Supplier<Gson> gson = Foundation.instance().resourceSupplier().safeGson();
            try {
              String file;
              // Non-prod environments read the preset_config_test asset instead of preset_config.
              if (!Foundation.instance().environment().isProd()) {
                file = PATH_TEST;
              } else {
                file = PATH;
              }
              InputStream stream = app.getAssets().open(file, AssetManager.ACCESS_BUFFER);
              Reader reader =
                  new InputStreamReader(stream, Charset.defaultCharset());
              try {
                PresetABItems items = gson.get().fromJson(reader, PresetABItems.class);
                // Null items, as from an empty file, also end in the empty map below.
                if (items != null) {
                  return items.toMap();
                }
              } finally {
                IOUtils.closeQuietly(reader);
              }
            } catch (RuntimeException | IOException e) {
              Foundation.instance().logger().tag("PresetABFunction")
                  .w(e, "Load preset AB failed");
            }

            return Collections.emptyMap();
          }
        }
    );
  }

  @Override
  public Supplier<Boolean> apply(String key) {
    // Returning null for an absent key lets the caller tell a missing key apart from a preset
    // false.
    Boolean value = supplier.get().get(key);
    if (value != null) {
      return Functions.just(value);
    }
    return null;
  }

  public static class PresetABItems {
    @SerializedName("items")
    List<PresetABItem> items;

    @Override
    public String toString() {
      return "PresetABItems{"
          + "items=" + items
          + '}';
    }

    /**
     * Null entries are skipped; a repeated key keeps the last value, and a null key is stored as
     * is.
     */
    Map<String, Boolean> toMap() {
      if (items == null || items.isEmpty()) {
        return Collections.emptyMap();
      }

      Map<String, Boolean> map = new HashMap<>();
      for (PresetABItem item : items) {
        if (item != null) {
          map.put(item.key, item.value);
        }
      }
      return map;
    }
  }

  public static class PresetABItem {
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public boolean value;

    @Override
    public String toString() {
      return "PresetABItem{"
          + "key='" + key + '\''
          + ", value=" + value
          + '}';
    }
  }
}
