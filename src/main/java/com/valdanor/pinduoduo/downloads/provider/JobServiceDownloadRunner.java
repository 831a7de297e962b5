package com.valdanor.pinduoduo.downloads.provider;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The JobScheduler route, used when the service may not be started; runs a pass of
 * {@link DownloadExecutor}.
 */
public class JobServiceDownloadRunner extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        DownloadExecutor.getInstance(this).execute();
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
