package com.valdanor.pinduoduo.arch.quickcall.internal.interceptor;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Replaces null body() and headers() results on the response with values built from zero-length
 * arrays, so later code never sees null there.
 */
public class NormalizeInterceptor implements Interceptor {

  private static final ResponseBody EMPTY_RESPONSE = ResponseBody.create(null, new byte[0]);

  @Override
  public Response intercept(Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());

    Response.Builder builder = response.newBuilder();

    if (response.body() == null) {
      builder.body(EMPTY_RESPONSE);
    }

    if (response.headers() == null) {
      builder.headers(Headers.of(new String[0]));
    }

    return builder.build();
  }
}
