package com.valdanor.im.network.longlink;

import android.net.Uri;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.valdanor.im.base.ServerClock;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.network.listener.GatewayErrorListener;
import com.valdanor.im.network.model.LoginInfo;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.logger.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The link to the IM gateway. Each request message is POSTed as protobuf bytes to
 * https://{api host}/im/{message name} through Foundation's shared client, and the response
 * message comes back as the body. The session's uid, token and signature go in headers. A
 * non-2xx answer is a gateway error: it is handed to the listener while the link is authorized.
 */
public class LongLinkManager {
    private static final String TAG = "LongLinkManager";
    private static final MediaType PROTOBUF = MediaType.parse("application/x-protobuf");

    /**
     * Result codes of failed transports: 2002 timeout, 2003 no answer.
     */
    public static final int CODE_TIMEOUT = 2002;
    public static final int CODE_NETWORK = 2003;

    public interface SignatureProvider {
        String sign(String data);
    }

    private static final LongLinkManager INSTANCE = new LongLinkManager();

    private static volatile LoginInfo loginInfo;
    private static volatile byte[] treeKey;
    private static volatile boolean authorized;
    private static volatile SignatureProvider signatureProvider;
    private static volatile GatewayErrorListener gatewayErrorListener;

    public static LongLinkManager getInstance() {
        return INSTANCE;
    }

    /**
     * The key this client's tree is keyed with; a new random key when none was saved.
     */
    public static synchronized byte[] getTreeKey() {
        if (treeKey == null) {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            treeKey = key;
        }
        return treeKey;
    }

    public static void saveTreeKey(byte[] key) {
        treeKey = key;
    }

    /**
     * The session that signs the requests; null sends them without one.
     */
    public static void saveLoginInfo(LoginInfo info) {
        loginInfo = info;
    }

    public static boolean isAuthorized() {
        return authorized;
    }

    public static void setAuthorized(boolean value) {
        authorized = value;
    }

    public static void setSignatureProvider(SignatureProvider provider) {
        signatureProvider = provider;
    }

    public static void setGatewayErrorListener(GatewayErrorListener listener) {
        gatewayErrorListener = listener;
    }

    /**
     * Runs a link command, e.g. pddim://longlink/auth?uid=42, which authorizes the link for the
     * session of that uid. Other commands are logged and dropped.
     */
    public void dispatch(String url) {
        Uri uri = Uri.parse(url);
        if ("longlink".equals(uri.getHost()) && "/auth".equals(uri.getPath())) {
            LoginInfo info = loginInfo;
            String uid = uri.getQueryParameter("uid");
            boolean match = info != null && TextUtils.equals(info.getUid(), uid);
            Log.i(TAG, "auth uid:%s, session match:%b", uid, match);
            if (match) {
                setAuthorized(true);
            }
            return;
        }
        Log.w(TAG, "unknown command: %s", url);
    }

    public <T> HttpResult<T> send(MessageLite request, Parser<T> parser) {
        return send(request, parser, 0);
    }

    public <T> HttpResult<T> send(MessageLite request, Parser<T> parser, int timeoutSeconds) {
        return send(request.getClass().getSimpleName(), request, parser, timeoutSeconds);
    }

    /**
     * Sends a request to /im/{name} and parses the answer.
     *
     * @param timeoutSeconds the read timeout of this call; 0 keeps the client's
     */
    public <T> HttpResult<T> send(String name, MessageLite request, Parser<T> parser, int timeoutSeconds) {
        String url = "https://" + Foundation.instance().resourceSupplier().apiHost() + "/im/" + name;
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(PROTOBUF, request.toByteArray()));
        LoginInfo info = loginInfo;
        if (info != null) {
            String timestamp = String.valueOf(ServerClock.now());
            builder.header("X-Im-Uid", info.getUid())
                    .header("X-Im-Token", info.getToken())
                    .header("X-Im-Timestamp", timestamp);
            SignatureProvider provider = signatureProvider;
            if (provider != null) {
                builder.header("X-Im-Sign", provider.sign(timestamp));
            }
        }
        OkHttpClient client = Foundation.instance().resourceSupplier().clientWith(c -> c).get();
        if (timeoutSeconds > 0) {
            client = client.newBuilder().readTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            byte[] body = response.body() == null ? new byte[0] : response.body().bytes();
            if (!response.isSuccessful()) {
                String data = new String(body, "UTF-8");
                Log.w(TAG, "%s gateway error %d: %s", name, response.code(), data);
                GatewayErrorListener listener = gatewayErrorListener;
                if (listener != null && authorized) {
                    listener.onError(response.code(), data);
                }
                return HttpResult.error(response.code(), data);
            }
            return HttpResult.success(parser.parseFrom(body));
        } catch (SocketTimeoutException e) {
            Log.w(TAG, "%s timeout", name);
            return HttpResult.error(CODE_TIMEOUT, "timeout");
        } catch (InvalidProtocolBufferException e) {
            Log.printErrorStackTrace(TAG, name, e);
            return HttpResult.error(CODE_NETWORK, "bad response");
        } catch (IOException e) {
            Log.printErrorStackTrace(TAG, name, e);
            return HttpResult.error(CODE_NETWORK, e.getMessage());
        }
    }
}
