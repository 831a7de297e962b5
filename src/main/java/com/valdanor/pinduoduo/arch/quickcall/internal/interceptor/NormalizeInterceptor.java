package com.valdanor.pinduoduo.arch.quickcall.internal.interceptor;

import java.io.IOException;

import okhttp3.ac;
import okhttp3.ad;
import okhttp3.s;
import okhttp3.u;

/**
 * Replaces null h() and g() results on the response with values built from zero-length arrays, so
 * later code never sees null there.
 */
public class NormalizeInterceptor implements u {

  private static final ad EMPTY_RESPONSE = ad.create(null, new byte[0]);

  @Override
  public ac intercept(a_2 chain) throws IOException {
    ac response = chain.proceed(chain.request());

    ac.a_2 builder = response.i();

    if (response.h() == null) {
      builder.a(EMPTY_RESPONSE);
    }

    if (response.g() == null) {
      builder.a(s.a(new String[0]));
    }

    return builder.a();
  }
}
