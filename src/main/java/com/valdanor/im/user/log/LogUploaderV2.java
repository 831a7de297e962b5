/*
 * Uploads a set of log files to the server as one zip and then reports the resulting download
 * address, with each step running as an asynchronous callback that starts the next. The chain gets
 * an upload signature (an account one or a public one, chosen by ImClient.isLogin), zips the files
 * into a temporary archive, inits the upload, sends the archive as a single part, completes the
 * upload, and reports the URL with the user's ids. The signature from the first step is carried
 * into every later request. A service error, a null response, an empty signature or a failed zip
 * ends the chain and passes a message naming that step to onFailed. The caller's onSuccess fires
 * only after the report is accepted.
 */
package com.valdanor.im.user.log;

import android.content.Context;
import android.text.TextUtils;

import com.dratalix.im.sync.protocol.GetUploadSignResp;
import com.valdanor.common.util.ZipUtils;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.base.utils.FileUtils;
import com.valdanor.im.network.service.LogService;
import com.valdanor.im.network.service.provider.NetworkServiceProvider;
import com.valdanor.im.network.model.GetPublicUploadSignResp;
import com.valdanor.im.network.model.UploadCompleteRequest;
import com.valdanor.im.network.model.UploadCompleteResponse;
import com.valdanor.im.network.model.UploadInitRequest;
import com.valdanor.im.network.model.UploadInitResponse;
import com.valdanor.im.network.model.UploadLogReportRequestV2;
import com.valdanor.im.network.model.UploadLogReportResponse;
import com.valdanor.im.network.model.UploadPartRequest;
import com.valdanor.im.network.model.UploadPartResponse;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.userapi.UserApiProvider;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.io.File;
import java.util.List;

public class LogUploaderV2 {

    private static final String TAG = "LogUploaderV2";

    /**
     * Name sent to the server in uploadInit; the local archive itself is written at
     * TEMP_ZIP_FILE_PATH.
     */
    private static final String ZIP_FILE_PATH = "android_xlog.zip";

    /**
     * Resolved through FileUtils.getFilePath, and the same path is reused for every upload.
     */
    private static final String TEMP_ZIP_FILE_PATH = "temp/upload_log.zip";

    /**
     * The response check in reportLogFileUrlV2 accepts either of these two codes as success.
     */
    private static final int ERROR_CODE_SUCCESS = 1000000;
    private static final int ERROR_CODE_OK = 0;

    /**
     * Every step shares this service. It is created when the class loads, before the static block
     * below sets sContext.
     */
    static LogService sLogService = NetworkServiceProvider.getLogService();

    private static Context sContext;

    static{
        sContext = ApplicationContext.getApplication();
    }

    /**
     * Entry point. pddid is only checked for emptiness, and the id sent in the final report is
     * read from UserInfoProvider. Paths that FileUtils.getValidFiles rejects are dropped, and if
     * none remain nothing is uploaded. Logged-in sessions use the account signature and others the
     * public one; both paths lead into preUploadInit.
     */
    public static void tryToUpload(String pddid, List<String> filePathList, OnResultCallback onResultCallback) {
        if (TextUtils.isEmpty(pddid) || filePathList == null || filePathList.isEmpty()) {
            Log.w(TAG, "tryToUpload failed, uid(%s) or file list is null or nil.", pddid);
            return;
        }

        List<File> fileList = FileUtils.getValidFiles(filePathList);
        if (fileList.isEmpty()) {
            Log.w(TAG, "The valid fileList is empty.");
            return;
        }

        if (ImClient.isLogin()) {
            getUploadSign(fileList, onResultCallback);
        } else {
            getPublicUploadSign(fileList, onResultCallback);
        }
    }

