/*
 * Wraps each IM server call. It builds a protobuf request with a default base request, sends it
 * over the shared long link with the matching response parser, and turns the reply into an
 * HttpResult. A transport failure is passed on, through HttpResult.from where the result type
 * changes. A delivered reply goes through checked, which turns a failed base response into an
 * error. Static helpers convert between the protocol's Message and UserContact and the SDK's
 * TMessage and User.
 */
package com.valdanor.im.sdk.service.remote;

import android.util.Base64;

import com.dratalix.im.sync.protocol.BaseContact;
import com.dratalix.im.sync.protocol.BaseReq;
import com.dratalix.im.sync.protocol.BaseResp;
import com.dratalix.im.sync.protocol.ChatType;
import com.dratalix.im.sync.protocol.CommonReq;
import com.dratalix.im.sync.protocol.CommonResp;
import com.dratalix.im.sync.protocol.ContactInfo;
import com.dratalix.im.sync.protocol.ContactQueryInfo;
import com.dratalix.im.sync.protocol.ContactType;
import com.dratalix.im.sync.protocol.FastLoginSsoResp;
import com.dratalix.im.sync.protocol.GetContactReq;
import com.dratalix.im.sync.protocol.GetContactResp;
import com.dratalix.im.sync.protocol.GetVipUserReq;
import com.dratalix.im.sync.protocol.GetVipUserResp;
import com.dratalix.im.sync.protocol.LoginDeviceType;
import com.dratalix.im.sync.protocol.LogoutReq;
import com.dratalix.im.sync.protocol.LogoutResp;
import com.dratalix.im.sync.protocol.MarkReadInfo;
import com.dratalix.im.sync.protocol.Message;
import com.dratalix.im.sync.protocol.ReportUserVersionReq;
import com.dratalix.im.sync.protocol.ReportUserVersionResp;
import com.dratalix.im.sync.protocol.SeqType;
import com.dratalix.im.sync.protocol.SetLoginDeviceQuietReq;
import com.dratalix.im.sync.protocol.SetLoginDeviceQuietResp;
import com.dratalix.im.sync.protocol.SetVipUserReq;
import com.dratalix.im.sync.protocol.SyncReq;
import com.dratalix.im.sync.protocol.SyncResp;
import com.dratalix.im.sync.protocol.TextMsg;
import com.dratalix.im.sync.protocol.TunnelProxyReq;
import com.dratalix.im.sync.protocol.TunnelProxyResp;
import com.dratalix.im.sync.protocol.UpdateMyContactReq;
import com.dratalix.im.sync.protocol.UpdateMyContactResp;
import com.dratalix.im.sync.protocol.UserContact;
import com.dratalix.im.sync.protocol.VipLoginReq;
import com.dratalix.im.sync.protocol.VipLoginResp;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.valdanor.im.base.ServerClock;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.network.longlink.LongLinkManager;
import com.valdanor.im.network.model.NetworkResponse;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.sdk.entity.TMessage;
import com.valdanor.im.sdk.model.contact.User;
import com.valdanor.im.sdk.model.msg_body.TextBody;
import com.valdanor.im.sdk.network_model.MSyncResp;
import com.valdanor.im.sdk.util.JsonUtils;
import com.valdanor.pinduoduo.logger.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The IM server's API: each call sends its request over the long link and turns the response
 * into a result. A response whose baseResponse reports failure gives its error code and message.
 */
public class SyncRemoteApi {
    private static final String TAG = "SyncRemoteApi";

    /**
     * The long link singleton; every request in this class goes through it.
     */
    private final LongLinkManager link = LongLinkManager.getInstance();

    public HttpResult<VipLoginResp> login(String username, String password, String deviceId, String colorVersion) {
        // A null color version is sent as an empty string. The long link's tree key is copied into
        // the request as bytes.
        VipLoginReq req = VipLoginReq.newBuilder()
                .setBaseRequest(BaseReq.getDefaultInstance())
                .setUserName(username)
                .setPassword(password)
                .setDeviceId(deviceId)
                .setColorVersion(colorVersion == null ? "" : colorVersion)
                .setTree(ByteString.copyFrom(LongLinkManager.getTreeKey()))
                .build();
        HttpResult<VipLoginResp> result = link.send(req, VipLoginResp.parser());
        if (!result.isSuccess()) {
            return result;
        }
        // The server clock is synced from any delivered reply before its base response is checked,
        // so a rejected login still updates it.
        ServerClock.sync(result.getData().getServerTime());
        return checked(result.getData().getBaseResponse(), result.getData());
    }

