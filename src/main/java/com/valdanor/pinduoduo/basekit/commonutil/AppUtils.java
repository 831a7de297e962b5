/*
 * Static Android helpers that query the system about the running app: foreground state, task size,
 * process name, installed packages, notification permission and the process ids of a package.
 * Process ids come either from ActivityManager or from running ps through a shell, where execShell
 * collects stdout lines while flushErrorStream drains stderr on its own thread. The process name
 * is cached in a static field after the first successful read of /proc/<pid>/cmdline. Several
 * methods catch failures and return false, null or an empty list instead of throwing.
 */
package com.valdanor.pinduoduo.basekit.commonutil;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AppUtils {
    /**
     * App code accepted by checkHasInstalledApp(Context, int); any other code returns false.
     */
    public static final int ALIPAY = 5;

    /**
     * True only if a running process named exactly like this package reports
     * IMPORTANCE_FOREGROUND; a null context, a missing service, or a failed or empty process list
     * gives false.
     */
    public static boolean isAppOnForeground(Context context) {
        if (context == null) {
            return false;
        } else {
            ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (mActivityManager == null) {
                return false;
            } else {
                String packageName = context.getApplicationContext().getPackageName();
                List<ActivityManager.RunningAppProcessInfo> appProcesses = null;

                try {
                    appProcesses = mActivityManager.getRunningAppProcesses();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (appProcesses != null && !appProcesses.isEmpty()) {
                    Iterator iterator = appProcesses.iterator();

                    ActivityManager.RunningAppProcessInfo appProcess;
                    // Advances until a matching foreground process is found, returning true, or
                    // the iterator runs out, returning false.
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }

                        appProcess = (ActivityManager.RunningAppProcessInfo) iterator.next();
                    } while (!TextUtils.equals(appProcess.processName, packageName) || appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);

                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Requests at most one running task, the most recent, and returns its activity count.
     */
    public static int getTaskSize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // get the info from the currently running task
        List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);

        return taskInfo.get(0).numActivities;
    }

    /**
     * Cache for getProcessName(); it stays null until a read succeeds, so a failed read is retried
     * on the next call.
     */
    private static String PROCESS_NAME;

    public static String getProcessName() {
        if (PROCESS_NAME != null) return PROCESS_NAME;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(String.format(Locale.US, "/proc/%d/cmdline", android.os.Process.myPid())));
            // cmdline has no newline, so readLine takes the whole content, and trim strips the NUL
            // bytes after the name because they sort at or below a space.
            PROCESS_NAME = reader.readLine().trim().intern();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable exception) {
                    exception.printStackTrace();
                }
            }
            // Returning from finally discards any exception, so the result is the cached value,
            // which may still be null.
            return PROCESS_NAME;
        }
    }

    public static String getProcessName(Context context) {
        // The ActivityManager lookup by pid runs only when the /proc read gave null or empty; with
        // no matching entry the method returns null.
        if (!TextUtils.isEmpty(getProcessName())) return getProcessName();
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

    public static boolean checkHasInstalledApp(Context context, int appType) {
        switch (appType) {
            case ALIPAY:
                return checkHasInstalledApp(context, "com.eg.android.AlipayGphone");
            default:
                return false;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which serves as the
     * not-installed signal; other runtime failures also count as not installed.
     */
    public static synchronized boolean checkHasInstalledApp(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Looks up checkOpNoThrow and OP_POST_NOTIFICATION by reflection and returns true only when
     * the mode for this uid and package is 0, AppOpsManager.MODE_ALLOWED; any reflection or
     * invocation failure gives false.
     */
    public static boolean checkNotification(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // OP_POST_NOTIFICATION is static, so the object passed to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return (int) checkOpNoThrowMethod.invoke(appOps, new Object[]{Integer.valueOf(value), Integer.valueOf(uid), pkg}) == 0;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Matches by prefix, so secondary processes such as "pkg:remote" are included; a null process
     * list yields an empty list.
     */
    public static List<Integer> getAppProcessIds(Context context, String packageName) {
        List<Integer> appProcs = new ArrayList();
        List procInfo = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if(procInfo != null) {
            Iterator iterator = procInfo.iterator();

            while(iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo entry = (ActivityManager.RunningAppProcessInfo)iterator.next();
                if(entry.processName != null && entry.processName.startsWith(packageName)) {
                    appProcs.add(Integer.valueOf(entry.pid));
                }
            }
        }

        return appProcs;
    }

    /**
     * Runs ps piped to grep and takes the second whitespace-separated column of each output line
     * as a pid, keeping only values that parse above zero. grep matches the name anywhere in the
     * line.
     */
    public static List<Integer> blockGetAppProcessIds(String packageName) {
        List<Integer> list = new ArrayList();
        try {
            // quote the pattern so the shell treats it as a single literal argument
            String quotedName = "'" + packageName.replace("'", "'\\''") + "'";
            // For a name like a'b, the argument becomes 'a'\''b': close the quote, add an escaped
            // quote, reopen. The 30 only sizes the initial result list.
            List<String> res = execShell(new String[]{"/system/bin/sh", "-c", "ps | grep " + quotedName}, 30);
            Iterator iterator = res.iterator();

            // The outer loop runs once: the inner loop consumes every line, then the method
            // returns.
            while(true) {
                String line;
                while(iterator.hasNext()) {
                    line = (String)iterator.next();
                    String[] proInfos = line.trim().split("\\s+");
                    int length = proInfos.length;
                    if(length > 1) {
                        int pid = NumberUtils.parseInt(proInfos[1]);
                        if(pid > 0) {
                            list.add(Integer.valueOf(pid));
                        }
                    }
                }

                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }
    }

    /**
     * Reads and discards stderr on a new thread so the child cannot stall on a full stderr pipe
     * while stdout is read; the thread closes the reader at end of stream or on error, and setup
     * failures are ignored.
     */
    private static void flushErrorStream(Process process) {
        try {
            InputStream iStream = process.getErrorStream();
            final BufferedReader finalBReader = iStream != null?new BufferedReader(new InputStreamReader(new BufferedInputStream(iStream), "UTF-8")):null;
            (new Thread(new Runnable() {
                public void run() {
                    if(finalBReader == null) {
                        return;
                    }

                    try {
                        while(finalBReader.readLine() != null) {
                            ;
                        }
                        return;
                    } catch (Exception e) {
                        ;
                    } finally {
                        if(finalBReader != null) {
                            try {
                                finalBReader.close();
                            } catch (IOException e) {
                                ;
                            }
                        }

                    }

                }
            })).start();
        } catch (Throwable e) {
            ;
        }

    }

    /**
     * Returns every stdout line read until end of stream; after an IOException, the lines gathered
     * so far are returned.
     */
    private static List<String> execShell(String[] cmd, int lineCountHint) {
        BufferedReader bReader = null;
        Process process = null;
        ArrayList res = new ArrayList(lineCountHint);

        try {
            process = Runtime.getRuntime().exec(cmd);
            flushErrorStream(process);
            bReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            while((line = bReader.readLine()) != null) {
                res.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs after stdout reached end of stream or reading failed; it closes stdin and
            // destroys the child, and the exit status is never checked.
            if(process != null) {
                try {
                    process.getOutputStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                process.destroy();
            }
            if(bReader != null) {
                try {
                    bReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return res;
    }
}
