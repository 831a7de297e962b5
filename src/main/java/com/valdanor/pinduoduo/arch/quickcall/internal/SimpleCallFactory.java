package com.valdanor.pinduoduo.arch.quickcall.internal;

import android.os.Build;

import c.d_2;
import c.k;
import c.n;

import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.http.api.CallFactory;
import com.valdanor.pinduoduo.arch.http.api.Options;

import java.io.IOException;

import okhttp3.aa;
import okhttp3.ab;
import okhttp3.ac;
import okhttp3.e;
import okhttp3.f;
import okhttp3.v;
import okhttp3.x;

public class SimpleCallFactory implements CallFactory {

  private Supplier<x> client;

  public SimpleCallFactory(Supplier<x> client) {
    this.client = client;
  }

  private static void gzip(aa request, aa.a_2 builder) {
    // Skips requests with no body, and requests that already carry Content-Encoding, so a body is
    // never gzipped twice.
    if (request.d() == null || request.a("Content-Encoding") != null) {
      return;
    }

    builder
        .a("Content-Encoding", "gzip")
        .a(request.b(), gzipBody(request.d()));
  }

  private static ab gzipBody(ab body) {
    return new ab() {
      @Override
      public v contentType() {
        return body.contentType();
      }

      @Override
      public long contentLength() {
        return -1; // We don't know the compressed length in advance!
      }

      @Override
      public void writeTo(d_2 sink) throws IOException {
        d_2 gzipSink = n.a(new k(sink));
        body.writeTo(gzipSink);
        gzipSink.close();
      }
    };
  }

  @Override
  public e newCall(aa request, Options options) {
    aa.a_2 builder = request.f()
        .a(options.getPriority());

    if (options.isGzip()) {
      gzip(request, builder);
    }

    e delegate = client.get()
        .a(builder.b());

    // A retry count of zero or less returns the plain call with no retry wrapper.
    return options.getRetryCnt() > 0 ?
        new AutoRetryCall(delegate, options.getRetryCnt()) :
        delegate;
  }

  /**
   * After an IOException, runs up to retryCnt clones of the original call. The live retry is kept
   * so that cancel reaches it.
   */
  static class AutoRetryCall implements e {

    private final e delegate;

    private final int retryCnt;

    private e retriedCall;

    @Override
    public e clone_2() {
      return clone();
    }

    AutoRetryCall(e delegate, int retryCnt) {
      this.delegate = delegate;
      this.retryCnt = retryCnt;
    }

    @Override
    public aa request() {
      return delegate.request();
    }

    @Override
    public ac execute() throws IOException {
      try {
        return delegate.execute();
      } catch (IOException first) {
        // Errors are merged: with retryCnt 2 and three failures, the first exception is thrown
        // with the later two attached as suppressed.
        IOException error = first;
        int i = 0;
        // Cancellation is checked before each retry, so a canceled call stops retrying.
        while (i < retryCnt && !isCanceled()) {
          try {
            return retryCall().execute();
          } catch (IOException e) {
            error = overlay(e, error);
            i++;
          }
        }
        throw error;
      }
    }

    @Override
    public void enqueue(final f responseCallback) {
      delegate.enqueue(new f() {
        IOException accumulated = null;

        int retries = 0;

        @Override
        public void onFailure(e call, IOException e) {
          accumulated = overlay(e, accumulated);
          // The check uses the count before incrementing. With retryCnt 2, the third failure goes
          // to the caller.
          if (isCanceled() || retries++ >= retryCnt) {
            responseCallback.onFailure(AutoRetryCall.this, accumulated);
          } else {
            try {
              // The same callback is reused, so accumulated and retries carry over across
              // attempts.
              retryCall().enqueue(this);
            } catch (IOException t) {
              responseCallback.onFailure(AutoRetryCall.this, overlay(t, accumulated));
            }
          }
        }

        @Override
        public void onResponse(e call, ac response) throws IOException {
          responseCallback.onResponse(AutoRetryCall.this, response);
        }
      });
    }

    private synchronized e retryCall() throws IOException {
      if (isCanceled()) {
        throw new IOException("Canceled");
      }
      // Always cloned from the first delegate. It is stored under the lock so that cancel can
      // reach it.
      return retriedCall = delegate.clone_2();
    }

    @Override
    public synchronized void cancel() {
      delegate.cancel();
      e retriedCall = this.retriedCall;
      if (retriedCall != null) {
        retriedCall.cancel();
      }
    }

    @Override
    public boolean isExecuted() {
      return delegate.isExecuted();
    }

    @Override
    public boolean isCanceled() {
      return delegate.isCanceled();
    }

    @Override
    public AutoRetryCall clone() {
      return new AutoRetryCall(delegate.clone_2(), retryCnt);
    }

    private static IOException overlay(IOException next, IOException current) {
      if (current == null) {
        return next;
      }

      // addSuppressed exists from KITKAT on. On older devices only the newest error is kept.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        current.addSuppressed(next);
        return current;
      } else {
        return next;
      }
    }
  }
}
