/*
 * Starts download processing, trying DownloadService first. If starting the service throws, it
 * falls back to a JobScheduler job on Lollipop and later, and if that fails it runs
 * DownloadExecutor directly in-process. Each step's outcome is logged.
 */
package com.valdanor.pinduoduo.downloads.provider;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;

public class DownloadJobHelp {

    private static Loggers.TagLogger sLogger = Foundation.instance().logger().tag("DownloadJobHelp");


    /**
     * Any Throwable from startService triggers the fallbacks, such as the platform refusing a
     * service start from the background.
     */
    public static void startDownloadJob(Context context, String reason) {

        sLogger.d("startDownloadJob reason : " + reason);

        try {

            context.startService(new Intent(context, DownloadService.class));
            sLogger.d("startService downloadService success");

        } catch (Throwable throwable) {

            sLogger.d("startService downloadService failure");

            // JobScheduler exists only from Lollipop, so older devices go straight to the
            // executor.
            boolean jobStarted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? startDownJob(context)
                    : false;

            if (!jobStarted) {

                sLogger.d("startService download JobService failure");

                DownloadExecutor.getInstance(context).execute();

                sLogger.d("startService download task success");

            } else {

                sLogger.d("startService download JobService success");

            }
        }


    }

    /**
     * The fixed job id 1 means a new schedule replaces a pending job with that id rather than
     * adding one. An override deadline of 5 ms makes it run almost at once. Returns false for a
     * null scheduler, a non-success result or any Throwable.
     */
    private static boolean startDownJob(Context context) {

        try {

            int id = 1;

            JobInfo.Builder builder = new JobInfo.Builder(id,
                    new ComponentName(context, com.valdanor.pinduoduo.downloads.provider.JobServiceDownloadRunner.class));

            builder.setOverrideDeadline(5);

            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

            if (jobScheduler == null) {

                sLogger.d("start job failure jobScheduler == null");

                return false;
            }

            boolean isStart = jobScheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS;

            sLogger.d("start job " + (isStart ? "success" : "failure"));

            return isStart;

        } catch (Throwable throwable) {

            sLogger.d("start job err = " + throwable.getMessage());

        }
        return false;
    }
}
