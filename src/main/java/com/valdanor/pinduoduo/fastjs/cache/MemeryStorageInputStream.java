/*
 * Passes reads through to the wrapped stream while copying every byte returned into an in-memory
 * buffer, so array() yields everything consumed so far; an IOException from a bulk read also sets
 * hasError before it is rethrown.
 */
package com.valdanor.pinduoduo.fastjs.cache;

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MemeryStorageInputStream extends FilterInputStream {

    protected ByteArrayOutputStream os = new ByteArrayOutputStream();
    protected boolean hasError;

    public MemeryStorageInputStream(InputStream in) {
        super(in);
    }


    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            int ret = super.read(b, off, len);
            // Only the ret bytes actually filled are copied, so -1 at end of stream or a 0-byte
            // read adds nothing.
            if (ret > 0) {
                os.write(b, off, ret);
            }
            return ret;
        } catch (IOException e) {
            hasError = true;
            throw e;
        }

    }

    @Override
    public int read() throws IOException {
        int i = super.read();
        if (i >= 0) {
            os.write(i);
        }
        return i;
    }


    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    public byte[] array() {
        return os.toByteArray();
    }
}
