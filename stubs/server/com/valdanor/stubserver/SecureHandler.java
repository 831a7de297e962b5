package com.valdanor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Stargate security server that the SDK stand-in
 * (stubs/java/com/valdanor/stargate/StargateSecureApi) asks under /api/stargate/. It answers from
 * what it is given: the registration codes and their users, the OA services, the remote devices
 * (whose passwords it changes every interval), the QR codes of devices waiting for a login (each
 * valid until its expiry), and the VPN gateway of each region. It gives each registered user a
 * fresh OTP seed and keeps the QR answers it receives.
 *
 * <p>By hand: {@code -Dsecure.users=CODE:name,...} {@code -Dsecure.services=name|icon|url;...}
 * {@code -Dsecure.devices=ip|login|seconds;...}
 * {@code -Dsecure.qr=code|longitude|latitude[|seconds valid];...}
 * {@code -Dsecure.gateways=region|host;...}.
 */
public class SecureHandler implements HttpHandler {

    private static final String PATH = "/api/stargate/";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final byte[] deviceKey = new byte[32];
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final JsonArray services = new JsonArray();
    private final List<String[]> devices = new CopyOnWriteArrayList<>();
    private final Map<String, double[]> qrCodes = new ConcurrentHashMap<>();
    private final Map<String, Long> qrExpiry = new ConcurrentHashMap<>();
    private final Map<Integer, String> gateways = new ConcurrentHashMap<>();
    private final List<JsonObject> qrAnswers = new CopyOnWriteArrayList<>();

    public SecureHandler() {
        random.nextBytes(deviceKey);
    }

    /** What the system properties secure.* give (see above). */
    public static SecureHandler fromProperties(Properties p) {
        SecureHandler handler = new SecureHandler();
        for (String[] user : split(p.getProperty("secure.users"), ",", ":")) {
            handler.user(user[0], user[1]);
        }
        for (String[] service : split(p.getProperty("secure.services"), ";", "\\|")) {
            handler.service(service[0], service[1], service[2]);
        }
        for (String[] device : split(p.getProperty("secure.devices"), ";", "\\|")) {
            handler.device(device[0], device[1], Long.parseLong(device[2]));
        }
        for (String[] qr : split(p.getProperty("secure.qr"), ";", "\\|")) {
            handler.qrCode(qr[0], Double.parseDouble(qr[1]), Double.parseDouble(qr[2]),
                    qr.length > 3 ? System.currentTimeMillis() + Long.parseLong(qr[3]) * 1000 : Long.MAX_VALUE);
        }
        for (String[] gateway : split(p.getProperty("secure.gateways"), ";", "\\|")) {
            handler.gateway(Integer.parseInt(gateway[0]), gateway[1]);
        }
        return handler;
    }

    /** A registration code and the user it registers. */
    public SecureHandler user(String code, String username) {
        users.put(code, username);
        return this;
    }

    public SecureHandler service(String name, String icon, String url) {
        JsonObject service = new JsonObject();
        service.addProperty("systemName", name);
        service.addProperty("systemIcon", icon);
        service.addProperty("systemUrl", url);
        services.add(service);
        return this;
    }

    /** A remote device whose password changes every intervalSeconds. */
    public SecureHandler device(String ip, String loginName, long intervalSeconds) {
        devices.add(new String[]{ip, loginName, String.valueOf(intervalSeconds)});
        return this;
    }

    /** The QR code a device shows to be logged in, and where that device is. */
    public SecureHandler qrCode(String code, double longitude, double latitude) {
        return qrCode(code, longitude, latitude, Long.MAX_VALUE);
    }

    /** The same, valid until expiresAt (epoch milliseconds). */
    public SecureHandler qrCode(String code, double longitude, double latitude, long expiresAt) {
        qrExpiry.put(code, expiresAt);
        qrCodes.put(code, new double[]{longitude, latitude});
        return this;
    }

    public SecureHandler gateway(int region, String host) {
        gateways.put(region, host);
        return this;
    }

