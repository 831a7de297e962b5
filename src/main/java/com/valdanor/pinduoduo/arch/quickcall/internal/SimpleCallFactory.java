/*
 * Turns a request and its Options into an okhttp Call on the client taken from the supplier at
 * each newCall, gzip-compressing the request body when asked and wrapping the call in
 * AutoRetryCall when retries are wanted. AutoRetryCall runs the original call and, on IOException,
 * runs clones of it up to retryCnt more times, for both execute and enqueue. overlay merges the
 * failures into one IOException. cancel reaches both the original and the latest clone, and
 * retryCall refuses to clone once the original is canceled.
 */
package com.valdanor.pinduoduo.arch.quickcall.internal;

import android.os.Build;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;
import okio.Timeout;

import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.http.api.CallFactory;
import com.valdanor.pinduoduo.arch.http.api.Options;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SimpleCallFactory implements CallFactory {

  private Supplier<OkHttpClient> client;

  public SimpleCallFactory(Supplier<OkHttpClient> client) {
    this.client = client;
  }

  private static void gzip(Request request, Request.Builder builder) {
    // Skipped without a body or when Content-Encoding is already set, so an encoded body is never
    // compressed twice.
    if (request.body() == null || request.header("Content-Encoding") != null) {
      return;
    }

    // The body is only settable through method, so the original method is passed again with the
    // wrapped body.
    builder
        .header("Content-Encoding", "gzip")
        .method(request.method(), gzipBody(request.body()));
  }

  private static RequestBody gzipBody(RequestBody body) {
    return new RequestBody() {
      @Override
      public MediaType contentType() {
        return body.contentType();
      }

      @Override
      public long contentLength() {
        // Returning -1 makes okhttp send the body without a Content-Length, using chunked
        // transfer.
        return -1; // We don't know the compressed length in advance!
      }

      @Override
      public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        body.writeTo(gzipSink);
        // Closing finishes the deflate stream and writes the gzip trailer; without it the server
        // gets a truncated body.
        gzipSink.close();
      }
    };
  }

  @Override
  public Call newCall(Request request, Options options) {
    Request.Builder builder = request.newBuilder();

    if (options.isGzip()) {
      gzip(request, builder);
    }

    Call delegate = client.get()
        .newCall(builder.build());

    // A retry count of zero or less returns the plain okhttp call.
    return options.getRetryCnt() > 0 ?
        new AutoRetryCall(delegate, options.getRetryCnt()) :
        delegate;
  }

  static class AutoRetryCall implements Call {

    private final Call delegate;

    private final int retryCnt;

    /**
     * Latest clone, kept so cancel can reach the attempt currently running.
     */
    private Call retriedCall;

    AutoRetryCall(Call delegate, int retryCnt) {
      this.delegate = delegate;
      this.retryCnt = retryCnt;
    }

    @Override
    public Request request() {
      return delegate.request();
    }

    @Override
    public Response execute() throws IOException {
      try {
        return delegate.execute();
      } catch (IOException first) {
        IOException error = first;
        int i = 0;
        // With retryCnt 2 there are at most three attempts; a cancel stops the loop early and the
        // merged error is thrown.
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
    public void enqueue(final Callback responseCallback) {
      delegate.enqueue(new Callback() {
        IOException accumulated = null;

        int retries = 0;

        @Override
        public void onFailure(Call call, IOException e) {
          accumulated = overlay(e, accumulated);
          // Post-increment: with retryCnt 2, failures at retries 0 and 1 retry, and the third
          // failure (retries 2) is reported.
          if (isCanceled() || retries++ >= retryCnt) {
            responseCallback.onFailure(AutoRetryCall.this, accumulated);
          } else {
            try {
              // The same callback object is passed on, so accumulated and retries carry across
              // attempts.
              retryCall().enqueue(this);
            } catch (IOException t) {
              responseCallback.onFailure(AutoRetryCall.this, overlay(t, accumulated));
            }
          }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
          // Any response, whatever its status, is passed through; only IOExceptions trigger a
          // retry.
          responseCallback.onResponse(AutoRetryCall.this, response);
        }
      });
    }

    /**
     * Synchronized with cancel, so a clone is either made before cancel runs and then canceled by
     * it, or refused afterwards.
     */
    private synchronized Call retryCall() throws IOException {
      if (isCanceled()) {
        throw new IOException("Canceled");
      }
      return retriedCall = delegate.clone();
    }

    @Override
    public synchronized void cancel() {
      delegate.cancel();
      Call retriedCall = this.retriedCall;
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
    public Timeout timeout() {
      return delegate.timeout();
    }

    @Override
    public AutoRetryCall clone() {
      // Copies the retry count but not the progress, starting again from a fresh clone of the
      // original call.
      return new AutoRetryCall(delegate.clone(), retryCnt);
    }

    /**
     * From KitKat on, the first error is kept with later ones attached as suppressed; below that
     * only the newest survives.
     */
    private static IOException overlay(IOException next, IOException current) {
      if (current == null) {
        return next;
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        current.addSuppressed(next);
        return current;
      } else {
        return next;
      }
    }
  }
}
