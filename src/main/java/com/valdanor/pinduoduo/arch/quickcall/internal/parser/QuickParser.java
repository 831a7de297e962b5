/*
 * Turns OkHttp calls into typed Response objects, either blocking through execute or
 * asynchronously through enqueue, and both paths end in parseResponse. parseResponse picks how to
 * read the body from the requested Type: the raw body, the raw okhttp3.Response, nothing, a
 * String, org.json objects, or a Gson-adapted object. enqueue reads that Type from the generic
 * interface the callback class implements, and with onMain it reposts results to the main looper
 * through MainCallback. The Gson instance is fetched from the supplier on each Gson parse.
 */
package com.valdanor.pinduoduo.arch.quickcall.internal.parser;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.quickcall.QuickCall;
import com.valdanor.pinduoduo.arch.quickcall.Response;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuickParser {

    /**
     * Called through get() twice for every Gson-parsed body, so the supplier decides whether one
     * instance is shared.
     */
    private final Supplier<Gson> gson;

    public QuickParser(Supplier<Gson> gson) {
        this.gson = gson;
    }

    /**
     * Network and parse failures both reach the caller as IOException, and the given Type is used
     * as is, without canonicalizing.
     */
    public <T> Response<T> execute(Call call, Type annotationType) throws IOException {
        okhttp3.Response response = call.execute();
        return parseResponse(response, annotationType);
    }

    public <T> void enqueue(Call call, boolean onMain, final QuickCall.Callback<T> originCallback) {
        // parseType only inspects interfaces declared by the callback's own class, so any class
        // whose superclass is not Object is rejected before the call is sent, since its type
        // argument could sit out of reach.
        if (originCallback.getClass().getSuperclass() != Object.class) {
            throw new IllegalArgumentException("Callback should not extends intermediate class.");
        }
        final QuickCall.Callback<T> callback = onMain ? new MainCallback<>(originCallback) : originCallback;
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response httpResponse) {
                // Reads originCallback rather than callback, because the MainCallback wrapper
                // declares Callback<T> and would only yield the type variable T.
                Type type = parseType(originCallback);
                // Plain non-array classes come back unchanged, so the == checks in parseResponse
                // still match; parameterized types are rebuilt as Gson's own implementations.
                type = $Gson$Types.canonicalize(type);
                Response<T> response = null;
                IOException parseException = null;
                try {
                    response = parseResponse(httpResponse, type);
                } catch (IOException e) {
                    parseException = e;
                }
                // parseResponse returns a new Response whenever it does not throw, so a null here
                // means an IOException was caught.
                if (response != null) {
                    callback.onResponse(response);
                } else {
                    callback.onFailure(parseException);
                }
            }
        });
    }

    /**
     * Returns the first type argument of a directly implemented QuickCall.Callback, else
     * Object.class (for example with a raw Callback). Example: a class implementing
     * Callback<List<String>> yields List<String>.
     */
    private static <T> Type parseType(QuickCall.Callback<T> callback) {
        Type type = Object.class;
        for (Type candidateType : callback.getClass().getGenericInterfaces()) {
            if (candidateType instanceof ParameterizedType) {
                final ParameterizedType candidateParameterizedType = (ParameterizedType) candidateType;
                if (candidateParameterizedType.getRawType() == QuickCall.Callback.class) {
                    type = candidateParameterizedType.getActualTypeArguments()[0];
                    break;
                }
            }
        }
        return type;
    }

    private Response parseResponse(okhttp3.Response httpResponse, Type annotationType) throws IOException {
        // This check sits outside the try, so the IllegalArgumentException propagates unwrapped
        // instead of becoming an IOException.
        if (annotationType == Response.class) {
            throw new IllegalArgumentException("Can't use generic type of <Response>, maybe you need <okhttp3.Response> ?");
        }
        Object data;
        String errorBody = null;
        try {
            // The original body is kept here. For every requested type except ResponseBody and
            // okhttp3.Response, the response passed on gets a NoContentResponseBody, so only this
            // method reads the stream.
            ResponseBody rawResponseBody = httpResponse.body();
            if (annotationType != ResponseBody.class && annotationType != okhttp3.Response.class) {
                httpResponse = httpResponse.newBuilder()
                        .body(new NoContentResponseBody(rawResponseBody.contentType(), rawResponseBody.contentLength()))
                        .build();
            }

            // When isSuccessful() is false, this branch wins over every requested type: the body
            // text goes to errorBody and data stays null.
            if (!httpResponse.isSuccessful()) {
                data = null;
                errorBody = rawResponseBody.string();
            } else if (annotationType == ResponseBody.class) {
                // The body is handed over unread and unclosed, and the receiver owns closing it;
                // the same holds for okhttp3.Response below.
                data = rawResponseBody;
            } else if (annotationType == okhttp3.Response.class) {
                data = httpResponse;
            } else if (httpResponse.code() == 204 || httpResponse.code() == 205 || annotationType == Void.class) {
                rawResponseBody.close();
                data = null;
            } else if (annotationType == String.class) {
                data = rawResponseBody.string();
            } else if (annotationType == JSONObject.class) {
                data = new JSONObject(rawResponseBody.string());
            } else if (annotationType == JSONArray.class) {
                data = new JSONArray(rawResponseBody.string());
            } else {
                // Lenient mode is forced for the read so relaxed JSON is accepted, and the
                // reader's earlier setting is restored in finally.
                JsonReader jsonReader = this.gson.get().newJsonReader(rawResponseBody.charStream());
                boolean lenient = jsonReader.isLenient();
                jsonReader.setLenient(true);

                try {
                    data = this.gson.get().getAdapter(TypeToken.get(annotationType)).read(jsonReader);
                    // Trailing tokens after the first value, as in "{} {}", make the parse fail
                    // instead of being ignored.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } finally {
                    //noinspection ConstantConditions
                    jsonReader.setLenient(lenient);
                    rawResponseBody.close();
                }
            }

        } catch (JSONException | RuntimeException e) {
            throw new IOException(e);
        }
        return new Response(httpResponse, data, errorBody);
    }

    /**
     * Reposts each result to the main looper; the static handler is shared by all instances and
     * created on first use of the class.
     */
    static class MainCallback<T> implements QuickCall.Callback<T> {

        private static final Handler handler = new Handler(Looper.getMainLooper());

        private final QuickCall.Callback<T> delegate;

        MainCallback(QuickCall.Callback<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResponse(final Response<T> response) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.onResponse(response);
                }
            });
        }

        @Override
        public void onFailure(final IOException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.onFailure(e);
                }
            });
        }
    }

    /**
     * Keeps the original content type and length visible on the returned response while any read
     * fails, since parseResponse alone consumes or closes the real stream.
     */
    static class NoContentResponseBody extends ResponseBody {
        private final MediaType mediaType;
        private final long contentLength;

        NoContentResponseBody(MediaType mediaType, long contentLength) {
            this.mediaType = mediaType;
            this.contentLength = contentLength;
        }

        @Override
        public MediaType contentType() {
            return mediaType;
        }

        @Override
        public long contentLength() {
            return contentLength;
        }

        @Override
        public okio.BufferedSource source() {
            throw new UnsupportedOperationException("Opening a transformed body is forbidden.");
        }
    }
}
