package standin.drone;

import cn.galriro.proto.h130.BleEncryListResponse;
import cn.galriro.proto.h130.CameraFramerateParams;
import cn.galriro.proto.h130.CameraParamsSettings;
import cn.galriro.proto.h130.CameraPhotoParamsSettings;
import cn.galriro.proto.h130.CameraSettings;
import cn.galriro.proto.h130.CameraVideoParamsSettings;
import cn.galriro.proto.h130.CameraVideoSettings;
import cn.galriro.proto.h130.DroneActivateConfig;
import cn.galriro.proto.h130.Empty;
import cn.galriro.proto.h130.ErrorResponse;
import cn.galriro.proto.h130.EventPb;
import cn.galriro.proto.h130.FlightModeConfig;
import cn.galriro.proto.h130.HDRParams;
import cn.galriro.proto.h130.MFNRParams;
import cn.galriro.proto.h130.OTAUpdateResponse;
import cn.galriro.proto.h130.PushMessage;
import cn.galriro.proto.h130.RAWParams;
import cn.galriro.proto.h130.RpcRequest;
import cn.galriro.proto.h130.RockerControlCommand;
import cn.galriro.proto.h130.RpcResponse;
import cn.galriro.proto.h130.VideoFormatParams;
import cn.galriro.proto.h130.VideoResolutionParams;
import cn.galriro.proto.h130.WifiParams;
import cn.galriro.proto.h130.phoneUserIDEle;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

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
 * CameraStartPreview): acknowledged with that response's default, or true where the response is a
 * flag.</li>
 * <li>Requests with no such response field: an ErrorResponse with NO_HANDLER.</li>
 * </ul>
 * The drone's own state on top of that: Activate keeps its config as the activation state that
 * GetActivateState returns, DeviceLock sets the lock flag in it; GetBleEncryList answers the list
 * of paired phone user ids, adding the asking phone while the drone is in pairing mode; WifiStart
 * keeps the access point's parameters (wifi()), WifiStop drops them; OtaUpdate answers its firmware
 * version; GetAllCameraSettings gathers the camera settings kept for each flight mode.
 * The response carries the request's id. The push goes to the address given by a
 * SetUdpServerIpaddress request, else to the address the request came from, on pushPort; a request
 * the drone takes from its own controls (no address) pushes its change over BLE too while the app's
 * link takes notifications (push()).
 * Under Robolectric, DroneRadio carries the BLE side and the access point. DroneFlight keeps the
 * flight and camera state the heartbeat reports, streams the preview video and takes manual control.
 */
public final class DroneStandIn implements AutoCloseable {
    public static final int DEFAULT_HTTP_PORT = 1234;
    public static final int DEFAULT_PUSH_PORT = 19099;
    /** The firmware the drone runs, reported in every OtaUpdate answer. */
    public static final String FIRMWARE_VERSION = "v1.0.0_20240601";
    public static final int DEFAULT_VIDEO_PORT = 7078;
    public static final int DEFAULT_CONTROL_PORT = 19091;

