/*
 * Holds a user name and token, set once by the constructor and read through getters. The fixed
 * serialVersionUID keeps serialized copies readable while these two fields stay unchanged.
 */
package com.valdanor.im.pddbase.secureBean;

import java.io.Serializable;

/**
 * User name and token for an automatic SSO login.
 */
public class SecureAutoSSOLoginBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String username;
    private String token;

    public SecureAutoSSOLoginBean(String username, String token) {
        this.username = username;
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }
}
