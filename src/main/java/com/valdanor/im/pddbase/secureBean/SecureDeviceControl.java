package com.valdanor.im.pddbase.secureBean;

import java.io.Serializable;

/**
 * One controlled device: its address, login name and current password, the password's expiry
 * (epoch ms) and its update interval (seconds).
 */
public class SecureDeviceControl implements Serializable {
    private static final long serialVersionUID = 1L;

    private String ip;
    private String loginName;
    private String passwd;
    private long expireTime;
    private long updateTimeval;

    public SecureDeviceControl(String ip, String loginName, String passwd, long expireTime, long updateTimeval) {
        this.ip = ip;
        this.loginName = loginName;
        this.passwd = passwd;
        this.expireTime = expireTime;
        this.updateTimeval = updateTimeval;
    }

    public String getIp() {
        return ip;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPasswd() {
        return passwd;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getUpdateTimeval() {
        return updateTimeval;
    }
}
