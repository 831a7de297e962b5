package com.valdanor.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's servers (IM, upgrade, config, log upload), which can't be had here. It
 * listens on 127.0.0.1 only; each part registers its handlers by path. The app reaches it through
 * the setting {@code im.server} (see README.md).
 *
 * <p>Run: {@code StubServer [port]} (0 or none picks a free port), then point the app at the
 * printed URL.
 */
public class StubServer {

    private final HttpServer server;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    }

    /** Answers requests whose path starts with {@code path}. */
    public StubServer register(String path, HttpHandler handler) {
        server.createContext(path, handler);
        return this;
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        // each part's handlers register here
        server.register("/im/", new ImServer().addUser("u1001", "zhangsan", "12ab34cd56ef", "张三").addUser("u1002", "lisi", "12ab34cd56ef", "李四"));
        UpgradeHandler.fromProperties(System.getProperties()).registerOn(server);
        SecureHandler.fromProperties(System.getProperties()).registerOn(server);
        new LogHandler(java.nio.file.Files.createTempDirectory("log-uploads").toFile()).registerOn(server);
        new ConfigHandlers().registerOn(server);
        server.start();
        System.out.println("stub server at " + server.url());
    }
}