    private final int httpPort;
    private final int pushPort;
    private final Map<String, Object> store = Collections.synchronizedMap(new LinkedHashMap<>());
    private final DroneFlight flight = new DroneFlight(store, DEFAULT_VIDEO_PORT, DEFAULT_CONTROL_PORT);
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> refused = Collections.synchronizedSet(new HashSet<>());
    private final long bleHandle = ProtocolLib.init();
    private final List<String> pairedPhones = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private volatile String pushHost;
    private volatile boolean pairing = true;
    private volatile WifiParams wifi;
    private volatile Consumer<byte[]> bleLink;
    private final DroneMedia media = new DroneMedia();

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
        flight.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
        flight.close();
    }

    /** The requests taken so far, in order, each by its name without "Request" (e.g. "Takeoff"). */
    public List<String> requests() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** From now on the drone refuses that request (e.g. "CameraStartVideo"): an ErrorResponse HW_ERROR. */
    public void refuse(String request) {
        refused.add(request);
    }

    /** The manual control commands that reached the drone (UDP, DEFAULT_CONTROL_PORT), in order. */
    public List<RockerControlCommand> controls() {
        return flight.controls();
    }

    /** True while the drone takes new phones (its advertised name ends in "$2", else "$1"). */
    public boolean isPairing() {
        return pairing;
    }

    public void setPairing(boolean pairing) {
        this.pairing = pairing;
    }

    /** The user ids of the phones the drone has paired with. */
    public List<String> pairedPhones() {
        synchronized (pairedPhones) {
            return new ArrayList<>(pairedPhones);
        }
    }

    /** The drone's media card. */
    public DroneMedia media() {
        return media;
    }

    /** The access point the last WifiStart asked for, null before it or after WifiStop. */
    public WifiParams wifi() {
        return wifi;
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

    /** from null: a request the drone takes from its own controls, its change pushed as push() does. */
    public RpcResponse handle(RpcRequest request, InetAddress from) {
        return handle(request, from, from == null ? this::push : push -> sendUdp(push, from));
    }

    /** A push the drone sends on its own, on each link: over UDP, and over BLE while the app's link takes notifications. */
    public void push(PushMessage push) {
        Consumer<byte[]> link = bleLink;
        if (link != null) link.accept(ProtocolLib.pack(bleHandle, ProtocolLib.TYPE_PUSH, push.toByteArray()));
        sendUdp(push, null);
    }

    /** Set by DroneRadio while the app's BLE link takes notifications, null otherwise. */
    void setBleLink(Consumer<byte[]> link) {
        bleLink = link;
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
        received.add(base);
        // The request's value: the oneof field that its case names (not every case has a getter).
        Object payload = field(request, "request_");
        Method responseSetter = messageSetter(RpcResponse.class, "set" + base + "Response");
        if (responseSetter == null) {
            return error(response, ErrorResponse.ErrorCode.NO_HANDLER);
        }
        Class<?> responseType = responseSetter.getParameterTypes()[0];
        Object value;
        if (refused.contains(base)) {
            return error(response, ErrorResponse.ErrorCode.HW_ERROR);
        }
        Object answer = flight.handle(base, payload, pushTarget(from), sink::push);
        if (answer == null) answer = DroneBody.of(this).handle(base, payload);
        if (answer == null) answer = DroneService.of(this).handle(base, payload);
        if (answer == null) answer = media.handle(base, payload);
        answer = DroneModes.of(this).handle(base, payload, answer);
        if (answer != null) {
            invokeSetter(response, responseSetter, answer);
            return response;
        }
        if ("OtaUpdate".equals(base)) {
            OTAUpdateResponse ota = newMessage(OTAUpdateResponse.class);
            invoke(ota, "setCurrentVersion", String.class, FIRMWARE_VERSION);
            invokeSetter(response, responseSetter, ota);
            return response;
        }
        if ("GetBleEncryList".equals(base)) {
            invokeSetter(response, responseSetter, pairedList((String) call(payload, "getPhoneId")));
            return response;
        }
        if ("GetAllCameraSettings".equals(base)) {
            invokeSetter(response, responseSetter, allCameraSettings());
            return response;
        }
        if ("Activate".equals(base)) {
            store.put("ActivateState", withLock((DroneActivateConfig) payload, activateState().getDeviceLockStatus()));
        } else if ("DeviceLock".equals(base)) {
            store.put("ActivateState", withLock(activateState(), (Boolean) call(payload, "getDeviceLock")));
        } else if ("WifiStart".equals(base)) {
            wifi = (WifiParams) payload;
        } else if ("WifiStop".equals(base)) {
            wifi = null;
        }
        if (base.startsWith("Set") && base.length() > 3) {
            String key = base.substring(3);
            store.put(key + modeOf(payload, false), payload);
            if ("UdpServerIpaddress".equals(key) && payload instanceof String) pushHost = (String) payload;
            value = responseType.isInstance(payload) ? payload : responseType == boolean.class ? Boolean.TRUE : defaultOf(responseType);
            PushMessage push = changeEvent(payload);
            invokeSetter(response, responseSetter, complete(value));
            if (push != null) sink.push(push);
            return response;
        }
        if (base.startsWith("Get") && base.length() > 3) {
            Object kept = store.get(base.substring(3) + modeOf(payload, true));
            value = responseType.isInstance(kept) ? kept : defaultOf(responseType);
        } else {
            value = responseType == boolean.class ? Boolean.TRUE : defaultOf(responseType);
        }
        invokeSetter(response, responseSetter, complete(value));
        return response;
    }

    /**
     * GetAllCameraSettings: under each flight mode, the camera settings that its Set requests left
     * (PhotoHdr, PhotoRaw, PhotoMfnr, MainCameraFramerate, VideoFormat, VideoResolution or
     * CameraVideoSettings); a mode with none of them stays unset.
     */
    private CameraSettings allCameraSettings() {
        CameraSettings all = newMessage(CameraSettings.class);
        for (FlightModeConfig.Mode mode : FlightModeConfig.Mode.values()) {
            String m = "#" + mode;
            Object hdr = store.get("PhotoHdr" + m), raw = store.get("PhotoRaw" + m), mfnr = store.get("PhotoMfnr" + m);
            Object fps = store.get("MainCameraFramerate" + m), format = store.get("VideoFormat" + m);
            Object resolution = store.get("VideoResolution" + m), combined = store.get("CameraVideoSettings" + m);
            Method setter = messageSetter(CameraSettings.class, "set" + camel(mode.name()) + "Settings");
            if (setter == null || hdr == null && raw == null && mfnr == null && fps == null && format == null && resolution == null && combined == null) continue;
            CameraPhotoParamsSettings photo = newMessage(CameraPhotoParamsSettings.class);
            if (hdr != null) invoke(photo, "setHdrEnable", boolean.class, ((HDRParams) hdr).getHdrEnable());
            if (raw != null) invoke(photo, "setRawEnable", boolean.class, ((RAWParams) raw).getRawEnable());
            if (mfnr != null) invoke(photo, "setMfnrEnable", boolean.class, ((MFNRParams) mfnr).getMfnrEnable());
            if (fps != null) invoke(photo, "setCameraFramerate", CameraFramerateParams.class, fps);
            CameraVideoParamsSettings video = newMessage(CameraVideoParamsSettings.class);
            if (combined != null) {
                CameraVideoParamsSettings taken = ((CameraVideoSettings) combined).getVideoParams();
                invoke(video, "setVideoResolution", VideoResolutionParams.class, taken.getVideoResolution());
                invoke(video, "setHdrEnable", boolean.class, taken.getHdrEnable());
            }
            if (resolution != null) invoke(video, "setVideoResolution", VideoResolutionParams.class, resolution);
            if (format != null) invoke(video, "setVideoFormat", VideoFormatParams.class, format);
            CameraParamsSettings params = newMessage(CameraParamsSettings.class);
            invoke(params, "setPhotoParams", CameraPhotoParamsSettings.class, photo);
            invoke(params, "setVideoParams", CameraVideoParamsSettings.class, video);
            invokeSetter(all, setter, params);
        }
        return all;
    }

    /**
     * The app's parser refuses an answer whose message misses a required (proto2) field, as an
     * empty default does (e.g. OTAForceUpdateResponse.forceUpdate): such a message gets each of
     * its plain fields set to the value it reads already.
     */
    private static Object complete(Object value) {
        if (!(value instanceof GeneratedMessageLite) || ((GeneratedMessageLite<?, ?>) value).isInitialized()) return value;
        Object copy = ((GeneratedMessageLite<?, ?>) value).toBuilder().buildPartial();
        for (Method m : copy.getClass().getDeclaredMethods()) {
            Class<?>[] params = m.getParameterTypes();
            if (!m.getName().startsWith("set") || m.getName().endsWith("Bytes") || params.length != 1) continue;
            if (!(params[0].isPrimitive() || params[0] == String.class || params[0].isEnum())) continue;
            Object current = call(copy, "get" + m.getName().substring(3));
            if (current != null) invokeSetter(copy, m, current);
        }
        return copy;
    }

    private DroneActivateConfig activateState() {
        Object kept = store.get("ActivateState");
        return kept instanceof DroneActivateConfig ? (DroneActivateConfig) kept : DroneActivateConfig.getDefaultInstance();
    }

    private static DroneActivateConfig withLock(DroneActivateConfig config, boolean locked) {
        DroneActivateConfig copy = config.toBuilder().buildPartial();
        invoke(copy, "setDeviceLockStatus", boolean.class, locked);
        return copy;
    }

    private BleEncryListResponse pairedList(String phoneId) {
        if (pairing && phoneId != null && !phoneId.isEmpty() && !pairedPhones.contains(phoneId)) {
            pairedPhones.add(phoneId);
        }
        BleEncryListResponse list = newMessage(BleEncryListResponse.class);
        invoke(list, "setResponseType", BleEncryListResponse.ResponseType.class, BleEncryListResponse.ResponseType.TYPE_RESP_LIST);
        synchronized (pairedPhones) {
            for (String id : pairedPhones) {
                phoneUserIDEle ele = newMessage(phoneUserIDEle.class);
                invoke(ele, "setPhoneUserId", String.class, id);
                invoke(list, "addEle", phoneUserIDEle.class, ele);
            }
        }
        return list;
    }

    private RpcResponse error(RpcResponse response, ErrorResponse.ErrorCode code) {
        ErrorResponse error = newMessage(ErrorResponse.class);
        invoke(error, "setErrorCode", ErrorResponse.ErrorCode.class, code);
        invoke(response, "setErrorResponse", ErrorResponse.class, error);
        return response;
    }

    /** The push announcing a new value: the event whose payload type is the value's type. */
    static PushMessage changeEvent(Object payload) {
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

    /** Where pushes and video go: the SetUdpServerIpaddress address, else the asking one. */
    private InetAddress pushTarget(InetAddress from) {
        try {
            return pushHost != null ? InetAddress.getByName(pushHost) : from != null ? from : InetAddress.getLoopbackAddress();
        } catch (IOException e) {
            return InetAddress.getLoopbackAddress();
        }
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

    static String camel(String constant) {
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
    static <T> T newMessage(Class<T> type) {
        GeneratedMessageLite<?, ?> defaultInstance = (GeneratedMessageLite<?, ?>) call(null, type, "getDefaultInstance");
        return (T) defaultInstance.toBuilder().buildPartial();
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object target, String name) {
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

    static void invoke(Object target, String name, Class<?> param, Object value) {
        try {
            invokeSetter(target, target.getClass().getDeclaredMethod(name, param), value);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    static void invokeSetter(Object target, Method m, Object value) {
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
