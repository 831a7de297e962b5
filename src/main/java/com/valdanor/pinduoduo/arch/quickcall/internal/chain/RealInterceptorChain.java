/*
 * Runs a list of okhttp Interceptors in order with no network layer: each proceed gives the
 * interceptor at index a new chain one step further along, carrying the request it was given, so
 * interceptors can rewrite the request before passing it on. The last interceptor must produce the
 * Response itself. The same Call is passed to every step.
 */
package com.valdanor.pinduoduo.arch.quickcall.internal.chain;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RealInterceptorChain implements Interceptor.Chain {

  private final List<Interceptor> interceptors;

  private final int index;

  private final Request request;

  private final Call call;

  public RealInterceptorChain(List<Interceptor> interceptors, int index, Request request, Call call) {
    this.interceptors = interceptors;
    this.index = index;
    this.request = request;
    this.call = call;
  }

  @Override
  public Request request() {
    return request;
  }

  @Override
  public Response proceed(Request request) throws IOException {
    // Reaching the end of the list means the last interceptor called proceed instead of answering.
    if (index >= interceptors.size()) throw new AssertionError();

    // Call the next interceptor in the chain.
    RealInterceptorChain next = new RealInterceptorChain(interceptors, index + 1, request, call);
    Interceptor interceptor = interceptors.get(index);
    Response response = interceptor.intercept(next);

    if (response == null) {
      // Names the interceptor that returned null, so the failure points at the one that broke the
      // contract.
      throw new NullPointerException("interceptor " + interceptor + " returned null");
    }

    return response;
  }

  @Override
  public Connection connection() {
    // No connection is known at this level, before the OkHttpClient runs.
    return null;
  }

  @Override
  public Call call() {
    return call;
  }

  /**
   * This chain runs before the OkHttpClient: the timeouts are the client's, and none are set or
   * changed here, so the getters give 0 and the with* methods refuse.
   */
  @Override
  public int connectTimeoutMillis() {
    return 0;
  }

  @Override
  public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("set timeouts on the OkHttpClient");
  }

  @Override
  public int readTimeoutMillis() {
    return 0;
  }

  @Override
  public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("set timeouts on the OkHttpClient");
  }

  @Override
  public int writeTimeoutMillis() {
    return 0;
  }

  @Override
  public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("set timeouts on the OkHttpClient");
  }
}
