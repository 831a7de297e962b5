package com.valdanor.pinduoduo.fastjs.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class Constants {
    /** An empty body; it holds no bytes, so it can be shared by every response. */
    public static final InputStream EMPTY_BYTE_ARRAY_INPUTSTREAM = new ByteArrayInputStream(new byte[0]);
}
