/*
 * Backend stand-in (test source): one request as the handlers see it: path, query, headers, body
 * (raw and as JSON) and, on routes that need a user, the user its token belongs to.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiCall {
    public final String method;
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final byte[] body;
    private final HttpExchange exchange;
    /** Set on Auth.USER routes. */
    public Accounts.User user;

    private ApiCall(HttpExchange exchange, byte[] body) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getPath();
        this.body = body;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    static ApiCall read(HttpExchange exchange) throws IOException {
        return new ApiCall(exchange, BackendStandIn.readAll(exchange.getRequestBody()));
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String token() {
        String t = header("authorization");
        return t == null ? "" : t.trim();
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object; an empty body is an empty object. */
    public JsonObject json() {
        String t = text().trim();
        if (t.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(t);
        if (!e.isJsonObject()) throw new ApiError(400, "body is not a JSON object");
        return e.getAsJsonObject();
    }

    /** A string field of the body, null when missing or null. */
    public String str(String field) {
        JsonElement e = json().get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public Integer integer(String field) {
        JsonElement e = json().get(field);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    public Long lng(String field) {
        JsonElement e = json().get(field);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    public boolean bool(String field) {
        JsonElement e = json().get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    public Double dbl(String field) {
        JsonElement e = json().get(field);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    /** A list of numbers, null when missing. */
    public List<Long> longs(String field) {
        JsonElement e = json().get(field);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonArray()) throw new ApiError(400, field + " is not a list");
        List<Long> list = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsLong());
        return list;
    }

    public List<Integer> ints(String field) {
        List<Long> l = longs(field);
        if (l == null) return null;
        List<Integer> list = new ArrayList<>();
        for (Long x : l) list.add(x.intValue());
        return list;
    }

    /** A required id (a number above 0); missing or 0 answers 500 with a message. */
    public long id(String field) {
        Long v = lng(field);
        if (v == null || v <= 0) throw new ApiError(500, field + " is required");
        return v;
    }

    /** The 1-based page asked for (at least 1). */
    public int page() {
        Integer p = integer("page");
        return p == null || p < 1 ? 1 : p;
    }

    public int pageSize(int byDefault) {
        Integer p = integer("pageSize");
        return p == null || p < 1 ? byDefault : p;
    }

    /** The base URL the caller reached this server by, ending in "/". */
    public String baseUrl() {
        String host = header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/";
    }

    /** A required string field; missing or empty answers 500 with a message. */
    public String required(String field) {
        String v = str(field);
        if (v == null || v.isEmpty()) throw new ApiError(500, field + " is required");
        return v;
    }
}
