/*
 * Helpers for the VIP user list: turning chosen contacts into uid lists, running the get and set
 * remote calls on the shared executor inside a NetworkTask with the caller's callback, and
 * building the tip text that names added users.
 */
package com.valdanor.im.user.utils;

import com.dratalix.im.sync.protocol.SetVipUserReq;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.sdk.util.CollectionUtils;
import com.valdanor.im.common.utils.Strings;
import com.valdanor.im.contact.choose.ContactChooseResult;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.network.task.NetworkTask;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.user.R;
import com.valdanor.im.userapi.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class SvpConfigUtils {

    /**
     * Null or empty input yields an empty mutable list, never null; uids keep the input order.
     */
    public static List<String> getChosenUids(List<UserInfo> userInfoList) {
        List<String> chosenUserList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(userInfoList)) {
            for (UserInfo userInfo : userInfoList) {
                chosenUserList.add(userInfo.getUid());
            }
        }
        return chosenUserList;
    }

    /**
     * Returns the submitted Future so the caller can check or cancel the pending remote call; the
     * timeout value is passed straight to the remote API.
     */
    public static Future setSvpList(SyncRemoteApi syncApi, final List<String> uids, final SetVipUserReq.SetVipUserCmd setVipCMD, final ApiCallback<SecureResponse> callback, final int timeOut) {
        Future future = ExecutorManager.getExecutor().submit(
                new NetworkTask<SecureResponse>(() -> syncApi.setVipUsers(uids, setVipCMD, timeOut), callback));
        return future;
    }

    public static Future getSvpList(SyncRemoteApi syncApi, ApiCallback<List<String>> callback, int timeOut) {
        Future future = ExecutorManager.getExecutor().submit(
                new NetworkTask<List<String>>(() -> syncApi.getVipUsers(timeOut), callback)
        );
        return future;
    }

    /**
     * Quotes at most the first three display names joined by 、, cuts the trailing separator, and
     * appends the formatted count only past three. For users A to E the text is “A、B、C” followed
     * by the count string formatted with 5. With an empty list the cut removes the opening quote,
     * leaving only ”.
     */
    public static String getAddUserTipBodyMsg(ContactChooseResult result) {
        String msgBody = "“";
        List<UserInfo> userInfoList = result.getUserList();
        int userCount = userInfoList.size();
        List<UserInfo> chosenUserDisplayList = userCount > 3 ? userInfoList.subList(0, 3) : userInfoList;
        for (UserInfo userInfo : chosenUserDisplayList) {
            msgBody += userInfo.getDisplayName() + "、";
        }
        msgBody = msgBody.substring(0, msgBody.length() - 1) + "”";
        String appendText = userCount > 3 ? String.format(Strings.getString(R.string.vip_svp_add_counts), userCount) + "" : "";
        return msgBody + appendText;
    }

}
