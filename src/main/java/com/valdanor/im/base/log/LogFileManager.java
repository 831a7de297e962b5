/*
 * Lists the daily xlog files that exist for a number of days, by building each day's file name
 * from today going backwards.
 */
package com.valdanor.im.base.log;

import android.content.Context;

import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The log files the xlog writer (PLog) keeps, one a day: <files dir>/xlog/<yyyyMMdd>.xlog.
 */
public class LogFileManager {
    private static final String LOG_DIR = "xlog";
    private static final String LOG_SUFFIX = ".xlog";

    private static final LogFileManager INSTANCE = new LogFileManager();

    public static LogFileManager getInstance() {
        return INSTANCE;
    }

    /**
     * The files of the last day days, today first, that are there.
     */
    public List<String> getLogFilePaths(int day) {
        List<String> paths = new ArrayList<>();
        Context context = ApplicationContext.getApplication();
        // If no application is set yet, the list is empty.
        if (context == null) {
            return paths;
        }
        File dir = new File(context.getFilesDir(), LOG_DIR);
        // Locale.US makes the names use ASCII digits on every device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // With day 3, the loop checks today, yesterday and the day before. Missing files are
        // skipped, so the list can be shorter than day, and day 0 or less gives an empty list.
        for (int i = 0; i < day; i++) {
            File file = new File(dir, format.format(calendar.getTime()) + LOG_SUFFIX);
            if (file.isFile()) {
                paths.add(file.getAbsolutePath());
            }
            // Calendar.add rolls back across month and year boundaries.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        return paths;
    }
}
