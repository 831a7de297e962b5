package com.valdanor.im.base.log;

import com.valdanor.im.pddbase.config.AppMetaData;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Facts written at the head of an uploaded log: the build and how many bound callbacks were
 * cancelled in this process.
 */
public class LogInfoProvider {

    private static final AtomicInteger sCancelCount = new AtomicInteger();

    public static void reportCancel() {
        sCancelCount.incrementAndGet();
    }

    public static String getLogInfo() {
        return AppMetaData.getAppInfo() + "\nCallbackCancels:" + sCancelCount.get();
    }
}
