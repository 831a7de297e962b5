// Stand-in for the Huawei HMS agent's com.huawei.android.hms.agent.push.handler.GetTokenHandler
// (not served): the result of a token request, 0 meaning the request was accepted.
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    void onResult(int rst);
}
