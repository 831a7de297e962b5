// Stand-in for the Huawei HMS agent's com.huawei.android.hms.agent.common.handler.ConnectHandler
// (not served): the result of connecting to HMS, 0 meaning success.
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    void onConnect(int rst);
}
