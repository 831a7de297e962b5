/*
 * Lets an outgoing JSON request body be read back as a map of strings with an "appid" entry added.
 * The interceptor in UpgradeManager.injectLiteAppId passes an instance to RequestBody.writeTo,
 * then reads getMap and rebuilds the body from it. Only write(byte[]) keeps any state: it copies
 * the bytes, parses them with Gson and adds the entry. Every other sink method stores nothing and
 * returns null, 0 or false. The map stays null until write(byte[]) has run, so getMap must be
 * called after writeTo.
 */
package com.valdanor.im.user.model.upgrade;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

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

public class LiteUpgradeBufferSink implements BufferedSink {

    /**
     * Private copy of the last byte array passed to write(byte[]); it is the source that gets
     * parsed into map.
     */
    private byte[] originData;
    /**
     * JSON object parsed from originData plus the "appid" entry; each call to write(byte[])
     * replaces it with a new map.
     */
    private Map<String, String> map;
    @Override
    public BufferedSink write(byte[] bytes) throws IOException {
        // Copying means later changes to the caller's array cannot alter the bytes that are parsed
        // here.
        originData = Arrays.copyOf(bytes, bytes.length);
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Gson mSafeGson = Foundation.instance().resourceSupplier().safeGson().get();
        // The bytes are turned into a String with the platform default charset and parsed as a
        // flat JSON object of string values; input that does not parse makes Gson throw, and the
        // interceptor in UpgradeManager catches that and sends the unchanged request.
        map = mSafeGson.fromJson(new String(originData), type);
        // put replaces any "appid" value that the original body already held.
        map.put("appid", "YOUR_APP_ID");
        return this;
    }

    /**
     * Returns the map built by the latest write(byte[]) call, or null if that method has not been
     * called.
     */
    public Map<String, String> getMap() {
        return map;
    }

    @Override
    public Buffer buffer() {
        return null;
    }

    @Override
    public void write(Buffer sinkBuffer, long l) throws IOException {

    }

    @Override
    public void flush() throws IOException {

    }

    @Override
    public void close() throws IOException {

    }

    @Override
    public Timeout timeout() {
        return null;
    }

    @Override
    public BufferedSink write(ByteString byteString) throws IOException {
        return null;
    }

    @Override
    public BufferedSink write(byte[] bytes, int i, int i2) throws IOException {
        return null;
    }

    @Override
    public long writeAll(Source source) throws IOException {
        return 0;
    }

    public BufferedSink write(Source source, long l) throws IOException {
        return null;
    }

    @Override
    public BufferedSink writeUtf8(String s) throws IOException {
        return null;
    }

    public BufferedSink writeUtf8(String s, int i, int i2) throws IOException {
        return null;
    }

    public BufferedSink writeUtf8CodePoint(int i) throws IOException {
        return null;
    }

    public BufferedSink writeString(String s, Charset charset) throws IOException {
        return null;
    }

    public BufferedSink writeString(String s, int i, int i2, Charset charset) throws IOException {
        return null;
    }

    @Override
    public BufferedSink writeByte(int i) throws IOException {
        return null;
    }

    @Override
    public BufferedSink writeShort(int i) throws IOException {
        return null;
    }

    public BufferedSink writeShortLe(int i) throws IOException {
        return null;
    }

    @Override
    public BufferedSink writeInt(int i) throws IOException {
        return null;
    }

    @Override
    public BufferedSink writeIntLe(int i) throws IOException {
        return null;
    }

    public BufferedSink writeLong(long l) throws IOException {
        return null;
    }

    public BufferedSink writeLongLe(long l) throws IOException {
        return null;
    }

    @Override
    public BufferedSink writeDecimalLong(long l) throws IOException {
        return null;
    }

    @Override
    public BufferedSink writeHexadecimalUnsignedLong(long l) throws IOException {
        return null;
    }

    @Override
    public BufferedSink emitCompleteSegments() throws IOException {
        return null;
    }

    public BufferedSink emit() throws IOException {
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
