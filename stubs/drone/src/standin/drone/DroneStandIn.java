package standin.drone;

import cn.galriro.proto.h130.Empty;
import cn.galriro.proto.h130.ErrorResponse;
import cn.galriro.proto.h130.EventPb;
import cn.galriro.proto.h130.PushMessage;
import cn.galriro.proto.h130.RpcRequest;
import cn.galriro.proto.h130.RpcResponse;

import com.drabezo.protocolkit.ProtocolLib;
import com.google.protobuf.GeneratedMessageLite;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the drone, for tests and local runs; no flight is simulated. It answers the app's
 * RPCs over HTTP (POST /rpc, RpcRequest in, RpcResponse out) and over BLE frames (the
 * ProtocolLib framing the app uses in place of the missing native library):
 * <ul>
 * <li>SetX requests: the value is kept (per flight mode when it carries one) and SetXResponse is
 * sent; a change event whose payload is of the same type is then pushed over UDP (PushMessage).</li>
 * <li>GetX requests: GetXResponse carries the value kept for X (and the mode asked for), else the
 * response type's default.</li>
 * <li>Other requests with a response field of the same name (commands such as Takeoff, AbortFlight,
 * CameraStartPreview): acknowledged with that response's default.</li>
 * <li>Requests with no such response field: an ErrorResponse with NO_HANDLER.</li>
 * </ul>
 * The response carries the request's id. The push goes to the address given by a
 * SetUdpServerIpaddress request, else to the address the request came from, on pushPort.
 */
public final class DroneStandIn implements AutoCloseable {
    public static final int DEFAULT_HTTP_PORT = 1234;
    public static final int DEFAULT_PUSH_PORT = 19099;

    private final int httpPort;
    private final int pushPort;
    private final Map<String, Object> store = Collections.synchronizedMap(new LinkedHashMap<>());
    private final long bleHandle = ProtocolLib.init();
    private HttpServer server;
    private volatile String pushHost;

    public DroneStandIn(int httpPort, int pushPort) {
        this.httpPort = httpPort;
        this.pushPort = pushPort;
    }

    /** Listens on 127.0.0.1 only. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        server.createContext("/rpc", exchange -> {
            try {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    exchange.sendResponseHeaders(405, -1);
                    return;
                }
                RpcRequest request = RpcRequest.parseFrom(readAll(exchange.getRequestBody()));
                byte[] body = handle(request, exchange.getRemoteAddress().getAddress()).toByteArray();
                exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } catch (Exception e) {
                exchange.sendResponseHeaders(400, -1);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "drone-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
    }

    /** What Set requests have given so far, keyed by field (and flight mode). */
    public Map<String, Object> state() {
        synchronized (store) {
            return new LinkedHashMap<>(store);
        }
    }

