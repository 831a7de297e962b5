package com.valdanor.im.user.model.upgrade;

import c.c_2;
import c.d_2;
import c.f;
import c.u;
import c.v;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdanor.pinduoduo.arch.foundation.Foundation;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;

/**
 * Only write(byte[]) does anything here: it captures the request's JSON object as a string map and
 * adds the "appid" entry. Every other sink operation returns null, 0 or false, so the map is
 * filled only when the body writes itself through that single call.
 */
public class LiteUpgradeBufferSink implements d_2 {

    private byte[] originData;
    private Map<String, String> map;
    @Override
    public d_2 write(byte[] bytes) throws IOException {
        originData = Arrays.copyOf(bytes, bytes.length);
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Gson mSafeGson = Foundation.instance().resourceSupplier().safeGson().get();
        // The bytes are decoded with the platform default charset. Input that is not a JSON object
        // of strings makes Gson throw. Empty input yields a null map, so the put below throws.
        // Either way the caller's catch keeps the original request.
        map = mSafeGson.fromJson(new String(originData), type);
        map.put("appid", "YOUR_APP_ID");
        return this;
    }

    /**
     * This is null until write(byte[]) has run.
     */
    public Map<String, String> getMap() {
        return map;
    }

    @Override
    public c_2 buffer() {
        return null;
    }

    @Override
    public void write(c_2 sinkBuffer, long l) throws IOException {

    }

    @Override
    public void flush() throws IOException {

    }

    @Override
    public void close() throws IOException {

    }

    @Override
    public v timeout() {
        return null;
    }

    @Override
    public d_2 write(f byteString) throws IOException {
        return null;
    }

    @Override
    public d_2 write(byte[] bytes, int i, int i2) throws IOException {
        return null;
    }

    @Override
    public long writeAll(u source) throws IOException {
        return 0;
    }

    public d_2 write(u source, long l) throws IOException {
        return null;
    }

    @Override
    public d_2 writeUtf8(String s) throws IOException {
        return null;
    }

    public d_2 writeUtf8(String s, int i, int i2) throws IOException {
        return null;
    }

    public d_2 writeUtf8CodePoint(int i) throws IOException {
        return null;
    }

    public d_2 writeString(String s, Charset charset) throws IOException {
        return null;
    }

    public d_2 writeString(String s, int i, int i2, Charset charset) throws IOException {
        return null;
    }

    @Override
    public d_2 writeByte(int i) throws IOException {
        return null;
    }

    @Override
    public d_2 writeShort(int i) throws IOException {
        return null;
    }

    public d_2 writeShortLe(int i) throws IOException {
        return null;
    }

    @Override
    public d_2 writeInt(int i) throws IOException {
        return null;
    }

    @Override
    public d_2 writeIntLe(int i) throws IOException {
        return null;
    }

    public d_2 writeLong(long l) throws IOException {
        return null;
    }

    public d_2 writeLongLe(long l) throws IOException {
        return null;
    }

    @Override
    public d_2 writeDecimalLong(long l) throws IOException {
        return null;
    }

    @Override
    public d_2 writeHexadecimalUnsignedLong(long l) throws IOException {
        return null;
    }

    @Override
    public d_2 emitCompleteSegments() throws IOException {
        return null;
    }

    public d_2 emit() throws IOException {
        return null;
    }

    public OutputStream outputStream() {
        return null;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public int write(ByteBuffer byteBuffer) throws IOException {
        return 0;
    }
}
