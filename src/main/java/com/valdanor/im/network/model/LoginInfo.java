package com.valdanor.im.network.model;

import java.io.Serializable;

/**
 * The session a login gives: token and uid, the token's ttl (seconds) and expiry (epoch ms), the
 * group-size permission, the user name and the IM token.
 */
public class LoginInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String token;
    private String uid;
    private int ttl;
    private long expireTime;
    private int createGroupScale;
    private String username;
    private String imToken;

    public LoginInfo(String token, String uid, int ttl, long expireTime, int createGroupScale, String username, String imToken) {
        this.token = token;
        this.uid = uid;
        this.ttl = ttl;
        this.expireTime = expireTime;
        this.createGroupScale = createGroupScale;
        this.username = username;
        this.imToken = imToken;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public int getCreateGroupScale() {
        return createGroupScale;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // The tokens are left out.
        return "LoginInfo{" +
                "uid='" + uid + '\'' +
                ", ttl=" + ttl +
                ", expireTime=" + expireTime +
                ", createGroupScale=" + createGroupScale +
                ", username='" + username + '\'' +
                '}';
    }
}
