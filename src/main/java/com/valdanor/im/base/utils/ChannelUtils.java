package com.valdanor.im.base.utils;

import com.valdanor.im.pddbase.config.AppMetaData;

/**
 * The distribution channel of this build, the CHANNEL entry of assets/app.properties; "" when the
 * build names none.
 */
public class ChannelUtils {

    public static String getChannel() {
        String channel = AppMetaData.getString("CHANNEL");
        return channel == null ? "" : channel;
    }
}
