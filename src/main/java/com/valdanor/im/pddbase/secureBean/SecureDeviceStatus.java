/*
 * Device verification and registration states, each tied to an integer code returned by getCode.
 * No constant uses code 3 and MINOR is 4, so the codes do not match ordinal().
 */
package com.valdanor.im.pddbase.secureBean;

public enum SecureDeviceStatus {

    /**
     * 未知
     */
    UNKNOWN(-1),
    /**
     * 未验证且未注册
     */
    UNVERIFIED_UNREGISTER(0),
    /**
     * 未验证但是已注册
     */
    UNVERIFIED_REGISTER(1),
    /**
     * 已验证，已注册
     */
    VERIFIED_REGISTER(2),
    /**
     * 未成年
     */
    MINOR(4);
    private int code;

    SecureDeviceStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
