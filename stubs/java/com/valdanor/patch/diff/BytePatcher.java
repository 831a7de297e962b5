/*
 * Stand-in for com.valdanor.patch.diff.BytePatcher, the patch library the remote config
 * (ConfigWorker) applies config patches with, which can't be had. It applies bsdiff patches with
 * Tinker's BSPatch; the real library's patch format is not known here. ConfigWorker falls back to
 * the full download when a patch fails.
 */
package com.valdanor.patch.diff;

import com.tencent.tinker.bsdiff.BSPatch;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class BytePatcher {

    public static byte[] apply(byte[] old, byte[] patch) throws IOException {
        return BSPatch.patchFast(new ByteArrayInputStream(old), new ByteArrayInputStream(patch));
    }
}
