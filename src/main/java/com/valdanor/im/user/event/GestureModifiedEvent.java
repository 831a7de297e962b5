package com.valdanor.im.user.event;

/**
 * 标记手势密码有修改
 */
public class GestureModifiedEvent {
}