    /**
     * Bytes the app wrote over BLE in, framed bytes to notify back out: the responses, then the
     * pushes their changes cause.
     */
    public byte[] handleBle(byte[] written) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtocolLib.parse(bleHandle, written, (payload, type) -> {
            if (type != ProtocolLib.TYPE_RPC) return;
            try {
                RpcRequest request = RpcRequest.parseFrom(payload);
                Object[] pushed = new Object[1];
                RpcResponse response = handle(request, null, p -> pushed[0] = p);
                byte[] framed = ProtocolLib.pack(bleHandle, ProtocolLib.TYPE_RPC, response.toByteArray());
                out.write(framed, 0, framed.length);
                if (pushed[0] != null) {
                    byte[] push = ProtocolLib.pack(bleHandle, ProtocolLib.TYPE_PUSH, ((PushMessage) pushed[0]).toByteArray());
                    out.write(push, 0, push.length);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return out.toByteArray();
    }

    public RpcResponse handle(RpcRequest request, InetAddress from) {
        return handle(request, from, push -> sendUdp(push, from));
    }

    private interface PushSink {
        void push(PushMessage message);
    }

    private RpcResponse handle(RpcRequest request, InetAddress from, PushSink sink) {
        RpcResponse response = newMessage(RpcResponse.class);
        invoke(response, "setId", int.class, request.getId());
        String field = camel(request.getRequestCase().name());
        if (!field.endsWith("Request")) {
            return error(response, ErrorResponse.ErrorCode.INVALID_REQUEST);
        }
        String base = field.substring(0, field.length() - "Request".length());
        Object payload = call(request, "get" + field);
        Method responseSetter = messageSetter(RpcResponse.class, "set" + base + "Response");
        if (responseSetter == null) {
            return error(response, ErrorResponse.ErrorCode.NO_HANDLER);
        }
        Class<?> responseType = responseSetter.getParameterTypes()[0];
        Object value;
        if (base.startsWith("Set") && base.length() > 3) {
            String key = base.substring(3);
            store.put(key + modeOf(payload, false), payload);
            if ("UdpServerIpaddress".equals(key) && payload instanceof String) pushHost = (String) payload;
            value = responseType.isInstance(payload) ? payload : defaultOf(responseType);
            PushMessage push = changeEvent(payload);
            invokeSetter(response, responseSetter, value);
            if (push != null) sink.push(push);
            return response;
        }
        if (base.startsWith("Get") && base.length() > 3) {
            Object kept = store.get(base.substring(3) + modeOf(payload, true));
            value = responseType.isInstance(kept) ? kept : defaultOf(responseType);
        } else {
            value = defaultOf(responseType);
        }
        invokeSetter(response, responseSetter, value);
        return response;
    }

    private RpcResponse error(RpcResponse response, ErrorResponse.ErrorCode code) {
        ErrorResponse error = newMessage(ErrorResponse.class);
        invoke(error, "setErrorCode", ErrorResponse.ErrorCode.class, code);
        invoke(response, "setErrorResponse", ErrorResponse.class, error);
        return response;
    }

    /** The push announcing a new value: the event whose payload type is the value's type. */
    private static PushMessage changeEvent(Object payload) {
        if (!(payload instanceof GeneratedMessageLite) || payload instanceof Empty) return null;
        for (Method m : EventPb.class.getDeclaredMethods()) {
            if (m.getName().startsWith("set") && m.getName().endsWith("Event")
                    && m.getParameterCount() == 1 && m.getParameterTypes()[0] == payload.getClass()) {
                EventPb event = newMessage(EventPb.class);
                invokeSetter(event, m, payload);
                PushMessage push = newMessage(PushMessage.class);
                invoke(push, "setEvent", EventPb.class, event);
                return push;
            }
        }
        return null;
    }

    private void sendUdp(PushMessage push, InetAddress from) {
        try (DatagramSocket socket = new DatagramSocket()) {
            InetAddress target = pushHost != null ? InetAddress.getByName(pushHost)
                    : from != null ? from : InetAddress.getLoopbackAddress();
            byte[] bytes = push.toByteArray();
            socket.send(new DatagramPacket(bytes, bytes.length, target, pushPort));
        } catch (IOException ignored) {
            // No app listening: the push is lost, as on a real link.
        }
    }

    /**
     * "#MODE" for a value kept per flight mode: a Set payload carrying getFlightMode(), or the
     * FlightModeConfig a Get request names. A FlightModeConfig set as the value itself is not keyed.
     */
    private static String modeOf(Object payload, boolean get) {
        if (payload == null) return "";
        boolean isConfig = payload.getClass().getSimpleName().equals("FlightModeConfig");
        if (isConfig && !get) return "";
        Object config = isConfig ? payload : call(payload, "getFlightMode");
        Object type = config == null ? null : call(config, "getType");
        return type == null ? "" : "#" + type;
    }

    private static String camel(String constant) {
        StringBuilder sb = new StringBuilder();
        for (String part : constant.toLowerCase().split("_")) {
            if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }

    private static Method messageSetter(Class<?> owner, String name) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                Class<?> p = m.getParameterTypes()[0];
                if (GeneratedMessageLite.class.isAssignableFrom(p) || p.isPrimitive() || p == String.class) return m;
            }
        }
        return null;
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == String.class) return "";
        return call(null, type, "getDefaultInstance");
    }

    @SuppressWarnings("unchecked")
    private static <T> T newMessage(Class<T> type) {
        GeneratedMessageLite<?, ?> defaultInstance = (GeneratedMessageLite<?, ?>) call(null, type, "getDefaultInstance");
        return (T) defaultInstance.toBuilder().buildPartial();
    }

    private static Object call(Object target, String name) {
        return target == null ? null : call(target, target.getClass(), name);
    }

    private static Object call(Object target, Class<?> type, String name) {
        try {
            Method m = type.getDeclaredMethod(name);
            if (target == null && !Modifier.isStatic(m.getModifiers())) return null;
            m.setAccessible(true);
            return m.invoke(target);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(Object target, String name, Class<?> param, Object value) {
        try {
            invokeSetter(target, target.getClass().getDeclaredMethod(name, param), value);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invokeSetter(Object target, Method m, Object value) {
        try {
            m.setAccessible(true);
            m.invoke(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Runs until killed: java standin.drone.DroneStandIn [httpPort] [pushPort]. */
    public static void main(String[] args) throws Exception {
        int http = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_HTTP_PORT;
        int push = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PUSH_PORT;
        DroneStandIn standIn = new DroneStandIn(http, push);
        standIn.start();
        System.out.println("drone stand-in on 127.0.0.1:" + standIn.getPort() + "/rpc, pushes to UDP " + push);
        Thread.currentThread().join();
    }
}
