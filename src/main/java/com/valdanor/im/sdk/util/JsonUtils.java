/*
 * Wraps a shared Gson instance for JSON conversion. Errors are logged, parsing returns null and
 * serialisation returns an empty string instead of throwing.
 */
package com.valdanor.im.sdk.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.valdanor.pinduoduo.logger.Log;

public class JsonUtils {

    private static final Gson gson = new Gson();
    private static final Gson exposeGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * 把Json串转换成JAVA对象
     *
     * @param json  json
     * @param clazz 要转换的class数据类型
     * @return 转换结果，解析失败时为 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Only JsonSyntaxException is caught here, so other exceptions from Gson reach the
            // caller.
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            Log.printErrorStackTrace("JsonUtils", e.getMessage(), e);
            return null;
        }
    }

    /**
     * 把一个java对象转json
     *
     * @param content 要转json的数据
     * @return json 串，失败时为空串
     */
    public static String toJson(Object content) {
        try {
            // Every exception is caught, so on failure callers get an empty string rather than
            // null.
            return gson.toJson(content);
        } catch (Exception exp) {
            Log.printErrorStackTrace("JsonUtils", exp.getMessage(), exp);
        }
        return "";
    }
}
