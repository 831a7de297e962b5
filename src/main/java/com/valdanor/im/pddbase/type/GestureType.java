/*
 * Lists the purposes a gesture password serves, from login to admittance.
 */
package com.valdanor.im.pddbase.type;

import java.io.Serializable;

/**
 * 手势密码类型
 */
public enum GestureType implements Serializable {

    LOGIN,//登录
    OTP,//动态密码
    VPN,
    MODIFY,
    SSO,
    PC,
    ADMITTANCE,

    ;


}
