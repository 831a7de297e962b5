/*
 * A success flag and an error message, both set once. SecureUrlBean and SecureMinorDeviceQRBean
 * add their own fields on top.
 */
package com.valdanor.im.pddbase.secureBean;

import java.io.Serializable;

/**
 * Result flag and error message of a secure service call.
 */
public class SecureResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean result;
    private String errMsg;

    public SecureResponse(boolean result, String errMsg) {
        this.result = result;
        this.errMsg = errMsg;
    }

    public boolean isResult() {
        return result;
    }

    public String getErrMsg() {
        return errMsg;
    }

    /**
     * Prints only the two base fields under the literal name SecureResponse. Subclasses that do
     * not override it, such as SecureUrlBean, show neither their own fields nor their class name.
     */
    @Override
    public String toString() {
        return "SecureResponse{" +
                "result=" + result +
                ", errMsg='" + errMsg + '\'' +
                '}';
    }
}
