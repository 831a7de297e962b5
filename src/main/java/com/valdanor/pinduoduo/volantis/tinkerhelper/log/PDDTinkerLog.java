/*
 * Static logging front end that forwards a tag and message to the Foundation logger at debug,
 * info, warning or error level.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper.log;

import android.text.TextUtils;

import com.valdanor.pinduoduo.arch.foundation.Foundation;

public class PDDTinkerLog {

    public static void d(String tag, String msg) {
        // Null or empty messages return here, so nothing is emitted for them at any level and the
        // logger is never looked up.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Foundation.instance().logger().tag(tag).d(msg);
    }

    public static void i(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Foundation.instance().logger().tag(tag).i(msg);
    }

    public static void w(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Foundation.instance().logger().tag(tag).w(msg);
    }

    public static void e(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Foundation.instance().logger().tag(tag).e(msg);
    }
}