    /**
     * Asks for a signature for a logged-in session and passes response.getUploadSign() to
     * preUploadInit. A service error reaches the caller's onFailed with its code and message.
     */
    private static void getUploadSign(final List<File> logFilePathList, final OnResultCallback onResultCallback) {
        sLogService.getUploadSign(sContext, new ApiCallback<GetUploadSignResp>() {
            @Override
            public void onException(int errorCode, String message) {
                Log.e(TAG, "logUploadSign, onResponseError(code:%d, error:%s)", errorCode, message);
                if (onResultCallback != null) {
                    onResultCallback.onFailed(String.format("logUploadSign, onResponseError(code : %d, error : %s)", errorCode, message));
                }
            }

            @Override
            public void onDataReceived(GetUploadSignResp response) {
                Log.i(TAG, "logUploadSign, onResponseSuccess");
                Log.i(TAG, "get logUploadSign response : %s", response);
                String signature = response.getUploadSign();
                preUploadInit(logFilePathList, onResultCallback, signature);
            }

            public void onProgress(Object o, int i) {

            }
        });
    }


    /**
     * Same as getUploadSign but for sessions that are not logged in; here the signature comes from
     * the public response's getSignature().
     */
    private static void getPublicUploadSign(final List<File> logFilePathList, final OnResultCallback onResultCallback) {
        sLogService.getPublicUploadSign(sContext, new ApiCallback<GetPublicUploadSignResp>() {
            @Override
            public void onException(int errorCode, String message) {
                Log.e(TAG, "logUploadSign, onResponseError(code:%d, error:%s)", errorCode, message);
                if (onResultCallback != null) {
                    onResultCallback.onFailed(String.format("logUploadSign, onResponseError(code : %d, error : %s)", errorCode, message));
                }
            }

            @Override
            public void onDataReceived(GetPublicUploadSignResp response) {
                Log.i(TAG, "logUploadSign, onResponseSuccess");
                Log.i(TAG, "get logUploadSign response : %s", response);
                String signature = response.getSignature();
                preUploadInit(logFilePathList, onResultCallback, signature);
            }

            public void onProgress(Object o, int i) {

            }
        });
    }

    /**
     * Checks the signature, zips the files and then chains the remaining steps: uploadInit's
     * success starts uploadPart, and uploadPart's response starts uploadComplete. The
     * empty-signature check sits here so that either sign call's result is validated in one place.
     */
    private static void preUploadInit(List<File> fileList, final OnResultCallback onResultCallback, String signature){
        if (TextUtils.isEmpty(signature)) {
            Log.w(TAG, "logUploadSign, signature is null or nil");
            if (onResultCallback != null) {
                onResultCallback.onFailed("logUploadSign, signature is null or nil");
            }
            return;
        }

        String zipFilePath = FileUtils.getFilePath(TEMP_ZIP_FILE_PATH);
        File zipFile = new File(zipFilePath);
        // The archive file is prepared before zipping. A false zipResult stops the chain with "zip
        // log failed".
        FileUtils.prepareFile(zipFile);
        boolean zipResult = ZipUtils.zip(fileList, zipFilePath);
        if (zipResult) {
            // Marks the temporary archive for deletion when the JVM exits normally.
            zipFile.deleteOnExit();
            Log.i(TAG, "zip file length:" + zipFile.length());
        }

        Log.i(TAG, "zip log result : %b, path : %s", zipResult, zipFilePath);
        if (!zipResult) {
            if (onResultCallback != null) {
                onResultCallback.onFailed("zip log failed");
            }
            return;
        }

        // These final copies let the anonymous callbacks below capture the signature and the
        // archive path.
        final String signature0 = signature;
        final String filePath = zipFilePath;
        // This callback belongs to the chain itself. Its onSuccess continues with the part upload,
        // and its onFailed forwards uploadInit's reason to the caller.
        uploadInit(signature, ZIP_FILE_PATH, new OnResultCallback() {
            @Override
            public void onSuccess() {
                // Sends the whole archive as part 1 of 1 (totalPartNum = 1, partNum = 1).
                uploadPart(signature0, filePath, 1, 1, new ApiCallback<UploadPartResponse>() {
                    // Holds the last progress value that was logged. onProgress skips repeats, so
                    // reports of 40, 40, 55 log 40 and 55 once each, and a first report of 0 is
                    // not logged.
                    int mProgress = 0;

                    @Override
                    public void onException(int i, String s) {
                        Log.e(TAG, "code:%d, reason:%s", i, s);
                        if (onResultCallback != null) {
                            onResultCallback.onFailed("uploadPart failed.");
                        }
                    }

                    @Override
                    public void onDataReceived(UploadPartResponse uploadPartResponse) {
                        Log.i(TAG, "UploadPartResponse:" + uploadPartResponse);
                        // The part response is only logged, and any response received here moves
                        // the chain on to completion.
                        uploadComplete(signature0, onResultCallback);
                    }

                    public void onProgress(Object o, int i) {
                        if (mProgress == i) {
                            return;
                        } else {
                            Log.d(TAG, "uploadPart:" + i);
                            mProgress = i;
                        }
                    }
                });
            }

            @Override
            public void onFailed(String reason) {
                if (onResultCallback != null) {
                    onResultCallback.onFailed(reason);
                }
            }
        });
    }

