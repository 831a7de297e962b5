package com.valdanor.pinduoduo.arch.foundation.internal.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonUtil {
    /**
     * A builder whose Gson does not fail a whole document over one number field that holds a string
     * it cannot parse, e.g. "" or "abc": such a field reads as null, which leaves a primitive
     * field at its default.
     */
    public static GsonBuilder safeGson() {
        return new GsonBuilder().registerTypeAdapterFactory(new SafeNumberFactory());
    }

    static class SafeNumberFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final Class<?> raw = type.getRawType();
            if (!Number.class.isAssignableFrom(raw) && !(raw.isPrimitive() && raw != boolean.class && raw != char.class)) {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    if (in.peek() != JsonToken.STRING) {
                        return delegate.read(in);
                    }
                    try {
                        return delegate.fromJsonTree(new JsonPrimitive(in.nextString()));
                    } catch (JsonSyntaxException | NumberFormatException e) {
                        return null;
                    }
                }
            };
        }
    }
}
