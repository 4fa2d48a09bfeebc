// Stand-in for the app's servers (words, app, bbs and the exam community hosts): a local HTTP server.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the endpoints of HttpUtil and HttpBBSUtil on 127.0.0.1. Every answer is computed from
 * the data loaded from seed.json (beside this file) and from the changes earlier calls made to
 * it; nothing is saved. Endpoints live in one class per area (AccountApi, WordsApi, PersonalApi,
 * ...), each adding its paths in routes(Backend). The app reaches this server when the system
 * property alrotor.backend holds url().
 */
public class Backend {

    /** Answers a call with any object Gson can write, usually a JsonObject. */
    public interface Endpoint {
        Object answer(Call call) throws Exception;
    }

    /** An endpoint for the logged-in user; others get code 99. */
    public interface UserEndpoint {
        Object answer(Call call, JsonObject user) throws Exception;
    }

    public static final String SEED = "stubs/backend/seed.json";
    /** The host the answers name for files this server serves (pack files, images). */
    public static final String WORDS_HOST = "https://words.example";

    static final Gson GSON = new Gson();
    /** The seed, changed by the calls: users, packs, words, ... */
    final JsonObject data;
    final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private HttpServer server;

    public Backend() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        AccountApi.routes(this);
        WordsApi.routes(this);
        PersonalApi.routes(this);
        WordSyncApi.routes(this);
        ReciteApi.routes(this);
        PlanApi.routes(this);
        ShopApi.routes(this);
        ReviewApi.routes(this);
        ListenApi.routes(this);
        CommunityApi.routes(this);
        ReadApi.routes(this);
        PeripheryApi.routes(this);
        PkApi.routes(this);
    }

    /** Serves a path (without the leading slash); a path ending in "/" serves every path under it. */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public void onUser(String path, UserEndpoint endpoint) {
        on(path, call -> {
            JsonObject user = call.user();
            return user == null ? result(99, "请先登录", null) : endpoint.answer(call, user);
        });
    }

    /** Starts a fresh server on 127.0.0.1; port 0 takes a free port. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server alone: java backend.Backend [port], from the project directory. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url() + " (-Dalrotor.backend=" + backend.url() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                endpoint = endpoints.get(path.substring(0, path.lastIndexOf('/') + 1));
            }
            Object answer;
            synchronized (this) {
                answer = endpoint == null ? null : endpoint.answer(new Call(this, exchange));
            }
            if (answer == null) {
                status = 404;
                answer = result(0, "没有这个接口: " + path, null);
            }
            if (answer instanceof byte[]) {
                body = (byte[]) answer;
                type = "application/octet-stream";
            } else {
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = GSON.toJson(result(0, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Answers in the shape of ResultBeen / BaseResult

    public static JsonObject result(int code, String message, Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", GSON.toJsonTree(data));
        return result;
    }

    public static JsonObject ok(Object data) {
        return result(1, "success", data);
    }

    public static JsonObject fail(String message) {
        return result(0, message, null);
    }

    /** A JSON object from name, value pairs. */
    public static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    // The data

    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The verification code last sent to a phone number or e-mail address, as its owner reads it. */
    public String sentCode(String account) {
        return str(object(data, "codes"), account);
    }

    /** The first object of a list whose field, read as text, equals value; null if none. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement element : list(list)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && !object.get(field).isJsonNull() && object.get(field).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    /** The next id of a list whose objects carry a numeric field "id" (or the given field). */
    public int nextId(String list, String field) {
        int max = 0;
        for (JsonElement element : list(list)) {
            max = Math.max(max, element.getAsJsonObject().get(field).getAsInt());
        }
        return max + 1;
    }

    /** Text of a field, "" when missing or null. */
    public static String str(JsonObject object, String field) {
        return object == null || !object.has(field) || object.get(field).isJsonNull() ? "" : object.get(field).getAsString();
    }

    /** A field holding an array, created when missing. */
    public static JsonArray array(JsonObject object, String field) {
        if (!object.has(field) || !object.get(field).isJsonArray()) {
            object.add(field, new JsonArray());
        }
        return object.getAsJsonArray(field);
    }

    /** A field holding an object, created when missing. */
    public static JsonObject object(JsonObject object, String field) {
        if (!object.has(field) || !object.get(field).isJsonObject()) {
            object.add(field, new JsonObject());
        }
        return object.getAsJsonObject(field);
    }

    public static String today() {
        return LocalDate.now().toString();
    }
}
