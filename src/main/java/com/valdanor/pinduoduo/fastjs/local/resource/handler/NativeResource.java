package com.valdanor.pinduoduo.fastjs.local.resource.handler;

import java.util.HashMap;
import java.util.Map;

/**
 * What WebNativeServer answers a served resource with, besides its content.
 */
public class NativeResource {
    public String mimeType;
    public String encoding = "UTF-8";
    public int statusCode = 200;
    public String reasonPhrase = "OK";
    public Map<String, String> responseHeaders = new HashMap<>();
}
