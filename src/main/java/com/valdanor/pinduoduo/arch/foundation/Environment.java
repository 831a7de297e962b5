/*
 * Describes a switchable runtime environment, PROD or TEST, with listeners for changes and a
 * DataBinder that keys data by environment and category. The mutators return the Environment so
 * calls can be chained.
 */
package com.valdanor.pinduoduo.arch.foundation;

import com.google.gson.annotations.SerializedName;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

public interface Environment {
  public enum Type {
    /**
     * Gson writes and reads these constants as prod and test.
     */
    @SerializedName("prod") PROD
    , @SerializedName("test") TEST;

    /**
     * Maps 0 to PROD and 1 to TEST; every other number yields null, so callers must handle a
     * missing type.
     */
    public static Type of(int type) {
      switch (type) {
        case 0:
          return PROD;
        case 1:
          return TEST;
      }

      return null;
    }

    public boolean isProd() {
      return this == PROD;
    }
  }

  public interface EnvListener {
    public boolean onEnv(Type before, Type toBe);
  }

  public interface DataBinder {
    public Object get(String category);
    public Object bind(Type env, String category, Object data);
    public Object remove(Type env, String category);
  }

  public Type current();
  public boolean isProd();
  public DataBinder newDataBinder();
  public Environment addListener(EnvListener listener);
  public Environment setEnv(Type env);
  public Environment setEnv(Supplier<Type> env);
  public Environment removeListener(EnvListener listener);
}