    public HttpResult<Void> logout() {
        // Logout carries no data: the result is empty on success, or it carries the transport or
        // server error.
        HttpResult<LogoutResp> result = link.send(LogoutReq.newBuilder().setBaseRequest(BaseReq.getDefaultInstance()).build(), LogoutResp.parser());
        return result.isSuccess() ? checked(result.getData().getBaseResponse(), null) : HttpResult.<Void>from(result);
    }

    /**
     * Messages after seqId; lost tells the server the client's cursor may have skipped some.
     */
    public HttpResult<MSyncResp<TMessage>> pullMessages(long seqId, boolean lost) {
        // Messages use their own sequence type; sync always asks for exactly one sequence per
        // request.
        HttpResult<SyncResp> result = sync(SeqType.SeqType_Message, seqId, lost);
        if (!result.isSuccess()) {
            return HttpResult.from(result);
        }
        SyncResp resp = result.getData();
        // Each protocol message is converted with toTMessage in the server's order. The hasMore
        // flag and the server's new seq id are passed along with the list.
        List<TMessage> messages = new ArrayList<>(resp.getMessagesCount());
        for (Message message : resp.getMessagesList()) {
            messages.add(toTMessage(message));
        }
        // Conversion runs even when the base response reports failure; checked then drops the list
        // and returns the error.
        return checked(resp.getBaseResponse(), new MSyncResp<>(resp.getHasMore(), messages, resp.getSeqId()));
    }

    /**
     * Read marks after seqId: the user's own (SessionUnRead) or the other parties' of single
     * chats (SingleMsgRead).
     */
    public HttpResult<MSyncResp<MarkReadInfo>> pullReadInfo(long seqId, boolean lost, SeqType seqType) {
        HttpResult<SyncResp> result = sync(seqType, seqId, lost);
        if (!result.isSuccess()) {
            return HttpResult.from(result);
        }
        SyncResp resp = result.getData();
        // The read marks are handed on as the response's own list, without conversion.
        return checked(resp.getBaseResponse(), new MSyncResp<>(resp.getHasMore(), resp.getMarkReadInfoList(), resp.getSeqId()));
    }

    private HttpResult<SyncResp> sync(SeqType seqType, long seqId, boolean lost) {
        // Builds a request with a single sequence of the given type and seq id; lost sets the
        // request's seq-id-lost flag.
        SyncReq req = SyncReq.newBuilder()
                .setBaseRequest(BaseReq.getDefaultInstance())
                .addSequence(SyncReq.Sequence.newBuilder().setSeqType(seqType).setSeqId(seqId))
                .setIsSeqIdLost(lost)
                .build();
        return link.send(req, SyncResp.parser());
    }

    public HttpResult<User> getUser(String uid) {
        // Asks for one contact, queried by uuid as a single-chat contact.
        GetContactReq req = GetContactReq.newBuilder()
                .setBaseRequest(BaseReq.getDefaultInstance())
                .addContactQueryInfo(ContactQueryInfo.newBuilder().setUuid(uid).setChatType(ChatType.ChatType_Single))
                .build();
        HttpResult<GetContactResp> result = link.send(req, GetContactResp.parser());
        if (!result.isSuccess()) {
            return HttpResult.from(result);
        }
        // Scans the returned contacts for a user whose uid equals the requested one. Other contact
        // types are skipped, and an entry that fails to parse is logged and skipped. For example,
        // a reply holding a group entry and then the user yields the user from the second entry.
        for (ContactInfo info : result.getData().getContactInfoList()) {
            if (info.getContactType() != ContactType.ContactType_User) {
                continue;
            }
            try {
                User user = toUser(UserContact.parseFrom(info.getContactData()));
                if (uid.equals(user.getUid())) {
                    return checked(result.getData().getBaseResponse(), user);
                }
            } catch (InvalidProtocolBufferException e) {
                Log.printErrorStackTrace(TAG, "getUser", e);
            }
        }
        // When no entry matched, a successful base response still gives success, with null data.
        // ContactStore treats that as not found.
        return checked(result.getData().getBaseResponse(), null);
    }

