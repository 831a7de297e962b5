/*
 * Holds users, sessions, inboxes and read marks in memory, guarded by the object's lock, which
 * handle holds while it picks and builds each answer. The last path segment names the request.
 * VipLoginReq needs no session; it creates one keyed by a fresh token, with a separate IM token
 * used to check request signatures. Any other name is dispatched by answer only after the session
 * check passes; an unknown name gives null and so a 404. Sync returns up to 50 items from the
 * given seq id, taken from the inbox, the user's own read marks or the peers' read marks, and sets
 * hasMore while items remain.
 */
package com.valdanor.stubserver;

import com.dratalix.im.sync.protocol.BasePermission;
import com.dratalix.im.sync.protocol.BaseResp;
import com.dratalix.im.sync.protocol.ChatType;
import com.dratalix.im.sync.protocol.ColorInfo;
import com.dratalix.im.sync.protocol.CommonReq;
import com.dratalix.im.sync.protocol.ContactInfo;
import com.dratalix.im.sync.protocol.ContactQueryInfo;
import com.dratalix.im.sync.protocol.ContactType;
import com.dratalix.im.sync.protocol.FastLoginSsoResp;
import com.dratalix.im.sync.protocol.GetContactReq;
import com.dratalix.im.sync.protocol.GetContactResp;
import com.dratalix.im.sync.protocol.LogoutReq;
import com.dratalix.im.sync.protocol.LogoutResp;
import com.dratalix.im.sync.protocol.MarkReadInfo;
import com.dratalix.im.sync.protocol.Message;
import com.dratalix.im.sync.protocol.ReportUserVersionReq;
import com.dratalix.im.sync.protocol.ReportUserVersionResp;
import com.dratalix.im.sync.protocol.SeqType;
import com.dratalix.im.sync.protocol.SetLoginDeviceQuietReq;
import com.dratalix.im.sync.protocol.SetLoginDeviceQuietResp;
import com.dratalix.im.sync.protocol.SyncReq;
import com.dratalix.im.sync.protocol.SyncResp;
import com.dratalix.im.sync.protocol.TextMsg;
import com.dratalix.im.sync.protocol.TokenInfo;
import com.dratalix.im.sync.protocol.TunnelProxyReq;
import com.dratalix.im.sync.protocol.TunnelProxyResp;
import com.dratalix.im.sync.protocol.UpdateMyContactReq;
import com.dratalix.im.sync.protocol.UpdateMyContactResp;
import com.dratalix.im.sync.protocol.UserContact;
import com.dratalix.im.sync.protocol.VipLoginReq;
import com.dratalix.im.sync.protocol.VipLoginResp;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the IM server (gateway, login, contacts, sync, tunnel), which can't be had here.
 * It keeps users, sessions, contacts, messages and read marks in memory and answers the app's
 * requests: each one a protobuf message POSTed to /im/{message name}, answered with the response
 * message (see LongLinkManager). Requests other than the login must carry a live session
 * (X-Im-Uid, X-Im-Token, X-Im-Timestamp and X-Im-Sign = hex HMAC-SHA256 of the timestamp keyed
 * with the session's IM token); otherwise the answer is 401 {"errorCode":40001}.
 *
 * <p>Register it with {@code server.register("/im/", imServer)}. Tests add users and messages
 * through addUser, sendText and markRead.
 */
public class ImServer implements HttpHandler {
    public static final long ERROR_WRONG_PASSWORD = 40002;
    public static final long ERROR_NO_USER = 40004;
    public static final long ERROR_TUNNEL = 40010;
    private static final int PAGE_SIZE = 50;

    private static class User {
        String uid;
        String pinyin;
        String password;
        UserContact card;
        String color = UUID.randomUUID().toString().replace("-", "");
        /** Messages to and from the user, in the order the user's seq numbers them (seq = index + 1). */
        final List<Message> inbox = new ArrayList<>();
        /** The user's own read marks (SessionUnRead). */
        final List<MarkReadInfo> readMarks = new ArrayList<>();
        /** Read marks of the other parties of the user's single chats (SingleMsgRead). */
        final List<MarkReadInfo> peerReadMarks = new ArrayList<>();
    }

    private static class Session {
        String uid;
        String imToken;
        String tunnelToken = UUID.randomUUID().toString();
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private long nextMsgId = 1000;

    /**
     * A user who logs in with pinyin and password.
     */
    public synchronized ImServer addUser(String uid, String pinyin, String password, String name) {
        User user = new User();
        user.uid = uid;
        user.pinyin = pinyin;
        user.password = password;
        user.card = UserContact.newBuilder()
                .setBaseContact(com.dratalix.im.sync.protocol.BaseContact.newBuilder()
                        .setUuid(uid).setName(name).setNamePinYinIndex(pinyin)
                        .setUpdateTime(System.currentTimeMillis() / 1000))
                .setNamePinYin(pinyin)
                .setEmail(pinyin + "@example.com")
                .build();
        users.put(uid, user);
        return this;
    }

    /**
     * A text message of a single chat, into both parties' inboxes.
     *
     * @return its message id
     */
    public synchronized long sendText(String from, String to, String text) {
        Message message = Message.newBuilder()
                .setMsgTypeValue(1001)
                .setFrom(from)
                .setTo(to)
                .setTs((int) (System.currentTimeMillis() / 1000))
                .setMsgId(++nextMsgId)
                .setChatType(ChatType.ChatType_Single)
                .setMsgData(TextMsg.newBuilder().setTextContent(text).build().toByteString())
                .build();
        users.get(from).inbox.add(message);
        users.get(to).inbox.add(message);
        return message.getMsgId();
    }

    /**
     * uid has read the single chat with peer up to message mid (seen by peer as a read of its
     * messages).
     */
    public synchronized void markRead(String uid, String peer, long mid) {
        users.get(uid).readMarks.add(MarkReadInfo.newBuilder()
                .setChatType(ChatType.ChatType_Single).setSessionId(peer).setMaxReadMsgId(mid).build());
        users.get(peer).peerReadMarks.add(MarkReadInfo.newBuilder()
                .setChatType(ChatType.ChatType_Single).setSessionId(uid).setMaxReadMsgId(mid).build());
    }

    public synchronized String getAnnouncement(String uid) {
        return users.get(uid).card.getAnnouncement();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] body = StubServer.readBody(exchange);
        MessageLite answer;
        synchronized (this) {
            if ("VipLoginReq".equals(name)) {
                answer = login(VipLoginReq.parseFrom(body));
            } else {
                Session session = session(exchange);
                if (session == null) {
                    StubServer.send(exchange, 401, "application/json",
                            "{\"errorCode\":40001,\"errorMsg\":\"token expired\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                answer = answer(name, body, session, exchange);
            }
        }
        if (answer == null) {
            StubServer.send(exchange, 404, "text/plain", ("no such request: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        StubServer.send(exchange, 200, "application/x-protobuf", answer.toByteArray());
    }

    private MessageLite answer(String name, byte[] body, Session session, HttpExchange exchange) throws IOException {
        User user = users.get(session.uid);
        switch (name) {
            case "GetContactReq":
                return getContact(GetContactReq.parseFrom(body));
            case "SyncReq":
                return sync(SyncReq.parseFrom(body), user);
            case "UpdateMyContactReq":
                return updateMyContact(UpdateMyContactReq.parseFrom(body), user);
            case "LogoutReq":
                LogoutReq.parseFrom(body);
                sessions.remove(exchange.getRequestHeaders().getFirst("X-Im-Token"));
                return LogoutResp.newBuilder().setBaseResponse(ok()).build();
            case "TunnelProxyReq":
                return tunnel(TunnelProxyReq.parseFrom(body));
            case "FastLoginSso":
                CommonReq.parseFrom(body);
                return FastLoginSsoResp.newBuilder().setBaseResponse(ok()).setToken(session.tunnelToken).build();
            case "ReportUserVersionReq":
                ReportUserVersionReq.parseFrom(body);
                return ReportUserVersionResp.newBuilder().setBaseResponse(ok()).build();
            case "SetLoginDeviceQuietReq":
                SetLoginDeviceQuietReq.parseFrom(body);
                return SetLoginDeviceQuietResp.newBuilder().setBaseResponse(ok()).build();
            default:
                return null;
        }
    }

    private VipLoginResp login(VipLoginReq req) {
        User user = null;
        for (User candidate : users.values()) {
            if (candidate.pinyin.equals(req.getUserName())) {
                user = candidate;
            }
        }
        if (user == null) {
            return VipLoginResp.newBuilder().setBaseResponse(error(ERROR_NO_USER, "no such user")).build();
        }
        if (!user.password.equals(req.getPassword())) {
            return VipLoginResp.newBuilder().setBaseResponse(error(ERROR_WRONG_PASSWORD, "wrong password")).build();
        }
        String token = UUID.randomUUID().toString();
        Session session = new Session();
        session.uid = user.uid;
        session.imToken = UUID.randomUUID().toString();
        sessions.put(token, session);
        return VipLoginResp.newBuilder()
                .setBaseResponse(ok())
                .setTokenInfo(TokenInfo.newBuilder().setToken(token).setUuid(user.uid).setTtl(7 * 24 * 3600))
                .setColorInfo(ColorInfo.newBuilder().setLastColor(user.color).setLastVersion("1")
                        .setCurColor(user.color).setCurVersion("1"))
                .setBasePermission(BasePermission.newBuilder().setCreateGroupScale(200))
                .setServerTime(System.currentTimeMillis() / 1000)
                .setImToken(session.imToken)
                .build();
    }

    /**
     * The session of the request's token, when its uid and signature match.
     */
    private Session session(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("X-Im-Token");
        Session session = token == null ? null : sessions.get(token);
        if (session == null || !session.uid.equals(exchange.getRequestHeaders().getFirst("X-Im-Uid"))) {
            return null;
        }
        String timestamp = exchange.getRequestHeaders().getFirst("X-Im-Timestamp");
        String sign = exchange.getRequestHeaders().getFirst("X-Im-Sign");
        return timestamp != null && hmac(session.imToken, timestamp).equals(sign) ? session : null;
    }

    private GetContactResp getContact(GetContactReq req) {
        GetContactResp.Builder resp = GetContactResp.newBuilder().setBaseResponse(ok());
        for (ContactQueryInfo query : req.getContactQueryInfoList()) {
            User user = users.get(query.getUuid());
            if (user != null) {
                resp.addContactInfo(ContactInfo.newBuilder()
                        .setContactType(ContactType.ContactType_User)
                        .setContactData(user.card.toByteString()));
            }
        }
        return resp.build();
    }

    private SyncResp sync(SyncReq req, User user) {
        SyncReq.Sequence sequence = req.getSequence(0);
        int from = (int) Math.max(0, sequence.getSeqId());
        SyncResp.Builder resp = SyncResp.newBuilder().setBaseResponse(ok());
        List<?> items;
        if (sequence.getSeqType() == SeqType.SeqType_Message) {
            items = user.inbox;
        } else if (sequence.getSeqType() == SeqType.SeqType_SessionUnRead) {
            items = user.readMarks;
        } else {
            items = user.peerReadMarks;
        }
        int to = Math.min(items.size(), from + PAGE_SIZE);
        for (Object item : items.subList(Math.min(from, to), to)) {
            if (item instanceof Message) {
                resp.addMessages((Message) item);
            } else {
                resp.addMarkReadInfo((MarkReadInfo) item);
            }
        }
        return resp.setSeqId(Math.max(from, to)).setHasMore(to < items.size()).build();
    }

    private UpdateMyContactResp updateMyContact(UpdateMyContactReq req, User user) {
        if (!user.uid.equals(req.getContact().getBaseContact().getUuid())) {
            return UpdateMyContactResp.newBuilder().setBaseResponse(error(40003, "not your contact")).build();
        }
        user.card = user.card.toBuilder().setAnnouncement(req.getContact().getAnnouncement()).build();
        return UpdateMyContactResp.newBuilder().setBaseResponse(ok()).build();
    }

    /**
     * Fetches the URL, from this machine only (127.0.0.1 or localhost).
     */
    private TunnelProxyResp tunnel(TunnelProxyReq req) throws IOException {
        URL url = new URL(req.getUrl());
        if (!"127.0.0.1".equals(url.getHost()) && !"localhost".equals(url.getHost())) {
            return TunnelProxyResp.newBuilder().setBaseResponse(error(ERROR_TUNNEL, "host not allowed")).build();
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(req.getMethod().isEmpty() ? "GET" : req.getMethod());
        for (Map.Entry<String, String> header : req.getHeaderMap().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (!req.getBody().isEmpty()) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                req.getBody().writeTo(out);
            }
        }
        TunnelProxyResp.Builder resp = TunnelProxyResp.newBuilder().setBaseResponse(ok()).setHttpCode(connection.getResponseCode());
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null && !header.getValue().isEmpty()) {
                resp.putHeader(header.getKey(), header.getValue().get(0));
            }
        }
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in != null) {
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = stream.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                resp.setBody(ByteString.copyFrom(out.toByteArray()));
            }
        }
        return resp.build();
    }

    private static BaseResp ok() {
        return BaseResp.newBuilder().setSuccess(true).build();
    }

    private static BaseResp error(long code, String message) {
        return BaseResp.newBuilder().setSuccess(false).setErrorCode(code).setErrorMsg(message).build();
    }

    private static String hmac(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
