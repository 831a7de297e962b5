/*
 * Decompresses gzip response bodies. It works either as a plain Function on an OkHttp Response or
 * as an interceptor that applies the same rewrite to the response from chain.proceed. A successful
 * response gets its body replaced by UngzipBody, which wraps the original source in an okio
 * GzipSource on first read.
 */
package com.valdanor.pinduoduo.arch.config.internal.util;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

import com.valdanor.pinduoduo.arch.foundation.function.Function;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UngzipFunction implements Function<Response, Response>, Interceptor {
  @Override public Response apply(Response response) {
    // The body is wrapped only when isSuccessful() is true. Otherwise the response is returned unchanged.
    if (response.isSuccessful()) {
      ResponseBody originalBody = response.body();
      ResponseBody newBody = new UngzipBody(originalBody);
      // newBuilder() keeps the original headers; only the body is swapped.
      response = response.newBuilder().body(newBody).build();
    }

    return response;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    return apply(response);
  }

  static class UngzipBody extends ResponseBody {
    private final ResponseBody delegate;
    private BufferedSource source;

    public UngzipBody(ResponseBody delegate) {
      this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
      return delegate.contentType();
    }

    @Override
    public synchronized BufferedSource source() {
      if (source == null) {
        source = Okio.buffer(new GzipSource(delegate.source()));
      }
      return source;
    }

    @Override
    public long contentLength() {
      return -1;
    }
  }
}
