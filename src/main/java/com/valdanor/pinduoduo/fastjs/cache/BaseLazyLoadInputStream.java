/*
 * Defers opening the real stream until the first read, then delegates to whatever initInputStream
 * returns; any failure goes to onError and that read reports end of stream.
 */
package com.valdanor.pinduoduo.fastjs.cache;

import java.io.IOException;
import java.io.InputStream;

public abstract class BaseLazyLoadInputStream extends InputStream {
    private boolean inited;
    private InputStream inputStream;


    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            // If initInputStream throws, inited stays false, so the next read tries to open the
            // stream again.
            init();
            return inputStream.read(b, off, len);
        } catch (Throwable e) {
            onError(e);
            return -1;
        }
    }

    @Override
    public int read() throws IOException {
        try {
            init();
            return inputStream.read();
        } catch (Throwable e) {
            onError(e);
            return -1;
        }
    }


    private void init() throws Throwable {
        if (inited)
            return;
        inputStream = initInputStream();
        inited = true;
    }

    @Override
    public void close() throws IOException {
        // Only a stream that was actually opened is closed; closing before any read does nothing.
        if (inited) {
            inputStream.close();
        }
    }

    public abstract InputStream initInputStream() throws Throwable;

    protected abstract void onError(Throwable e);
}
