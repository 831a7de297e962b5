package com.valdanor.pinduoduo.volantis;

import com.valdanor.pinduoduo.downloads.DownloadManager;
import com.valdanor.pinduoduo.volantis.bean.BaseUpgradeInfo;

/**
 * 用于应用更新和补丁更新的统一型操作
 */
interface IInfoFacade<T extends BaseUpgradeInfo> {

    /**
     * 获取信息
     */
    T getUpgradeInfo();

    /**
     * 获取下载的任务id
     */
    long getDownloadingTaskId();

    /**
     * 更新任务id
     */
    void setDownloadingTaskId(long taskId);


    /**
     * 当前版本是否高于下载信息
     *
     * @param cache 下载信息
     */
    boolean isVersionHigherThan(DownloadManager.DownloadInfo cache);

    /**
     * 处理下载成功
     */
    void handleDownloadSuccess(DownloadManager.DownloadInfo cache);

    /**
     * 处理发起失败
     *
     * @param e 异常信息
     */
    void handleBeginDownloadError(Exception e);

    /**
     * 默认后台下载
     */
    boolean isSilence();

    /**
     * 获取下载标题
     */
    String getDownloadTitle();

    /**
     * 允许的下载的网络类型
     */
    int getAllowedNetworkTypes();

    /**
     * 下载识别tag
     */
    String getDownloadTag();
}
