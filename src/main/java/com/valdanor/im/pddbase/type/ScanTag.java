/*
 * String prefixes, each ending in a colon or a slash, that label kinds of scanned code content.
 */
package com.valdanor.im.pddbase.type;

/**
 * 扫一扫 类型
 */
public class ScanTag {
    public static final String PC = "pddim:";
    public static final String INIT = "ssoinit:";
    public static final String SSO = "ssologin:";
    public static final String ADMIT = "pdd:";
    public static final String GROUP_QR_CODE = "knock://group/";

}
