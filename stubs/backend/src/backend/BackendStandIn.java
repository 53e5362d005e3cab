/*
 * Backend stand-in (test source, not part of the app): a small HTTP server on loopback that plays
 * the app's REST backend. It answers in the app's envelope {code, message, data} with HTTP 200, as
 * the app reads the code from the body; a missing or unknown `authorization` token on a route that
 * needs a user answers code 401 in the body. State lives in memory (Accounts, ObjectStore, World,
 * Drones, Cards, Service); handlers run one at a time under the server's lock, and a test that
 * changes state directly takes the same lock through the stores' methods.
 *
 * Point the app at it with the setting the app's ServerUrls reads:
 *   System.setProperty("hover.server.url", standIn.url())
 * Start it alone: java -cp <test classpath> backend.BackendStandIn [port]
 *
 * Adding endpoints: write a class implementing Routes and add it to ROUTES below; inside, call
 * get/post(path, auth, handler) where the handler returns the `data` of a success or throws
 * ApiError(code, message).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    /** A set of endpoints; each part of the app that calls the backend adds one. */
    public interface Routes {
        void register(BackendStandIn server);
    }

    /** Answers a call with the `data` of a success envelope, or throws ApiError. */
    public interface Handler {
        Object handle(ApiCall call) throws Exception;
    }

    /** Answers a call with raw bytes (object storage), outside the envelope. */
    public interface RawHandler {
        void handle(HttpExchange exchange, ApiCall call) throws Exception;
    }

    /** NONE: no user; OPTIONAL: the token's user when the token is valid; USER: a valid token is required. */
    public enum Auth { NONE, OPTIONAL, USER }

    /** Every endpoint set the stand-in serves. */
    private static final List<Routes> ROUTES = List.of(
            new AccountRoutes(),
            new ObjectStoreRoutes(),
            new AnalyticsRoutes(),
            new WorldRoutes(),
            new CommentRoutes(),
            new DroneRoutes(),
            new CardRoutes(),
            new ServiceRoutes()
    );

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Accounts accounts = new Accounts();
    private final ObjectStore objects = new ObjectStore();
    private final World world = new World(this);
    private final Drones drones = new Drones(this);
    private final Cards cards = new Cards(this);
    private final Service service = new Service(this);
    private final List<JsonObject> analytics = new ArrayList<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, RawHandler> rawPrefixes = new LinkedHashMap<>();
    private RawHandler fallback;
    private HttpServer server;
    private ExecutorService executor;

    private static final class Route {
        final Auth auth;
        final Handler handler;

        Route(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private BackendStandIn() {
        for (Routes r : ROUTES) {
            r.register(this);
        }
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn s = new BackendStandIn();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.executor = Executors.newCachedThreadPool();
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::dispatch);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The base URL to give the app, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Accounts accounts() {
        return accounts;
    }

    public ObjectStore objects() {
        return objects;
    }

    public World world() {
        return world;
    }

    public Drones drones() {
        return drones;
    }

    public Cards cards() {
        return cards;
    }

    public Service service() {
        return service;
    }

    /**
     * The user as others see them (feed, comments, messages): UserInfo without their e-mail and
     * phone, with the likes their works received.
     */
    public synchronized JsonObject userJson(Accounts.User u) {
        JsonObject o = u.toJson();
        o.remove("email");
        o.remove("phone");
        o.remove("phoneCode");
        o.addProperty("likeSum", world.likeSum(u.id));
        return o;
    }

    /** The user as they see themselves: also the count of comment messages not yet read. */
    public synchronized JsonObject ownUserJson(Accounts.User u) {
        JsonObject o = u.toJson();
        o.addProperty("likeSum", world.likeSum(u.id));
        o.addProperty("commentMsgTotal", world.unreadMessages(u.id));
        return o;
    }

    /** The analytics events received, in the order they came. */
    public synchronized List<JsonObject> analytics() {
        return new ArrayList<>(analytics);
    }

    synchronized void addAnalytics(JsonObject event) {
        analytics.add(event);
    }

    public void get(String path, Auth auth, Handler handler) {
        routes.put("GET " + path, new Route(auth, handler));
    }

    public void post(String path, Auth auth, Handler handler) {
        routes.put("POST " + path, new Route(auth, handler));
    }

    /** Calls no route or prefix takes (object storage) go to handler, unwrapped. */
    void fallback(RawHandler handler) {
        fallback = handler;
    }

    /** Every method and path under prefix goes to handler, unwrapped. */
    public void raw(String prefix, RawHandler handler) {
        rawPrefixes.put(prefix, handler);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            ApiCall call = ApiCall.read(exchange);
            for (Map.Entry<String, RawHandler> e : rawPrefixes.entrySet()) {
                if (call.path.startsWith(e.getKey())) {
                    e.getValue().handle(exchange, call);
                    return;
                }
            }
            Route route = routes.get(exchange.getRequestMethod().toUpperCase() + " " + call.path);
            if (route == null && fallback != null && !call.method.equals("POST")) {
                fallback.handle(exchange, call);
                return;
            }
            if (route == null) {
                send(exchange, 404, "application/json", envelope(404, "no such endpoint: " + call.path, null));
                return;
            }
            if (route.auth != Auth.NONE) {
                call.user = accounts.userForToken(call.token());
                if (call.user == null && route.auth == Auth.USER) {
                    send(exchange, 200, "application/json", envelope(401, "token invalid", null));
                    return;
                }
            }
            Object data;
            try {
                synchronized (this) {
                    data = route.handler.handle(call);
                }
            } catch (ApiError error) {
                send(exchange, 200, "application/json", envelope(error.code, error.getMessage(), null));
                return;
            }
            send(exchange, 200, "application/json", envelope(200, "success", data));
        } catch (Exception e) {
            send(exchange, 500, "application/json", envelope(500, String.valueOf(e), null));
        } finally {
            exchange.close();
        }
    }

    static byte[] envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        JsonElement d = data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        o.add("data", d);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStandIn s = start(port);
        System.out.println("backend stand-in at " + s.url());
        Thread.currentThread().join();
    }
}
