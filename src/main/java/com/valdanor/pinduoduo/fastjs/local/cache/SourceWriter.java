package com.valdanor.pinduoduo.fastjs.local.cache;

import c.d_2;
import c.e;
import c.n;

import java.io.File;

public class SourceWriter implements DiskCache.Writer {
    private e data;

    public SourceWriter(e data) {
        this.data = data;
    }


    /**
     * Copies all of data into f and closes both. Any exception returns false, and f may then hold
     * partial content.
     */
    @Override
    public boolean write(File f) {
        try {
            d_2 sink = n.a(n.b(f));
            sink.writeAll(data);
            sink.close();
            data.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
