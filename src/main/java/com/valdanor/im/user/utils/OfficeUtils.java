/*
 * Stores the office page JSON in a per-user file and reads it back as an OfficePageBean. Writes
 * run on a lazily created shared thread pool, while reads must run off the main thread and parse
 * with Gson.
 */
package com.valdanor.im.user.utils;

import android.os.Looper;

import com.google.gson.Gson;
import com.valdanor.im.base.utils.FileUtils;
import com.valdanor.im.pddbase.officeBean.OfficePageBean;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.pinduoduo.logger.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OfficeUtils {

    private static final String TAG = "OfficeUtils";
    public static final String OFFICE_INDEX_BEAN = ImClient.getUserId() + "_officeFragment" + "_office_index_bean";
    private static ExecutorService officeService;

    /**
     * The file name is fixed on the caller's thread before the task is submitted, so the write
     * targets the user signed in at call time.
     */
    public static void saveOfficeBean(String data) {
        String fileName = officeIndexBeanName();
        getOfficePool().submit(() -> {
            FileUtils.writeString(fileName, data);
        });
    }

    private static String officeIndexBeanName() {
        return ImClient.getUserId() + "_officeFragment" + "_office_index_bean";
    }

    public static OfficePageBean readOfficeBean() {
        // Reading the file on the main thread is rejected with an exception rather than allowed to
        // block it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalThreadStateException("SHOULD NOT ACCESS IN UI THREAD");
        }
        return parseOfficeData(FileUtils.readString(officeIndexBeanName()));
    }

    /**
     * Returns null when Gson throws while parsing; the error is only logged.
     */
    public static OfficePageBean parseOfficeData(String data) {
        OfficePageBean officePageBean = null;
        try {
            officePageBean = new Gson().fromJson(data, OfficePageBean.class);
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "parseOfficeData: ", e);
        }
        return officePageBean;
    }

    /**
     * Synchronized so concurrent callers get one pool; a pool found shut down is replaced with a
     * fresh cached pool rather than returned.
     */
    public synchronized static ExecutorService getOfficePool() {
        if (officeService == null) {
            officeService = Executors.newCachedThreadPool();
        }
        if (officeService.isShutdown()) {
            officeService = Executors.newCachedThreadPool();
        }
        return officeService;
    }


}
