/*
 * Builds an OkHttp request body whose content is one JSON object made from key/value pairs.
 * Builder collects the entries in a map, and build() wraps that map in a byte supplier that
 * serializes it on first use. The Factory pre-fills each builder with device, app and environment
 * fields. Fields added with putSupplier stay as Supplier objects in the map, so they are only
 * written as their supplied values when the Gson used has been passed through gson().
 */
package com.valdanor.pinduoduo.arch.foundation.internal.http;

import android.os.Build;

import okio.BufferedSink;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSerializer;
import com.valdanor.pinduoduo.arch.foundation.AppTools;
import com.valdanor.pinduoduo.arch.foundation.Environment;
import com.valdanor.pinduoduo.arch.foundation.ResourceSupplier;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.internal.DeviceToolsImpl;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OkHttpJsonBody extends RequestBody {
    /**
     * Both contentLength() and writeTo() read from this supplier, so they rely on it returning the
     * same bytes each time.
     */
    private final Supplier<byte[]> bodySupplier;
    private static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");
    OkHttpJsonBody(Supplier<byte[]> bodySupplier){
        this.bodySupplier = bodySupplier;
    }
    @Override
    public MediaType contentType() {
        return JSON_TYPE;
    }

    @Override
    public long contentLength() {
        // The first call to get() triggers serialization, so asking for the length can be what
        // first builds the JSON.
        return bodySupplier.get().length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bodySupplier.get());
    }

    // Suppliers are serialized as the value they supply.
    public static Function<Gson,Gson> gson(){
        // A type hierarchy adapter matches every Supplier implementation, lambdas and method
        // references included. newBuilder() leaves the given Gson unchanged and returns a new
        // instance.
        return gson -> gson.newBuilder().registerTypeHierarchyAdapter(Supplier.class,(JsonSerializer<Supplier>) (src, typeOfSrc, context) -> context.serialize( src.get())).create();
    }

    // The body is serialized once, on first use, and cached.
    static Supplier<byte[]> jsontoBytes(Map<String,Object> map,final Supplier<Gson> gson){
        return Functions.cache(() -> {
            try {
                final String json = gson.get().toJson(map);
                return json.getBytes();
            } catch (RuntimeException e) {
                e.printStackTrace();
                // If serialization throws, the request is sent with an empty body and a content
                // length of 0 instead of failing.
                return new byte[0];
            }
        });
    }
    public static class Builder implements ResourceSupplier.JsonBodyBuilder{
        private final Supplier<Gson> gson;
        /**
         * Replaced by an unmodifiable view in build(), so any put after build() throws
         * UnsupportedOperationException.
         */
        private Map<String,Object> map = new HashMap<String, Object>(32);
        Builder(Supplier<Gson> gson)
        {
            this.gson = gson;
        }
        @Override
        public ResourceSupplier.JsonBodyBuilder put(String key, Object value) {
            map.put(Objects.requireNonNull(key), value );
            return this;
        }
        @Override
        public ResourceSupplier.JsonBodyBuilder putSupplier(String key, Supplier<?> supplier) {
            map.put(Objects.requireNonNull(key), Objects.requireNonNull(supplier));
            return this;
        }

        @Override
        public RequestBody build() {
            // The body keeps the original map, and serialization happens later. Freezing the
            // builder's view stops later puts from changing a body that has already been built.
            final Map map = this.map;
            this.map = Collections.unmodifiableMap(map);
            return new OkHttpJsonBody(jsontoBytes(map,gson));
        }
        public static class Factory{
            private final Supplier<Gson> gson;

            public Factory(DeviceToolsImpl dT, AppTools aT, Environment env, final Supplier<Gson> gson) {
                this.dT = dT;
                this.aT = aT;
                this.env = env;
                this.gson = gson;
            }

            private final DeviceToolsImpl dT;
            private final AppTools aT;
            private final Environment env;
            /**
             * Each call returns a new builder. Plain put values are read now, while putSupplier
             * values are read only when the body is serialized. For "channel", the Supplier
             * returned by aT.channel() is stored directly.
             */
            public ResourceSupplier.JsonBodyBuilder create(){
                return new Builder(gson)
                        .put ( "brand" ,dT.brand())
                                .put ("model" ,dT.model())
                                .put ("platform" ,dT.platform())
                                .put ("os_version" ,dT.oSVersion())
                                .put ("os_version_code" , String.valueOf(Build.VERSION.SDK_INT))
                                .put ("device_id" , aT.deviceId())
                                .put ("appid" , aT.packageName())
                                .put ("build_no" ,String.valueOf(aT.versionCode()))
                                .put ("version" , aT.versionName())
                                .put ("sub_type" , aT.subtype())
                                .put ("internal_no" , aT.internalNo())
                                .putSupplier("operator",dT::operator)
                                .putSupplier("screen",dT::resolution)
                                .putSupplier("network",dT::simpleNetworkString)
                                .putSupplier("env",env::current)
                                .putSupplier("channel",aT.channel())
                                ;
            }
        }
    }
}
