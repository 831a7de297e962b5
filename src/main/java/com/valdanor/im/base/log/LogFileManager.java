package com.valdanor.im.base.log;

import com.tencent.mars.xlog.PLog;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The xlog files, one per day: <files dir>/xlog/<yyyyMMdd>.xlog.
 */
public class LogFileManager {

    private static final LogFileManager INSTANCE = new LogFileManager();

    public static LogFileManager getInstance() {
        return INSTANCE;
    }

    /**
     * The existing files of the last {@code days} days, today first; 2 gives today and yesterday.
     */
    public List<String> getLogFilePaths(int days) {
        File dir = new File(ApplicationContext.getApplication().getFilesDir(), PLog.LOG_DIR);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            File file = new File(dir, format.format(calendar.getTime()) + ".xlog");
            if (file.isFile()) {
                paths.add(file.getAbsolutePath());
            }
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        return paths;
    }
}
