// Stand-in for the app's servers: one request to the local backend, its parameters and session.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The parameters of a request, from its query, its form (url-encoded or multipart) or its JSON
 * body, and its session: the cookie "token" set at login names the user.
 */
public class Call {

    private static final String TOKEN = "token";

    final Backend backend;
    final HttpExchange exchange;
    final Map<String, String> params = new HashMap<>();
    final Map<String, List<byte[]>> files = new HashMap<>();

    Call(Backend backend, HttpExchange exchange) throws IOException {
        this.backend = backend;
        this.exchange = exchange;
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json")) {
            JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        }
    }

    private void parseForm(String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Fields go to params, files (parts with a filename) to files, both by their name. */
    private void parseMultipart(byte[] body, String boundary) {
        // ISO-8859-1 keeps one char per byte, so the file bytes survive the split.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            if (head.contains("filename=")) {
                files.computeIfAbsent(name, n -> new ArrayList<>()).add(content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int start = head.indexOf(" " + name + "=\"") + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    /** A parameter, null when the request has none by that name. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter as a number, 0 when missing or not a number. */
    public int intParam(String name) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public byte[] file(String name) {
        return files.containsKey(name) ? files.get(name).get(0) : null;
    }

    /** Every file sent by a name, in order; none when there is none. */
    public List<byte[]> files(String name) {
        return files.getOrDefault(name, new ArrayList<>());
    }

    /** The user of this request's session, or null. */
    public JsonObject user() {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";\\s*")) {
                if (cookie.startsWith(TOKEN + "=")) {
                    return backend.sessions.get(cookie.substring(TOKEN.length() + 1));
                }
            }
        }
        return null;
    }

    /** Opens a session for the user: the answer sets its cookie. */
    public void login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        backend.sessions.put(token, user);
        exchange.getResponseHeaders().add("Set-Cookie", TOKEN + "=" + token + "; Path=/");
    }
}
