/*
 * Read-only view of a request that binds a device for push delivery: a base request, an int push
 * flag, three device strings each with a ByteString form, and a repeated list of ChannelInfo
 * entries.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link BindDeviceTokenReq} and its {@link BindDeviceTokenReq.Builder}.
 */
public interface BindDeviceTokenReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    int getIsPushEnabled();

    String getManufacturer();

    ByteString getManufacturerBytes();

    String getDeviceModel();

    ByteString getDeviceModelBytes();

    String getSystemVersion();

    ByteString getSystemVersionBytes();

    List<ChannelInfo> getChannelInfosList();

    int getChannelInfosCount();

    /**
     * The index must lie in 0 to getChannelInfosCount() - 1.
     */
    ChannelInfo getChannelInfos(int index);
}
