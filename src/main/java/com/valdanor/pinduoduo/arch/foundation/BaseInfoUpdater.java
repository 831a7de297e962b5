/*
 * Takes transform functions for an OkHttpClient and for a Gson. Both methods return the updater so
 * calls can be chained.
 */
package com.valdanor.pinduoduo.arch.foundation;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.function.Function;

import okhttp3.OkHttpClient;

public interface BaseInfoUpdater {
  public BaseInfoUpdater allClient(Function<OkHttpClient, OkHttpClient> function2);
  public BaseInfoUpdater allGson(Function<Gson, Gson> function2);
}
