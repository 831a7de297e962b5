/*
 * Response for a single sign-on login that adds a service string and the user's IP to the result
 * flag and error message from SecureResponse.
 */
package com.valdanor.im.pddbase.secureBean;

public class SecureSSOLoginBean extends SecureResponse{

    private static final long serialVersionUID = 4912251895340497014L;

    private String service;
    private String userIP;

    /**
     * Neither extra field is checked here; both are stored exactly as passed.
     */
    public SecureSSOLoginBean(boolean result, String errMsg, String service, String userIP) {
        super(result,errMsg);
        this.service = service;
        this.userIP = userIP;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getUserIP() {
        return userIP;
    }

    public void setUserIP(String userIP) {
        this.userIP = userIP;
    }

    @Override
    public String toString() {
        // Includes the inherited result and errMsg, read through the superclass getters.
        return "SecureSSOLoginBean{" +
                "result=" + super.isResult() +
                ", errMsg='" + super.getErrMsg() + '\'' +
                ", service='" + service + '\'' +
                ", userIP='" + userIP + '\'' +
                '}';
    }
}
