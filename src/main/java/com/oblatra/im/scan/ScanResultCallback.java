/*
 * Lets a scan caller receive a result, an error or an expiry, and vet the code text.
 */
package com.oblatra.im.scan;

public interface ScanResultCallback {
    void onScanResult(String result);

    boolean isInvalidCode(String result);

    /**
     * 处理错误码
     */
    void onScanError(String errorResult);

    boolean isSupportedCode(String data);

    void onResultExpired(String errorResult);
}