    /**
     * Registers the upload with fileName as the server-side name and application/octet-stream as
     * the content type. A null response, or one whose isSuccess() is false, is reported as a
     * failure with its error code. Only a successful response fires onSuccess.
     */
    private static void uploadInit(final String signature, final String fileName, final OnResultCallback onResultCallback) {
        Log.i(TAG, "uploadInit, uploadSignature : %s, fileName : %s", signature, fileName);

        UploadInitRequest uploadInitRequest = new UploadInitRequest();
        uploadInitRequest.setContentType("application/octet-stream")
            .setFileName(fileName)
            .setUploadSign(signature);

        sLogService.uploadInit(uploadInitRequest, new ApiCallback<UploadInitResponse>() {
            @Override
            public void onException(int errorCode, String message) {
                Log.e(TAG, "uploadInit, onException(code : %d, error : %s)", errorCode, message);
                if (onResultCallback != null) {
                    onResultCallback.onFailed(String.format("uploadInit, onException(code : %d, error : %s)", errorCode, message));
                }
            }

            @Override
            public void onDataReceived(UploadInitResponse response) {
                Log.i(TAG, "uploadInit, onDataReceived");
                if (response == null) {
                    Log.e(TAG, "uploadInit Resp is null");
                    if (onResultCallback != null) {
                        onResultCallback.onFailed("uploadInit Resp is null");
                    }
                    return;
                }

                Log.i(TAG, "uploadInit response : %s", response);

                if (!response.isSuccess()) {
                    Log.e(TAG, "uploadInit, error result, skip.(error_code : %d, isSuccess : %b)",
                            response.getErrorCode(), response.isSuccess());
                    if (onResultCallback != null) {
                        onResultCallback.onFailed(String.format("uploadInit, error result, skip.(error_code : %d, isSuccess : %b)",
                                response.getErrorCode(), response.isSuccess()));
                    }
                    return;
                }

                if (onResultCallback != null) {
                    onResultCallback.onSuccess();
                }
            }

            public void onProgress(Object o, int i) {

            }

        });
    }

    /**
     * The argument order is totalPartNum before partNum. The request carries the File at filePath
     * together with the part numbers and the signature.
     */
    private static void uploadPart(String signature, String filePath, int totalPartNum, int partNum, final ApiCallback<UploadPartResponse> callback) {
        Log.i(TAG, "uploadPart, uploadSignature : %s, totalPartNum : %d, partNum : %d", signature, totalPartNum, partNum);
        final UploadPartRequest uploadPartRequest = new UploadPartRequest()
                .setPartNum1(partNum).setTotalPartNum(totalPartNum).setUploadSign(signature);
        File file = new File(filePath);
        uploadPartRequest.setFile(file);
        sLogService.uploadPart(uploadPartRequest, callback);
    }

