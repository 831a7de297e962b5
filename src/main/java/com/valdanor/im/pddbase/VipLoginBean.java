/*
 * Fixed holder of three login values, set in the constructor and read through getters. The
 * constant serialVersionUID keeps serialized copies readable while the fields stay the same.
 */
package com.valdanor.im.pddbase;

import java.io.Serializable;

/**
 * VIP login request: the user's pinyin, password (PIN) and device id.
 */
public class VipLoginBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String pinyin;
    private final String password;
    private final String deviceId;

    /**
     * No argument is checked, so nulls are stored as given.
     */
    public VipLoginBean(String pinyin, String password, String deviceId) {
        this.pinyin = pinyin;
        this.password = password;
        this.deviceId = deviceId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getPassword() {
        return password;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
