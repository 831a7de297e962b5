package com.valdanor.pinduoduo.fastjs.runtime;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * Appends value as a JavaScript literal: null, a number or boolean as is, JSON objects and
     * arrays as JSON, anything else as a quoted string.
     */
    public static void wrap(StringBuilder builder, Object value) {
        if (value == null || value == JSONObject.NULL) {
            builder.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            builder.append(value);
        } else if (value instanceof JSONObject || value instanceof JSONArray) {
            builder.append(value.toString());
        } else {
            builder.append(JSONObject.quote(value.toString()));
        }
    }
}
