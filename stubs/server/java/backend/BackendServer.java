// Replacement for the app's backend (not the real one): a small HTTP server for local runs and Robolectric tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * API under /source-gateway/<any service>/..., the slider's code endpoint /slider/send and static files from
 * backend/web/ on the class path. URLs in the data hold "{base}", replaced by {@link #baseUrl()} on the way out.
 */
public class BackendServer {

    private static final String API_PREFIX = "/source-gateway/";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(String host, int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IOException("backend/seed.json not on the class path");
            }
            store = new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(String host, int port) {
        try {
            return new BackendServer(host, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start("127.0.0.1", Integer.parseInt(System.getProperty("backend.port", "8080")));
        System.out.println("[backend] listening on " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API_PREFIX) && path.indexOf('/', API_PREFIX.length()) > 0) {
                String rest = path.substring(path.indexOf('/', API_PREFIX.length()) + 1);
                api(ex, rest);
            } else if (path.equals("/slider/send")) {
                Map<String, String> q = query(ex);
                answer(ex, () -> {
                    JsonObject data = new JsonObject();
                    data.addProperty("msgId", store.sendCode(q.get("phoneNum")));
                    return data;
                });
            } else {
                staticFile(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", "服务器内部错误".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String rest) throws IOException {
        Map<String, String> q = query(ex);
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject body;
        try {
            body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            writeEnvelope(ex, 500, "请求格式错误", null);
            return;
        }
        String token = ex.getRequestHeaders().getFirst("satoken");
        answer(ex, () -> store.call(rest, q, body, token));
    }

    private interface Call {
        JsonElement run();
    }

    private void answer(HttpExchange ex, Call call) throws IOException {
        JsonElement data;
        try {
            synchronized (store) {
                data = call.run();
            }
        } catch (Store.Failure f) {
            writeEnvelope(ex, f.code, f.getMessage(), null);
            return;
        }
        writeEnvelope(ex, 200, "ok", data);
    }

    private void writeEnvelope(HttpExchange ex, int code, String message, JsonElement data) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.add("data", data);
        String json = gson.toJson(env).replace("{base}", baseUrl());
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void staticFile(HttpExchange ex, String path) throws IOException {
        String name = path.endsWith("/") ? path + "index.html" : path;
        InputStream in = name.contains("..") ? null : BackendServer.class.getResourceAsStream("/backend/web" + name);
        if (in == null) {
            send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        try (in) {
            bytes = in.readAllBytes();
        }
        send(ex, 200, contentType(name), bytes);
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "html":
                return "text/html; charset=utf-8";
            case "js":
                return "application/javascript; charset=utf-8";
            case "png":
                return "image/png";
            case "pdf":
                return "application/pdf";
            case "doc":
                return "application/msword";
            default:
                return "application/octet-stream";
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }
}
