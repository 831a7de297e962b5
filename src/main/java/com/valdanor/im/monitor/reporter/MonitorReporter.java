package com.valdanor.im.monitor.reporter;

import com.valdanor.pinduoduo.logger.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 监控上报: counts events by group and key (e.g. group 80007, key 23 is a login success) and
 * logs every report; errors are logged with their stack.
 */
public class MonitorReporter {
    private static final String TAG = "MonitorReporter";
    private static final MonitorReporter INSTANCE = new MonitorReporter();

    private final Map<String, Long> counts = new HashMap<>();

    public static MonitorReporter getInstance() {
        return INSTANCE;
    }

    public void report(long groupId, long key) {
        report(groupId, key, 1L);
    }

    /**
     * Adds value to the count of groupId/key.
     */
    public synchronized void report(long groupId, long key, long value) {
        String name = groupId + "/" + key;
        Long count = counts.get(name);
        long total = (count == null ? 0L : count) + value;
        counts.put(name, total);
        Log.i(TAG, "report %s +%d = %d", name, value, total);
    }

    public void report(Throwable throwable) {
        Log.printErrorStackTrace(TAG, "report error", throwable);
    }
}
