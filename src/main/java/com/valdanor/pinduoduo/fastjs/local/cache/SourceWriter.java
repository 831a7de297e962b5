/*
 * Copies an Okio source into a file for the disk cache, returning true only when every byte was
 * written and both ends closed.
 */
package com.valdanor.pinduoduo.fastjs.local.cache;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import com.valdanor.pinduoduo.arch.foundation.util.IOUtils;

import java.io.File;

public class SourceWriter implements DiskCache.Writer {
    private BufferedSource data;

    public SourceWriter(BufferedSource data) {
        this.data = data;
    }


    @Override
    public boolean write(File f) {
        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(f));
            sink.writeAll(data);
            // Closing here flushes the buffer, so a failed flush returns false; the quiet closes
            // in finally cover paths that threw earlier.
            sink.close();
            data.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(sink);
            IOUtils.closeQuietly(data);
        }
        return false;
    }
}
