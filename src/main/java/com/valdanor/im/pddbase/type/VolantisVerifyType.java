package com.valdanor.im.pddbase.type;

/**
 * There are no explicit codes: reordering constants changes ordinal(), and renaming changes
 * name().
 */
public enum VolantisVerifyType {

    QRCODE, //扫二维码
    PINYIN,//输入密钥-字符
    PIN,//输入密钥-数字
    GESTURE,//手势密码-验证
    MODIFY_GESTURE;//手势密码-修改
}
