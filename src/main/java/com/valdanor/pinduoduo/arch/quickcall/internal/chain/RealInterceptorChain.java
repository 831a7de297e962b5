package com.valdanor.pinduoduo.arch.quickcall.internal.chain;

import java.io.IOException;
import java.util.List;

import okhttp3.aa;
import okhttp3.ac;
import okhttp3.i;
import okhttp3.u;

public class RealInterceptorChain implements u.a_2 {

  private final List<u> interceptors;

  private final int index;

  private final aa request;

  public RealInterceptorChain(List<u> interceptors, int index, aa request) {
    this.interceptors = interceptors;
    this.index = index;
    this.request = request;
  }

  @Override
  public aa request() {
    return request;
  }

  @Override
  public ac proceed(aa request) throws IOException {
    // Reaching the end means the last interceptor proceeded instead of returning a response.
    if (index >= interceptors.size()) throw new AssertionError();

    // Call the next interceptor in the chain.
    RealInterceptorChain next = new RealInterceptorChain(interceptors, index + 1, request);
    u interceptor = interceptors.get(index);
    ac response = interceptor.intercept(next);

    // Callers never receive null: the offending interceptor is named in the exception.
    if (response == null) {
      throw new NullPointerException("interceptor " + interceptor + " returned null");
    }

    return response;
  }

  @Override
  public i connection() {
    return null;
  }
}
