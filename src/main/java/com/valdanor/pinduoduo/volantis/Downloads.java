/*
 * Runs app and patch downloads on one DownloadManager whose tasks carry the "volantis" or
 * "volantis_patch" tag. init prunes old tasks. download asks readyToDownload whether an existing
 * task should be reused, resumed or handed over for install, and otherwise enqueues a new request.
 * The IInfoFacade supplies every per-kind detail, including upgrade info, title, silence and task
 * id storage, so one code path serves both facades.
 */
package com.valdanor.pinduoduo.volantis;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.downloads.DownloadManager;
import com.valdanor.pinduoduo.volantis.bean.BaseUpgradeInfo;

import java.util.Arrays;
import java.util.List;

/**
 * 应用和补丁下载器
 */
class Downloads {

    static final String DOWNLOAD_APP_TAG = "volantis";

    static final String DOWNLOAD_PATCH_TAG = "volantis_patch";

    /**
     * 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms; the product fits in int before widening to long,
     * so it does not overflow.
     */
    private static final long TASK_MAX_LIVE_TIME = 3 * 24 * 60 * 60 * 1000; // 3days

    private Volantis mVolantis;
    private DownloadManager mDownloadManager;
    private Supplier<Gson> gson = com.valdanor.pinduoduo.arch.foundation.Foundation.instance().resourceSupplier().gsonWith(Functions.<Gson>identity());

    Downloads(Volantis volantis) {
        mVolantis = volantis;
        mDownloadManager = new DownloadManager(mVolantis.getAppContext(), DOWNLOAD_APP_TAG);
    }

    /**
     * 初始化
     *
     * @param allDeath 删除全部
     */
    void init(boolean allDeath) {
        try {
            DownloadManager.DownloadInfoReader query = mDownloadManager.query(
                new DownloadManager.Query()
                    .setFilterByAppTags(DOWNLOAD_APP_TAG, DOWNLOAD_PATCH_TAG));
            if (query == null) {
                return;
            }
            List<DownloadManager.DownloadInfo> allDownloads = query.readAllAndClose();
            int index = 0;
            // Sized for the case where every task expires, then trimmed with copyOf to the index
            // entries actually collected.
            long[] taskIdsDead = new long[allDownloads.size()];
            for (DownloadManager.DownloadInfo downloadInfo : allDownloads) {
                // 清理失效的缓存
                if (allDeath || System.currentTimeMillis() - downloadInfo.lastModification > TASK_MAX_LIVE_TIME) {
                    taskIdsDead[index++] = downloadInfo.taskId;
                }
            }
            if (index > 0) {
                long[] longs = Arrays.copyOf(taskIdsDead, index);
                mDownloadManager.remove(longs);
            }
        } catch (Exception e) {
            // Exceptions during pruning are logged and swallowed.
            Foundation.instance().logger().defaultLog().wtf(e, "volantis init error");
        }
    }

    /**
     * 下载文件
     *
     * @param infoFacade 模拟操作
     * @return 开始下载是否成功（检测版本，添加请求）
     */
    boolean download(IInfoFacade infoFacade) {
        return download(infoFacade, false);
    }

    /**
     * 下载文件
     *
     * @param infoFacade 模拟操作
     * @return 开始下载是否成功（检测版本，添加请求）
     */
    boolean download(IInfoFacade infoFacade, boolean internal) {
        try {
            // True is still returned when no new task is needed, so the result means no error
            // occurred, not that a request was enqueued.
            if (!readyToDownload(infoFacade)) {
                return true;
            }
            BaseUpgradeInfo upgradeInfo = infoFacade.getUpgradeInfo();
            Uri uri = Uri.parse(upgradeInfo.url);
            DownloadManager.Request request = new DownloadManager.Request(uri)
                .setAppTag(infoFacade.getDownloadTag())
                .setVerifyMd5(upgradeInfo.md5)
                .setTitle(infoFacade.getDownloadTitle())
                .setSaveToInternalFilesDir(internal)
                .setAppData(gson.get().toJson(infoFacade.getUpgradeInfo()));
            // Silent downloads use notification visibility 2 and the facade's network types.
            // Visible ones use visibility 1 and leave network types unset.
            if (infoFacade.isSilence()) {
                request.setNotificationVisibility(2)
                    .setAllowedNetworkTypes(infoFacade.getAllowedNetworkTypes());
            } else {
                request.setNotificationVisibility(1);
            }
            // The facade persists the new id so that the next readyToDownload call sees this task.
            infoFacade.setDownloadingTaskId(mDownloadManager.enqueue(request));
            return true;
        } catch (Exception e) {
            // A failure while building or enqueuing is logged, passed to the facade's error
            // handler, and signaled by false.
            Foundation.instance().logger().defaultLog().wtf(e, "volantis download error");
            infoFacade.handleBeginDownloadError(e);
            return false;
        }
    }

    /**
     * 查询文件下载状态
     *
     * @param taskId 任务id
     * @return 信息
     */
    DownloadManager.DownloadInfo getDownloadingInfo(long taskId) {
        // Ids of 0 or below mean no task, so no lookup is made.
        if (taskId <= 0) {
            return null;
        }
        return mDownloadManager.getDownloadInfo(taskId);
    }

    /**
     * 是否能够进行下载
     *
     * @param info IInfoFacade
     * @return 是否
     */
    private boolean readyToDownload(IInfoFacade info) {
        // Returns true only when a new task should be enqueued: no stored task, a task without
        // appData, or an older version that is removed first. In every other case the existing
        // task is acted on by status and false is returned.
        long taskId = info.getDownloadingTaskId();
        DownloadManager.DownloadInfo downloadInfo = getDownloadingInfo(taskId);
        if (downloadInfo == null) {
            return true;
        }
        // 判断是不是新下载任务
        if (TextUtils.isEmpty(downloadInfo.appData)) {
            return true;
        }
        // 本地版本低，则删除原任务，开启新任务
        if (info.isVersionHigherThan(downloadInfo)) {
            mDownloadManager.remove(downloadInfo.taskId);
            return true;
        }
        int status = downloadInfo.status;
        // For status 16, a visible download removes the task and starts again, while a silent one
        // leaves it in place.
        if (16 == status) {
            if (!info.isSilence()) {
                // 删除后重新下载
                mDownloadManager.remove(downloadInfo.taskId);
                return true;
            }
            return false;
        } else if (8 == status) {
            // 调起安装
            info.handleDownloadSuccess(downloadInfo);
            return false;
        } else if (2 == status) {
            // 当前是后台下载，而需要前台下载时
            if (!info.isSilence()) {
                mDownloadManager.updateNotification(
                    downloadInfo.taskId,
                    new DownloadManager.NotifyRequest()
                        .setTitle(info.getDownloadTitle())
                        .setNotificationVisibility(1));
            }
            return false;
        } else if (4 == status) {
            // 恢复下载
            mDownloadManager.resume(downloadInfo.taskId);
            return false;
        }
        // Any other status leaves the existing task untouched.
        return false;
    }

    void remove(long... taskIds) {
        mDownloadManager.remove(taskIds);
    }

}
