/*
 * Serves remote config and AB answers from three in-memory maps that can be changed while the
 * server runs. The abtest path lists each ab entry together with the current abVer. The gray path
 * wraps the grays map. The CDN path gzips one of two bodies: either the JSON of config, or a list
 * that points at that JSON by its MD5 and configVer. Because the file name carries the MD5, a
 * request for an older file name gets a 404 once config has changed.
 */
package com.valdanor.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the remote config and AB servers (com.valdanor.pinduoduo.arch.config):
 * <ul>
 * <li>POST /api/app/v1/abtest: {"ab_ver":..,"items":[{"k","v","t":1}]} from {@link #ab};</li>
 * <li>POST /api/app/v1/config/gray: {"grays":{..}} from {@link #grays};</li>
 * <li>GET /app_config/v2/...: the config CDN. {@code <number>(prod|test).gz} and {@code <ver>.gz}
 * give the config list {"default":{"cvv","v","u","m","d"}}, {@code file/<cv>.gz} the config file,
 * the JSON of {@link #config}. Both are gzipped, without Content-Encoding (the app gunzips
 * itself).</li>
 * </ul>
 * The values can be changed while it runs; each change of {@link #ab} or {@link #config} needs a
 * new version ({@link #abVer}, {@link #configVer}), as on the real servers.
 */
public class ConfigHandlers {
    public final Map<String, Boolean> ab = new ConcurrentSkipListMap<>();
    public final Map<String, String> grays = new ConcurrentSkipListMap<>();
    public final Map<String, String> config = new ConcurrentSkipListMap<>();
    public volatile long abVer = 1;
    public volatile long configVer = 1;

    public StubServer registerOn(StubServer server) {
        return server.register("/api/app/v1/abtest", this::abtest)
                .register("/api/app/v1/config/gray", this::gray)
                .register("/app_config/v2/", this::cdn);
    }

    private void abtest(HttpExchange exchange) throws IOException {
        StringBuilder items = new StringBuilder();
        for (Map.Entry<String, Boolean> e : ab.entrySet()) {
            items.append(items.length() == 0 ? "" : ",")
                    .append("{\"k\":").append(quote(e.getKey()))
                    .append(",\"v\":").append(e.getValue())
                    .append(",\"t\":1}");
        }
        json(exchange, "{\"ab_ver\":" + abVer + ",\"items\":[" + items + "]}");
    }

    private void gray(HttpExchange exchange) throws IOException {
        json(exchange, "{\"grays\":" + object(grays) + "}");
    }

    private void cdn(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] file = object(config).getBytes(StandardCharsets.UTF_8);
        String cv = md5(file);
        if (path.startsWith("/app_config/v2/file/")) {
            if (!path.equals("/app_config/v2/file/" + cv + ".gz")) {
                StubServer.send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            StubServer.send(exchange, 200, "application/octet-stream", gzip(file));
        } else {
            String url = "https://mcdn.app-config.example/app_config/v2/file/" + cv + ".gz";
            String list = "{\"default\":{\"cvv\":" + configVer + ",\"v\":" + quote(cv) + ",\"u\":" + quote(url)
                    + ",\"m\":" + quote(cv) + ",\"d\":{}}}";
            StubServer.send(exchange, 200, "application/octet-stream", gzip(list.getBytes(StandardCharsets.UTF_8)));
        }
    }

    private static void json(HttpExchange exchange, String body) throws IOException {
        StubServer.readBody(exchange);
        StubServer.send(exchange, 200, "application/json;charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static String object(Map<String, String> map) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> e : map.entrySet()) {
            sb.append(sb.length() == 1 ? "" : ",").append(quote(e.getKey())).append(':').append(quote(e.getValue()));
        }
        return sb.append('}').toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] data) {
        try {
            return String.format(Locale.ROOT, "%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