    /**
     * Finishes the upload identified by the signature. The download URL from a non-null response
     * is passed on to reportLogFileUrlV2.
     */
    private static void uploadComplete(String signature, final OnResultCallback onResultCallback) {
        UploadCompleteRequest reqest = new UploadCompleteRequest().setUploadSign(signature);


        sLogService.uploadComplete(reqest, new ApiCallback<UploadCompleteResponse>() {
            @Override
            public void onException(int errorCode, String message) {
                Log.e(TAG, "uploadComplete, onException(code : %d, reason : %s)", errorCode, message);
                if (onResultCallback != null) {
                    onResultCallback.onFailed(String.format("uploadComplete, onException(code : %d, reason : %s)", errorCode, message));
                }
            }

            @Override
            public void onDataReceived(UploadCompleteResponse response) {
                Log.i(TAG, "uploadComplete, onDataReceived");
                if (response == null) {
                    Log.e(TAG, "uploadComplete Resp is null");
                    if (onResultCallback != null) {
                        onResultCallback.onFailed("uploadComplete Resp is null");
                    }
                    return;
                }

                Log.i(TAG, "uploadComplete response : %s", response.toString());
                reportLogFileUrlV2(response.getDownloadUrl(), onResultCallback);
            }

            public void onProgress(Object o, int i) {
                return;
            }

        });
    }

    /**
     * Reports fileUrl as the address, along with the pddid from UserInfoProvider and the mall id
     * from the user service. The response passes only if its error code is ERROR_CODE_OK or
     * ERROR_CODE_SUCCESS. For example, 0 and 1000000 pass, while 5 fails with that code and the
     * error message. Only a passing response reaches the caller's onSuccess.
     */
    private static void reportLogFileUrlV2(String fileUrl, final OnResultCallback onResultCallback) {
        Log.i(TAG, "reportLogFileUrl(fileUrl : %s, pddid:%s)", fileUrl, UserInfoProvider.getInstance().getPddId());
        UploadLogReportRequestV2 request = new UploadLogReportRequestV2();
        request.setPddid(UserInfoProvider.getInstance().getPddId())
                .setAddress(fileUrl)
                .setMallId(UserApiProvider.getInstance().getUserService().getMallId());


        sLogService.reportLogFileUrl(request, new ApiCallback<UploadLogReportResponse>() {
            @Override
            public void onException(int errorCode, String message) {
                Log.e(TAG, "reportLogFileUrl, onResponseError(code : %d, error : %s)", errorCode, message);
                if (onResultCallback != null) {
                    onResultCallback.onFailed(String.format("reportLogFileUrl, onResponseError(code : %d, error : %s)", errorCode, message));
                }
            }

            @Override
            public void onDataReceived(UploadLogReportResponse response) {
                Log.i(TAG, "reportLogFileUrl, onResponseSuccess");
                if (response == null) {
                    Log.e(TAG, "reportLogFileUrl Resp is null");
                    if (onResultCallback != null) {
                        onResultCallback.onFailed("reportLogFileUrl Resp is null");
                    }
                    return;
                }

                Log.i(TAG, "reportLogFileUrl response : %s", response);

                if (response.getErrorCode() != ERROR_CODE_OK && response.getErrorCode() != ERROR_CODE_SUCCESS) {
                    Log.e(TAG, "reportLogFileUrl, error result, skip.(error_code : %d, error_msg : %s)",
                            response.getErrorCode(), response.getErrorMsg());
                    if (onResultCallback != null) {
                        onResultCallback.onFailed(String.format("reportLogFileUrl, error result, skip.(error_code : %d, error_msg : %s)",
                                response.getErrorCode(), response.getErrorMsg()));
                    }
                    return;
                }

                if (onResultCallback != null) {
                    onResultCallback.onSuccess();
                }
            }

            public void onProgress(Object o, int i) {

            }

        });
    }



    /**
     * Receives the result of the whole chain, and is also used inside preUploadInit to continue
     * after uploadInit. The reason given to onFailed names the step that failed.
     */
    interface OnResultCallback {
        void onSuccess();

        void onFailed(String reason);
    }

}
