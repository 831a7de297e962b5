package com.valdanor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the upgrade server (volantis/http/HttpClient: app upgrade, hot patch and their
 * reports). It offers the one upgrade it is given (build number, version, APK file) to an app whose
 * build_no is lower, and optionally a patch; it serves those files under /upgrade/files/ and keeps
 * the reports it receives.
 *
 * <p>By hand: {@code -Dupgrade.build=2 -Dupgrade.version=2.0 -Dupgrade.apk=app.apk} (and
 * {@code -Dupgrade.patch=patch.apk -Dupgrade.patchVersion=1}); without {@code upgrade.apk} it
 * answers that there is no upgrade.
 */
public class UpgradeHandler implements HttpHandler {

    private static final String FILES = "/upgrade/files/";

    private final Gson gson = new Gson();
    private final int buildNo;
    private final String version;
    private final File apk;
    private long patchVersion;
    private File patch;
    private final List<JsonObject> reports = new CopyOnWriteArrayList<>();

    public UpgradeHandler(int buildNo, String version, File apk) {
        this.buildNo = buildNo;
        this.version = version;
        this.apk = apk;
    }

    /** The upgrade named by the system properties upgrade.* (see above). */
    public static UpgradeHandler fromProperties(Properties p) {
        String apk = p.getProperty("upgrade.apk");
        UpgradeHandler handler = new UpgradeHandler(Integer.parseInt(p.getProperty("upgrade.build", "0")),
                p.getProperty("upgrade.version", ""), apk == null ? null : new File(apk));
        String patch = p.getProperty("upgrade.patch");
        return patch == null ? handler : handler.patch(Long.parseLong(p.getProperty("upgrade.patchVersion", "1")), new File(patch));
    }

    /** Also offers this patch to apps whose patch_version is lower. */
    public UpgradeHandler patch(long patchVersion, File patch) {
        this.patchVersion = patchVersion;
        this.patch = patch;
        return this;
    }

    public StubServer registerOn(StubServer server) {
        return server.register("/api/app/v1/upgrade", this)
                .register("/api/app/v1/patch/", this)
                .register(FILES, this);
    }

    /** The report bodies received so far, each with its "path" added. */
    public List<JsonObject> reports() {
        return reports;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(FILES)) {
            File file = file(path.substring(FILES.length()));
            if (file == null) {
                StubServer.send(exchange, 404, "text/plain", new byte[0]);
            } else {
                StubServer.send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
            }
            return;
        }
        String body = new String(StubServer.readBody(exchange), StandardCharsets.UTF_8);
        JsonObject request = body.isEmpty() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
        String answer;
        switch (path) {
            case "/api/app/v1/upgrade":
                answer = apk != null && buildNo > number(request, "build_no") ? upgrade(exchange) : "null";
                break;
            case "/api/app/v1/patch/upgrade":
                answer = patch != null && patchVersion > number(request, "patch_version") ? patchAnswer(exchange) : "null";
                break;
            case "/api/app/v1/upgrade/report":
            case "/api/app/v1/patch/report":
                request.addProperty("path", path);
                reports.add(request);
                answer = "{}";
                break;
            default:
                StubServer.send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        StubServer.send(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
    }

    private String upgrade(HttpExchange exchange) throws IOException {
        JsonObject info = fileInfo(exchange, apk);
        info.addProperty("upgrade_type", "Normal");
        info.addProperty("silence", "Never");
        info.addProperty("title", "Version " + version);
        info.addProperty("subtitle", "Build " + buildNo);
        info.addProperty("tips", "A new version is ready.");
        info.addProperty("alert_period", 0);
        return info.toString();
    }

    private String patchAnswer(HttpExchange exchange) throws IOException {
        JsonObject info = fileInfo(exchange, patch);
        info.addProperty("patch_version", patchVersion);
        info.addProperty("clear_flag", false);
        return info.toString();
    }

    private JsonObject fileInfo(HttpExchange exchange, File file) throws IOException {
        JsonObject info = new JsonObject();
        info.addProperty("build_no", buildNo);
        info.addProperty("version", version);
        info.addProperty("server_time", System.currentTimeMillis() / 1000);
        info.addProperty("url", "http://" + exchange.getRequestHeaders().getFirst("Host") + FILES + file.getName());
        info.addProperty("md5", md5(file));
        return info;
    }

    private File file(String name) {
        if (apk != null && apk.getName().equals(name)) {
            return apk;
        }
        if (patch != null && patch.getName().equals(name)) {
            return patch;
        }
        return null;
    }

    private static long number(JsonObject request, String key) {
        try {
            return request.has(key) ? Long.parseLong(request.get(key).getAsString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String md5(File file) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