    /**
     * Saves the user's own contact card (name, email, announcement...) on the server.
     */
    public HttpResult<Void> updateMyContact(User user) {
        // The user goes through toUserContact, so null fields are sent as empty or default values.
        UpdateMyContactReq req = UpdateMyContactReq.newBuilder()
                .setBaseRequest(BaseReq.getDefaultInstance())
                .setContact(toUserContact(user))
                .build();
        HttpResult<UpdateMyContactResp> result = link.send(req, UpdateMyContactResp.parser());
        return result.isSuccess() ? checked(result.getData().getBaseResponse(), null) : HttpResult.<Void>from(result);
    }

    public HttpResult<Void> reportVersion() {
        HttpResult<ReportUserVersionResp> result = link.send(
                ReportUserVersionReq.newBuilder().setBaseRequest(BaseReq.getDefaultInstance()).build(), ReportUserVersionResp.parser());
        return result.isSuccess() ? checked(result.getData().getBaseResponse(), null) : HttpResult.<Void>from(result);
    }

    /**
     * Mutes or unmutes the notifications while the user is logged in on a device of that type.
     */
    public HttpResult<Void> setDeviceQuiet(LoginDeviceType deviceType, boolean quiet) {
        SetLoginDeviceQuietReq req = SetLoginDeviceQuietReq.newBuilder()
                .setBaseRequest(BaseReq.getDefaultInstance())
                .setDeviceType(deviceType)
                .setIsQuiet(quiet)
                .build();
        HttpResult<SetLoginDeviceQuietResp> result = link.send(req, SetLoginDeviceQuietResp.parser());
        return result.isSuccess() ? checked(result.getData().getBaseResponse(), null) : HttpResult.<Void>from(result);
    }

    /**
     * A token for signing in to the web pages behind the tunnel.
     */
    public HttpResult<String> fetchTunnelToken() {
        // A delivered reply yields its token through checked; a failed base response turns it into
        // an error instead.
        HttpResult<FastLoginSsoResp> result = link.send("FastLoginSso",
                CommonReq.newBuilder().setBaseRequest(BaseReq.getDefaultInstance()).build(), FastLoginSsoResp.parser(), 0);
        return result.isSuccess() ? checked(result.getData().getBaseResponse(), result.getData().getToken()) : HttpResult.<String>from(result);
    }

    /**
     * Has the server fetch url (for pages only reachable through it) and gives its answer.
     */
    public HttpResult<NetworkResponse> requestTunnel(String url, String method, Map<String, String> headers, ByteString body) {
        TunnelProxyReq.Builder builder = TunnelProxyReq.newBuilder()
                .setBaseRequest(BaseReq.getDefaultInstance())
                .setUrl(url)
                .setMethod(method);
        // Headers and body are optional and are set only when given, since protobuf builders
        // reject null values.
        if (headers != null) {
            builder.putAllHeader(headers);
        }
        if (body != null) {
            builder.setBody(body);
        }
        HttpResult<TunnelProxyResp> result = link.send(builder.build(), TunnelProxyResp.parser());
        if (!result.isSuccess()) {
            return HttpResult.from(result);
        }
        TunnelProxyResp resp = result.getData();
        // The proxied HTTP status, headers and body are wrapped in a NetworkResponse. The HTTP
        // status is not checked here, so a 404 from the target still gives a successful result.
        return checked(resp.getBaseResponse(), new NetworkResponse(resp.getHttpCode(), resp.getHeaderMap(), resp.getBody()));
    }

    public HttpResult<SecureResponse> setVipUsers(List<String> uids, SetVipUserReq.SetVipUserCmd cmd, int timeOut) {
        SetVipUserReq req = SetVipUserReq.newBuilder()
                .setBaseRequest(BaseReq.getDefaultInstance())
                .setSetVipUserCmd(cmd)
                .addAllUserList(uids)
                .build();
        // Unlike most calls here, this one takes its timeout from the caller.
        HttpResult<CommonResp> result = link.send(req, CommonResp.parser(), timeOut);
        if (!result.isSuccess()) {
            return HttpResult.from(result);
        }
        // The base response is not run through checked. A rejected request still gives a
        // successful HttpResult, whose SecureResponse carries the server's success flag and error
        // message.
        BaseResp base = result.getData().getBaseResponse();
        return HttpResult.success(new SecureResponse(base.getSuccess(), base.getErrorMsg()));
    }

