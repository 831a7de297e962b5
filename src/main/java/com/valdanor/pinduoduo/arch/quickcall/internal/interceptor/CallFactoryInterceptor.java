/*
 * Ends the chain by making the real call through the CallFactory and executing it, with ref as a
 * three-state switch: null when idle, the Call while running, and this object once canceled.
 */
package com.valdanor.pinduoduo.arch.quickcall.internal.interceptor;

import com.valdanor.pinduoduo.arch.http.api.CallFactory;
import com.valdanor.pinduoduo.arch.http.api.Options;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Response;

public class CallFactoryInterceptor implements Interceptor {

  private final CallFactory callFactory;

  private final Options options;

  private final AtomicReference<Object> ref = new AtomicReference<>(null);

  public CallFactoryInterceptor(CallFactory callFactory, Options options) {
    this.callFactory = callFactory;
    this.options = options;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    if (ref.get() == null) {
      Call call = callFactory.newCall(chain.request(), options);

      // If cancel got in after the check above, the new call is dropped unexecuted and "Canceled"
      // is thrown.
      if (ref.compareAndSet(null, call)) {
        try {
          return call.execute();
        } finally {
          // Compare-and-set so that a cancel during execute is not undone: ref stays this object.
          ref.compareAndSet(call, null);
        }
      }
    }

    throw new IOException("Canceled");
  }

  public void cancel() {
    // Whatever the state, this object is swapped in, and canceling cannot be reversed.
    Object v = ref.getAndSet(this);
    if (v instanceof Call) {
      ((Call) v).cancel();
    }
  }

  public boolean isCanceled() {
    return ref.get() == this;
  }
}