    public StubServer registerOn(StubServer server) {
        return server.register(PATH, this);
    }

    /** The QR and SSO-scan answers received so far (qr or token, action or flag, username). */
    public List<JsonObject> qrAnswers() {
        return qrAnswers;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body = new String(StubServer.readBody(exchange), StandardCharsets.UTF_8);
        JsonObject request = body.isEmpty() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
        JsonObject answer = new JsonObject();
        switch (exchange.getRequestURI().getPath().substring(PATH.length())) {
            case "register/verify":
                String username = users.get(text(request, "code"));
                answer.addProperty("result", username != null);
                answer.addProperty(username != null ? "username" : "errMsg", username != null ? username : "unknown registration code");
                break;
            case "register":
                boolean known = users.containsValue(text(request, "username"));
                answer.addProperty("result", known);
                if (known) {
                    byte[] seed = new byte[20];
                    random.nextBytes(seed);
                    String secret = Base64.getEncoder().encodeToString(seed);
                    answer.addProperty("secret", secret);
                } else {
                    answer.addProperty("errMsg", "unknown user");
                }
                break;
            case "services":
                answer.addProperty("result", true);
                answer.add("services", services);
                break;
            case "devices":
                answer.addProperty("result", true);
                answer.add("deviceControlList", devices());
                break;
            case "qr/scan":
                double[] where = expired(text(request, "qr")) ? null : qrCodes.get(text(request, "qr"));
                answer.addProperty("result", where != null);
                if (where != null) {
                    answer.addProperty("longitude", where[0]);
                    answer.addProperty("latitude", where[1]);
                } else {
                    answer.addProperty("errMsg", "unknown qr code");
                }
                break;
            case "qr/verify":
            case "sso/scan":
                String code = text(request, request.has("qr") ? "qr" : "token");
                boolean waiting = !expired(code) && qrCodes.remove(code) != null;
                answer.addProperty("result", waiting);
                if (waiting) {
                    qrAnswers.add(request);
                } else {
                    answer.addProperty("errMsg", "qr code is not waiting for a login");
                }
                break;
            case "qr/check":
                String qr = text(request, "qr");
                boolean issued = qr != null && qrCodes.containsKey(qr);
                answer.addProperty("result", issued && !expired(qr));
                if (!issued || expired(qr)) {
                    answer.addProperty("errMsg", issued ? "qr code expired" : "unknown qr code");
                }
                break;
            case "vpn/connect":
                String gateway = gateways.get(request.has("region") ? request.get("region").getAsInt() : 0);
                answer.addProperty("result", gateway != null);
                answer.addProperty(gateway != null ? "gateway" : "errMsg", gateway != null ? gateway : "no gateway for this region");
                break;
            default:
                StubServer.send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        StubServer.send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each device's password of the current interval, derived from the server's key, the address
     * and the interval number; it expires at the interval's end.
     */
    private JsonArray devices() {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (String[] device : devices) {
            long interval = Long.parseLong(device[2]);
            long window = now / (interval * 1000);
            JsonObject item = new JsonObject();
            item.addProperty("ip", device[0]);
            item.addProperty("loginName", device[1]);
            item.addProperty("passwd", password(device[0] + "#" + window));
            item.addProperty("updateTimeval", interval);
            item.addProperty("expireTime", (window + 1) * interval * 1000);
            list.add(item);
        }
        return list;
    }

    private boolean expired(String code) {
        return code != null && qrExpiry.getOrDefault(code, Long.MAX_VALUE) <= System.currentTimeMillis();
    }

    private String password(String input) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(deviceKey, "HmacSHA256"));
            byte[] digest = mac.doFinal(input.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest).substring(0, 12);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    private static List<String[]> split(String value, String items, String fields) {
        List<String[]> list = new ArrayList<>();
        if (value != null && !value.isEmpty()) {
            for (String item : value.split(items)) {
                list.add(item.split(fields));
            }
        }
        return list;
    }
}
