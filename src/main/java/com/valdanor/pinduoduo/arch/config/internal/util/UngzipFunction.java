package com.valdanor.pinduoduo.arch.config.internal.util;

import c.e;
import c.l;
import c.n;

import com.valdanor.pinduoduo.arch.foundation.function.Function;

import java.io.IOException;

import okhttp3.ac;
import okhttp3.ad;
import okhttp3.u;
import okhttp3.v;

/**
 * The same rewrite runs when this is used directly as a Function and when it runs as an
 * interceptor.
 */
public class UngzipFunction implements Function<ac, ac>, u {
  @Override public ac apply(ac response) {
    // The body is wrapped only when d() is true. Otherwise the response is returned unchanged.
    if (response.d()) {
      ad originalBody = response.h();
      ad newBody = new UngzipBody(originalBody);
      response = response.i().a(newBody).a();
    }

    return response;
  }

  @Override
  public ac intercept(a_2 chain) throws IOException {
    ac response = chain.proceed(chain.request());
    return apply(response);
  }

  static class UngzipBody extends ad {
    private final ad delegate;
    private e source;

    public UngzipBody(ad delegate) {
      this.delegate = delegate;
    }

    @Override
    public v contentType() {
      return delegate.contentType();
    }

    /**
     * Built once on first call and then reused. The lock makes concurrent callers share one
     * wrapper over the delegate's source.
     */
    @Override
    public synchronized e source() {
      if (source == null) {
        source = n.a(new l(delegate.source()));
      }
      return source;
    }

    /**
     * The delegate's length is not passed through; this always returns -1.
     */
    @Override
    public long contentLength() {
      return -1;
    }
  }
}
