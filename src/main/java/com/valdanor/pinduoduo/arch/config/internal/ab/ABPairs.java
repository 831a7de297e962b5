/*
 * Parses each stored JSON string into an ABItem and turns it into a Supplier<Boolean> that is
 * checked each time it is read. Items of type 2 return their value only while "cur_uid" equals the
 * uid stored by ABWorker under KEY_DATA_UID.
 */
package com.valdanor.pinduoduo.arch.config.internal.ab;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.valdanor.pinduoduo.arch.config.internal.pair.CommonPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.GeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

public class ABPairs extends GeneralArbitraryPairs<Supplier<Boolean>> implements Function<String, Supplier<Boolean>> {
  private static final int DUMMY = 0;
  private static final int DEVICE = 1;
  private static final int UID = 2;

  private final Supplier<Gson> gson;
  private final Supplier<CommonPairs> common;

  public ABPairs(String tag,
                 Supplier<Gson> gson,
                 Supplier<CommonPairs> common) {
    super(tag, 512 * 1024);
    this.gson = gson;
    this.common = common;
  }

  @Override
  protected Supplier<Boolean> onParse(String obj) {
    ABItem item = null;
    try {
      // Only JsonSyntaxException is caught, so other runtime errors propagate; Gson returns null
      // for null or empty input, which the next check covers.
      item = gson.get().fromJson(obj, ABItem.class);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    if (item == null) {
      return null;
    }
    final ABItem finalItem = item;
    return new Supplier<Boolean>() {
      @Override
      public Boolean get() {
        String s;
        // Type 0 yields false, type 1 yields the stored value, and unknown types fall through to
        // null.
        switch (finalItem.type) {
          case DUMMY:
            return false;
          case DEVICE:
            return finalItem.value;
          case UID:
            s = common.get().get("cur_uid");
            // The uid is compared on every get(), so after a login change the same parsed item
            // switches between its value and null with no re-parse.
            if (s != null && s.equals(common.get().get(ABWorker.KEY_DATA_UID))) {
              return finalItem.value;
            }
            break;
          default:
            break;
        }
        return null;
      }
    };
  }

  @Override
  public Supplier<Boolean> apply(String key) {
    // Delegates to the inherited lookup, passing null as its second argument.
    return get(key, null);
  }

  public static class ABItem {
    @SerializedName("k")
    public String key;
    @SerializedName("v")
    public boolean value;
    @SerializedName("t")
    public int type;

    @Override
    public String toString() {
      return "ABItem{"
          + "key='" + key + '\''
          + ", value=" + value
          + ", type=" + type
          + '}';
    }
  }
}