    public HttpResult<List<String>> getVipUsers(int timeOut) {
        HttpResult<GetVipUserResp> result = link.send(
                GetVipUserReq.newBuilder().setBaseRequest(BaseReq.getDefaultInstance()).build(), GetVipUserResp.parser(), timeOut);
        if (!result.isSuccess()) {
            return HttpResult.from(result);
        }
        // The user list is copied into an ArrayList, and the cast pins the result type to
        // List<String> for checked.
        return checked(result.getData().getBaseResponse(), (List<String>) new ArrayList<>(result.getData().getUserListList()));
    }

    /**
     * Turns a delivered reply into the call's result: success with data when the base response
     * succeeds, otherwise an error with its code and message, with the data dropped. For example,
     * failure with error code 12 gives error 12, and failure with error code 0 gives error -1.
     */
    private static <T> HttpResult<T> checked(BaseResp base, T data) {
        if (!base.getSuccess()) {
            // A failure without a code still must not read as success (code 0).
            int code = base.getErrorCode() != 0 ? (int) base.getErrorCode() : -1;
            return HttpResult.error(code, base.getErrorMsg());
        }
        return HttpResult.success(data);
    }

    /**
     * A text message's body is kept as TextBody JSON in data; any other body as base64 in
     * unparseData. The time stays in seconds.
     */
    static TMessage toTMessage(Message message) {
        // The chat type value is narrowed to a byte and the timestamp is widened to long; the
        // other fields are copied as they are.
        TMessage tMessage = new TMessage();
        tMessage.setMid(message.getMsgId());
        tMessage.setMsgType(message.getMsgTypeValue());
        tMessage.setFrom(message.getFrom());
        tMessage.setTo(message.getTo());
        tMessage.setTime((long) message.getTs());
        tMessage.setChatType((byte) message.getChatTypeValue());
        // Only text messages have their body decoded. A text body that fails to parse is logged
        // and falls through: it is stored like any other type, as base64 in unparseData, with data
        // left unset.
        if (message.getMsgTypeValue() == TMessage.TYPE_TEXT) {
            try {
                TextMsg text = TextMsg.parseFrom(message.getMsgData());
                tMessage.setData(JsonUtils.toJson(new TextBody(text.getTextContent(), text.getAtUidsList())));
                return tMessage;
            } catch (InvalidProtocolBufferException e) {
                Log.printErrorStackTrace(TAG, "text msg " + message.getMsgId(), e);
            }
        }
        // NO_WRAP keeps the base64 on one line without line breaks.
        tMessage.setUnparseData(Base64.encodeToString(message.getMsgData().toByteArray(), Base64.NO_WRAP));
        return tMessage;
    }

    /**
     * Copies the base contact's fields and the user-specific ones into a new User keyed by the
     * contact's uuid. toUserContact maps the same fields back.
     */
    static User toUser(UserContact contact) {
        BaseContact base = contact.getBaseContact();
        User user = new User(base.getUuid());
        user.setName(base.getName());
        user.setAvatarUrl(base.getAvatarURL());
        user.setUpdateTime(base.getUpdateTime());
        user.setIndexPinyin(base.getNamePinYinIndex());
        user.setPinyin(contact.getNamePinYin());
        user.setDeptId(contact.getDeptId());
        user.setDimission(contact.getDimission());
        user.setEmail(contact.getEmail());
        user.setAnnouncement(contact.getAnnouncement());
        return user;
    }

    /**
     * Maps a User back to the protocol, since protobuf fields cannot hold null. Null strings
     * become empty, a null dept id becomes 0 and a null dimission flag becomes false.
     */
    static UserContact toUserContact(User user) {
        BaseContact.Builder base = BaseContact.newBuilder()
                .setUuid(user.getUid())
                .setName(nonNull(user.getName()))
                .setAvatarURL(nonNull(user.getAvatarUrl()))
                .setNamePinYinIndex(nonNull(user.getIndexPinyin()));
        // A null update time is left unset, so the field keeps its protobuf default.
        if (user.getUpdateTime() != null) {
            base.setUpdateTime(user.getUpdateTime());
        }
        return UserContact.newBuilder()
                .setBaseContact(base)
                .setNamePinYin(nonNull(user.getPinyin()))
                .setDeptId(user.getDeptId() == null ? 0 : user.getDeptId())
                .setDimission(Boolean.TRUE.equals(user.getDimission()))
                .setEmail(nonNull(user.getEmail()))
                .setAnnouncement(nonNull(user.getAnnouncement()))
                .build();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
