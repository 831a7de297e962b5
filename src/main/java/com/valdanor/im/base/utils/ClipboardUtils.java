package com.valdanor.im.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

public class ClipboardUtils {

    /**
     * Puts plain text on the system clipboard; does nothing without a clipboard service.
     */
    public static void copyText(String text) {
        ClipboardManager manager = (ClipboardManager) ApplicationContext.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
