package com.valdanor.im.pddbase.secureBean;

/**
 * URL check result: whether the URL is white-listed, and the URL to load.
 */
public class SecureUrlBean extends SecureResponse {
    private static final long serialVersionUID = 1L;

    private boolean white;
    private String url;

    public SecureUrlBean(boolean result, String errMsg, boolean white, String url) {
        super(result, errMsg);
        this.white = white;
        this.url = url;
    }

    public boolean isWhite() {
        return white;
    }

    public String getUrl() {
        return url;
    }
}
