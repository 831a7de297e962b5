/*
 * Implements okhttp's Call by running the request through the caller's interceptors, then
 * NormalizeInterceptor, then a CallFactoryInterceptor that makes and executes the real okhttp call
 * through the client. execute runs the chain on the calling thread, while enqueue wraps it in an
 * AsyncCall and hands that to the client's dispatcher; both report finished to the dispatcher when
 * done. The executed flag lets each instance run once. cancel and isCanceled both go to the
 * CallFactoryInterceptor, which holds the whole call's cancel state.
 */
package com.valdanor.pinduoduo.arch.quickcall;

import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;
import com.valdanor.pinduoduo.arch.http.api.Options;
import com.valdanor.pinduoduo.arch.quickcall.internal.NamedRunnable;
import com.valdanor.pinduoduo.arch.quickcall.internal.chain.RealInterceptorChain;
import com.valdanor.pinduoduo.arch.quickcall.internal.interceptor.CallFactoryInterceptor;
import com.valdanor.pinduoduo.arch.quickcall.internal.interceptor.NormalizeInterceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.Request;
import okio.Timeout;

final class VirtualCall implements Call {

  private final QuickClient client;

  private final Request originalRequest;

  private final Options options;

  /**
   * Guarded by this object's monitor; set once by execute or enqueue and never reset.
   */
  private boolean executed;

  private final Loggers.TagLogger logger = Foundation.instance().logger().tag("QuickCall.VirtualCall");

  /**
   * One per VirtualCall; cancelling it before the chain reaches it stops the okhttp call from ever
   * being made.
   */
  private final CallFactoryInterceptor callFactoryInterceptor;

  /**
   * A read-only view shared with clones; getResponseWithInterceptorChain copies it before
   * appending its own interceptors.
   */
  private final List<Interceptor> interceptors;

  public VirtualCall(QuickClient client, Request originalRequest, Options options, List<Interceptor> interceptors) {
    this.client = client;
    this.originalRequest = originalRequest;
    this.options = options;
    // The client also serves as the CallFactory the terminal interceptor uses.
    this.callFactoryInterceptor = new CallFactoryInterceptor(client, options);
    this.interceptors = Collections.unmodifiableList(interceptors);
  }

  @Override
  public Request request() {
    return originalRequest;
  }

  @Override
  public okhttp3.Response execute() throws IOException {
    // Check and set happen under one lock, so of two threads racing here only one gets through and
    // the other gets IllegalStateException.
    synchronized (this) {
      if (executed) throw new IllegalStateException("Already Executed");
      executed = true;
    }
    try {
      client.dispatcher().executed(this);
      okhttp3.Response result = getResponseWithInterceptorChain();
      if (result == null) throw new IOException("Canceled");
      return result;
    } finally {
      client.dispatcher().finished(this);
    }
  }

  @Override
  public void enqueue(Callback responseCallback) {
    synchronized (this) {
      if (executed) throw new IllegalStateException("Already Executed");
      executed = true;
    }
    client.dispatcher().enqueue(new AsyncCall(responseCallback));
  }

  @Override
  public void cancel() {
    // Cancels the okhttp call if one is in flight; otherwise marks the interceptor so a later run
    // throws "Canceled" without creating one.
    callFactoryInterceptor.cancel();
  }

  @Override
  public synchronized boolean isExecuted() {
    return executed;
  }

  @Override
  public boolean isCanceled() {
    return callFactoryInterceptor.isCanceled();
  }

  /**
   * QuickCall sets no timeout of its own: the okhttp call made beneath keeps its client's.
   */
  @Override
  public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override
  public VirtualCall clone() {
    // A new CallFactoryInterceptor is built, so the copy is neither executed nor canceled even
    // when this call is.
    return new VirtualCall(client, originalRequest, options, interceptors);
  }

  /**
   * Returns a string that describes this call.
   */
  String toLoggableString() {
    return (isCanceled() ? "canceled " : "") + "call to " + redactedUrl();
  }

  String redactedUrl() {
    return request().url().redact();
  }

  okhttp3.Response getResponseWithInterceptorChain() throws IOException {
    // Build a full stack of interceptors.
    List<Interceptor> interceptors = new ArrayList<>(this.interceptors);
    // Normalize sits after the caller's interceptors so they see a response with non-null body and
    // headers.
    interceptors.add(new NormalizeInterceptor());
    interceptors.add(callFactoryInterceptor);
    // Index 0 starts the chain; CallFactoryInterceptor never calls proceed, so it ends the chain
    // with the real response.
    return new RealInterceptorChain(interceptors, 0, originalRequest, this).proceed(originalRequest);
  }

  final class AsyncCall extends NamedRunnable {

    private final Callback responseCallback;

    AsyncCall(Callback responseCallback) {
      super("OkHttp %s", redactedUrl());
      this.responseCallback = responseCallback;
    }

    String host() {
      return originalRequest.url().host();
    }

    VirtualCall get() {
      return VirtualCall.this;
    }

    @Override
    protected void execute() {
      // Separates failures of the call from IOExceptions thrown by the callback itself.
      boolean handled = false;
      try {
        okhttp3.Response response = getResponseWithInterceptorChain();
        // A cancel may land after the response arrived; the body is closed and the caller gets a
        // failure instead of the response.
        if (callFactoryInterceptor.isCanceled()) {
          if (response != null && response.body() != null) response.body().close();
          handled = true;
          responseCallback.onFailure(VirtualCall.this, new IOException("Canceled"));
        } else {
          handled = true;
          responseCallback.onResponse(VirtualCall.this, response);
        }
      } catch (IOException e) {
        // handled means onResponse or onFailure threw, so it is only logged rather than reporting
        // the call as failed after a response.
        if (handled) {
          logger.w(e, "Callback failure for %s", toLoggableString());
        } else {
          responseCallback.onFailure(VirtualCall.this, e);
        }
      } finally {
        client.dispatcher().finished(this);
      }
    }
  }
}
