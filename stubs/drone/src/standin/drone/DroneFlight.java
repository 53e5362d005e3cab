/*
 * Answers the app's requests by following its commands alone, with no real flight, camera or
 * sensors behind them. handle is the single entry point. The flight state, the recording start and
 * the video executor live in this object. The flight mode, the capture types and the per-mode
 * settings are read from the store map the caller passes in. Pushes go out through the sink given
 * with each request.
 */
package standin.drone;

import app.camera.ProductConfigVersion;
import cn.galriro.proto.h130.CameraHeartBeatState;
import cn.galriro.proto.h130.CaptainInfo;
import cn.galriro.proto.h130.CaptainRealtimeSupportStatus;
import cn.galriro.proto.h130.CaptainStateFlyingManual;
import cn.galriro.proto.h130.CaptainStateFlyingTraj;
import cn.galriro.proto.h130.CaptainStateIdle;
import cn.galriro.proto.h130.CaptainStateLanding;
import cn.galriro.proto.h130.CaptainSupportStatus;
import cn.galriro.proto.h130.CaptureTypeParams;
import cn.galriro.proto.h130.DroneRealtimeSupportStatus;
import cn.galriro.proto.h130.DroneSupportStatus;
import cn.galriro.proto.h130.FlightModeConfig;
import cn.galriro.proto.h130.FlightModeSettings;
import cn.galriro.proto.h130.FlightSettings;
import cn.galriro.proto.h130.HeartBeatInfo;
import cn.galriro.proto.h130.ManualControlHeadingTypeParams;
import cn.galriro.proto.h130.ProductConfig;
import cn.galriro.proto.h130.PushMessage;
import cn.galriro.proto.h130.RockerControlCommand;
import cn.galriro.proto.h130.SystemState;
import cn.galriro.proto.h130.SystemSupportStatus;
import cn.galriro.proto.h130.TrajectoryParamsSupport;
import cn.galriro.proto.h130.TrajectoryParamsSupports;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * The drone's flight and camera as the preview page sees them, for DroneStandIn; no flight is
 * simulated, the state only follows the app's commands:
 * <ul>
 * <li>Takeoff: flying (manual flight in MANUAL mode, else on a trajectory); AbortFlight: landing,
 * on the ground LANDING_MS later; ManualControlTakeover and SetFlightModeToManual(true): the flight
 * mode becomes MANUAL, SetFlightModeToManual(false) puts the one before back. Each change is pushed
 * as the event the app listens for.</li>
 * <li>SwitchSubTrajectory: while flying, the trajectory task of that mode (REVEAL flies the fade-away
 * task), pushed; GetDroneRealtimeSupportStatus: switching is possible while flying.</li>
 * <li>CameraStartVideo: recording on or off, its time counted from the start.</li>
 * <li>HeartbeatInfo: the flight state (GetFlightStatus answers it alone), the flight mode (the last
 * SetFlightMode), the capture type kept for that mode, the camera state with the recording time, the
 * battery.</li>
 * <li>GetDroneSupportStatus: what the drone supports, with a few choices per flight mode (SUPPORT);
 * GetAllFlightModesSettings: the values the Set requests left, per mode; GetCustomFlightMode: the
 * mode the last SetCustomFlightMode named; GetProductConfig: a pro drone's config with the video
 * qualities its camera records (QUALITIES).</li>
 * <li>From SetUdpServerIpaddress (to that address) and CameraStartPreview(true) until
 * CameraStartPreview(false) or ExitPreviewMode: an H.264 test stream (SPS, PPS and a key frame split into FU-A
 * fragments, then small frames, 10 a second), RTP over UDP to the push address on videoPort.
 * The slices carry filler bytes: on the JVM nothing decodes them.</li>
 * <li>Manual control datagrams (RockerControlCommand) that reach controlPort are kept: controls().</li>
 * </ul>
 */
final class DroneFlight implements AutoCloseable {
    /**
     * A real drone lands when it reaches the ground. Here, AbortFlight only starts a fixed timer,
     * and captainInfo reports IDLE once it has run out.
     */
    static final long LANDING_MS = 1500;
    /**
     * Every heartbeat reports this fixed charge, unlike a real drone, whose heartbeat follows its
     * battery. Nothing in this class ever changes it.
     */
    private static final int BATTERY_PCT = 80;
    private static final int RTP_PAYLOAD = 1400;
    private static final byte[] SPS = {0x67, 0x42, (byte) 0xc0, 0x1f, (byte) 0xda, 0x01, 0x40, 0x16, (byte) 0xe8, 0x06, (byte) 0xd0, (byte) 0xa1, 0x35};
    private static final byte[] PPS = {0x68, (byte) 0xce, 0x06, (byte) 0xe2};

    /** Per mode: durations (s), distances (m), angles (degrees), heights (m), tracking choice. */
    private static final Object[][] SUPPORT = {
            {FlightModeConfig.Mode.HOVER, new int[]{5, 10, 15}, new float[0], new float[0], new float[]{1.5f, 2.5f, 3.5f}, true},
            {FlightModeConfig.Mode.REVEAL, new int[0], new float[]{5f, 10f, 20f}, new float[0], new float[0], false},
            {FlightModeConfig.Mode.ORBIT, new int[0], new float[]{2f, 3f, 5f}, new float[]{180f, 360f}, new float[]{2f, 3f}, false},
    };

    /** The video qualities the drone's camera records, as its product config lists them. */
    private static final ProductConfig.VideoQuality[] QUALITIES = {
            ProductConfig.VideoQuality.CFG_VIDEO_QUALITY_1080P30, ProductConfig.VideoQuality.CFG_VIDEO_QUALITY_1080P60,
            ProductConfig.VideoQuality.CFG_VIDEO_QUALITY_2P7KP30, ProductConfig.VideoQuality.CFG_VIDEO_QUALITY_1080P30_HDR,
    };

    /** Set request -> FlightModeSettings setter, and the getter of the part kept (null: all of it). */
    private static final String[][] SETTINGS = {
            {"CaptureDuration", "setDuration", "getDuration"},
            {"Tracking", "setTracking", "getTracking"},
            {"FlightHeight", "setHeightMeters", null},
            {"FlightHeightOffset", "setHeightOffset", null},
            {"FlightDistance", "setDistanceMeters", "getMeters"},
            {"FlightDistanceOffset", "setDistanceOffset", null},
            {"FlightAngle", "setAngleDegrees", null},
            {"TrajectoryType", "setTrajectoryType", null},
            {"FlightSpeedType", "setFlightSpeedType", "getFlightSpeedType"},
            {"CaptureType", "setCaptureType", "getCaptureType"},
    };

    private enum Flight { IDLE, FLYING, LANDING }

    private final Map<String, Object> store;
    private final int videoPort;
    private final int controlPort;
    private final List<RockerControlCommand> controls = Collections.synchronizedList(new ArrayList<>());
    private volatile Flight flight = Flight.IDLE;
    private volatile long landedAt;
    private volatile long recordingSince = -1;
    private volatile FlightModeConfig modeBeforeManual;
    private volatile CaptainStateFlyingTraj.TrajectoryTask task = CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_GOLD_FOLLOW;
    private ScheduledExecutorService video;
    private DatagramSocket controlSocket;

    DroneFlight(Map<String, Object> store, int videoPort, int controlPort) {
        this.store = store;
        this.videoPort = videoPort;
        this.controlPort = controlPort;
    }

    /** Takes manual control datagrams on 127.0.0.1:controlPort (shared with the app's own socket). */
    void start() throws IOException {
        controlSocket = new DatagramSocket(null);
        controlSocket.setReuseAddress(true);
        controlSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), controlPort));
        DatagramSocket socket = controlSocket;
        Thread receiver = new Thread(() -> {
            byte[] buf = new byte[1024];
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                while (!socket.isClosed()) {
                    socket.receive(packet);
                    byte[] data = new byte[packet.getLength()];
                    System.arraycopy(buf, 0, data, 0, data.length);
                    controls.add(RockerControlCommand.parseFrom(data));
                }
            } catch (IOException ignored) {
                // closed
            }
        }, "drone-stand-in-control");
        receiver.setDaemon(true);
        receiver.start();
    }

    @Override
    public synchronized void close() {
        if (controlSocket != null) controlSocket.close();
        if (video != null) video.shutdownNow();
        video = null;
    }

    /** The manual control commands received so far, in order. */
    List<RockerControlCommand> controls() {
        synchronized (controls) {
            return new ArrayList<>(controls);
        }
    }

    /**
     * The side effects of a request on the flight and the camera; the answer for the requests
     * answered here (else null: DroneStandIn answers as usual).
     */
    Object handle(String base, Object payload, InetAddress videoTarget, Consumer<PushMessage> sink) {
        switch (base) {
            case "HeartbeatInfo":
                return heartbeat();
            case "GetDroneSupportStatus":
                return supportStatus();
            case "GetAllFlightModesSettings":
                return flightSettings();
            case "GetFlightStatus":
                return captainInfo();
            case "GetProductConfig":
                ProductConfig config = DroneStandIn.newMessage(ProductConfig.class);
                DroneStandIn.invoke(config, "setConfigVersion", ProductConfigVersion.class, ProductConfigVersion.PRODUCT_CFG_VER_PRO);
                for (ProductConfig.VideoQuality quality : QUALITIES) {
                    DroneStandIn.invoke(config, "addSupportVideoQuality", ProductConfig.VideoQuality.class, quality);
                }
                return config;
            case "SetCustomFlightMode":
                store.put("CustomFlightMode", payload);
                return null;
            case "GetCustomFlightMode":
                Object custom = store.get("CustomFlightMode");
                return custom == null ? FlightModeConfig.getDefaultInstance() : DroneStandIn.call(custom, "getFlightMode");
            case "GetDroneRealtimeSupportStatus":
                CaptainRealtimeSupportStatus captain = DroneStandIn.newMessage(CaptainRealtimeSupportStatus.class);
                DroneStandIn.invoke(captain, "setSupportSwitchSubTrajectory", boolean.class, flight == Flight.FLYING);
                DroneRealtimeSupportStatus realtime = DroneStandIn.newMessage(DroneRealtimeSupportStatus.class);
                DroneStandIn.invoke(realtime, "setCaptainRealtimeSupportStatus", CaptainRealtimeSupportStatus.class, captain);
                return realtime;
            case "SwitchSubTrajectory":
                if (flight == Flight.FLYING) {
                    task = taskOf(((FlightModeConfig) payload).getType());
                    push(sink, captainInfo());
                }
                return null;
            case "Takeoff":
                flight = Flight.FLYING;
                push(sink, captainInfo());
                return null;
            case "AbortFlight":
                flight = Flight.LANDING;
                landedAt = System.currentTimeMillis() + LANDING_MS;
                push(sink, captainInfo());
                return null;
            case "ManualControlTakeover":
                setMode(FlightModeConfig.Mode.MANUAL, sink);
                return null;
            case "SetFlightModeToManual":
                if ((Boolean) payload) {
                    if (mode().getType() != FlightModeConfig.Mode.MANUAL) modeBeforeManual = mode();
                    setMode(FlightModeConfig.Mode.MANUAL, sink);
                } else if (modeBeforeManual != null) {
                    setMode(modeBeforeManual.getType(), sink);
                }
                return null;
            case "CameraStartVideo":
                recordingSince = (Boolean) payload ? System.currentTimeMillis() : -1;
                return null;
            case "SetUdpServerIpaddress":
                try {
                    stopVideo();
                    startVideo(InetAddress.getByName((String) payload));
                } catch (IOException ignored) {
                    // not an address: nothing to stream to
                }
                return null;
            case "CameraStartPreview":
                if ((Boolean) DroneStandIn.call(payload, "getEnable")) startVideo(videoTarget);
                else stopVideo();
                return null;
            case "ExitPreviewMode":
                stopVideo();
                return null;
            default:
                return null;
        }
    }

    private void setMode(FlightModeConfig.Mode type, Consumer<PushMessage> sink) {
        FlightModeConfig config = DroneStandIn.newMessage(FlightModeConfig.class);
        DroneStandIn.invoke(config, "setType", FlightModeConfig.Mode.class, type);
        store.put("FlightMode", config);
        push(sink, config);
    }

    private static void push(Consumer<PushMessage> sink, Object payload) {
        PushMessage push = DroneStandIn.changeEvent(payload);
        if (push != null) sink.accept(push);
    }

    private FlightModeConfig mode() {
        Object kept = store.get("FlightMode");
        return kept instanceof FlightModeConfig ? (FlightModeConfig) kept : FlightModeConfig.getDefaultInstance();
    }

    private CaptainInfo captainInfo() {
        if (flight == Flight.LANDING && System.currentTimeMillis() >= landedAt) flight = Flight.IDLE;
        CaptainInfo info = DroneStandIn.newMessage(CaptainInfo.class);
        if (flight == Flight.IDLE) {
            DroneStandIn.invoke(info, "setIdle", CaptainStateIdle.class, CaptainStateIdle.getDefaultInstance());
        } else if (flight == Flight.LANDING) {
            DroneStandIn.invoke(info, "setLanding", CaptainStateLanding.class, CaptainStateLanding.getDefaultInstance());
        } else if (mode().getType() == FlightModeConfig.Mode.MANUAL) {
            DroneStandIn.invoke(info, "setFlyingManual", CaptainStateFlyingManual.class, CaptainStateFlyingManual.getDefaultInstance());
        } else {
            CaptainStateFlyingTraj traj = DroneStandIn.newMessage(CaptainStateFlyingTraj.class);
            DroneStandIn.invoke(traj, "setSubtask", CaptainStateFlyingTraj.TrajectoryTask.class, task);
            DroneStandIn.invoke(info, "setFlyingTraj", CaptainStateFlyingTraj.class, traj);
        }
        return info;
    }

    private static CaptainStateFlyingTraj.TrajectoryTask taskOf(FlightModeConfig.Mode mode) {
        switch (mode) {
            case REVEAL: return CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_FADEAWAY;
            case ORBIT: return CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_ORBIT;
            case OVERHEAD: return CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_OVERHEAD;
            default: return CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_GOLD_FOLLOW;
        }
    }

    private HeartBeatInfo heartbeat() {
        HeartBeatInfo info = DroneStandIn.newMessage(HeartBeatInfo.class);
        FlightModeConfig mode = mode();
        Object captureType = store.get("CaptureType#" + mode.getType());
        CameraHeartBeatState camera = DroneStandIn.newMessage(CameraHeartBeatState.class);
        long since = recordingSince;
        DroneStandIn.invoke(camera, "setState", CameraHeartBeatState.State.class,
                since >= 0 ? CameraHeartBeatState.State.VIDEO_RECORDING : CameraHeartBeatState.State.PREVIEWING);
        DroneStandIn.invoke(camera, "setVideoRecordingTime", int.class, since >= 0 ? (int) ((System.currentTimeMillis() - since) / 1000) : 0);
        SystemState system = DroneStandIn.newMessage(SystemState.class);
        DroneStandIn.invoke(system, "setBatterySocPct", int.class, BATTERY_PCT);
        DroneStandIn.invoke(info, "setCaptainInfo", CaptainInfo.class, captainInfo());
        DroneStandIn.invoke(info, "setFlightMode", FlightModeConfig.class, mode);
        DroneStandIn.invoke(info, "setCaptureType", CaptureTypeParams.class,
                captureType instanceof CaptureTypeParams ? captureType : CaptureTypeParams.getDefaultInstance());
        DroneStandIn.invoke(info, "setCameraState", CameraHeartBeatState.class, camera);
        DroneStandIn.invoke(info, "setSystemState", SystemState.class, system);
        Object heading = store.get("ManualControlHeadingType");
        if (heading instanceof ManualControlHeadingTypeParams) {
            DroneStandIn.invoke(info, "setManualControlHeadingType", ManualControlHeadingTypeParams.class, heading);
        }
        return info;
    }

    private static DroneSupportStatus supportStatus() {
        CaptainSupportStatus captain = DroneStandIn.newMessage(CaptainSupportStatus.class);
        TrajectoryParamsSupports supports = DroneStandIn.newMessage(TrajectoryParamsSupports.class);
        for (Object[] row : SUPPORT) {
            FlightModeConfig mode = DroneStandIn.newMessage(FlightModeConfig.class);
            DroneStandIn.invoke(mode, "setType", FlightModeConfig.Mode.class, row[0]);
            DroneStandIn.invoke(captain, "addSupportFlightModes", FlightModeConfig.class, mode);
            TrajectoryParamsSupport support = DroneStandIn.newMessage(TrajectoryParamsSupport.class);
            DroneStandIn.invoke(support, "setFlightMode", FlightModeConfig.class, mode);
            for (int d : (int[]) row[1]) DroneStandIn.invoke(support, "addSupportDurations", int.class, d);
            for (float d : (float[]) row[2]) DroneStandIn.invoke(support, "addSupportDistances", float.class, d);
            for (float a : (float[]) row[3]) DroneStandIn.invoke(support, "addSupportAngles", float.class, a);
            for (float h : (float[]) row[4]) DroneStandIn.invoke(support, "addSupportHeights", float.class, h);
            if ((Boolean) row[5]) {
                DroneStandIn.invoke(support, "setSupportNotTracking", TrajectoryParamsSupport.SupportNotTracking.class,
                        TrajectoryParamsSupport.SupportNotTracking.getDefaultInstance());
            }
            DroneStandIn.invoke(supports, "addTrajectoryParamsSupport", TrajectoryParamsSupport.class, support);
        }
        FlightModeConfig manual = DroneStandIn.newMessage(FlightModeConfig.class);
        DroneStandIn.invoke(manual, "setType", FlightModeConfig.Mode.class, FlightModeConfig.Mode.MANUAL);
        DroneStandIn.invoke(captain, "addSupportFlightModes", FlightModeConfig.class, manual);
        DroneStandIn.invoke(captain, "setTrajectoryParamsSupports", TrajectoryParamsSupports.class, supports);
        DroneStandIn.invoke(captain, "setSupportManualControlTakeover", boolean.class, true);
        SystemSupportStatus system = DroneStandIn.newMessage(SystemSupportStatus.class);
        DroneStandIn.invoke(system, "setSupportTakeoffRequest", boolean.class, true);
        DroneSupportStatus status = DroneStandIn.newMessage(DroneSupportStatus.class);
        DroneStandIn.invoke(status, "setCaptainSupportStatus", CaptainSupportStatus.class, captain);
        DroneStandIn.invoke(status, "setSystemSupportStatus", SystemSupportStatus.class, system);
        return status;
    }

    private FlightSettings flightSettings() {
        FlightSettings settings = DroneStandIn.newMessage(FlightSettings.class);
        for (FlightModeConfig.Mode type : FlightModeConfig.Mode.values()) {
            Method modeSetter = setter(FlightSettings.class, "set" + DroneStandIn.camel(type.name()) + "Settings");
            if (modeSetter == null) continue;
            FlightModeSettings modeSettings = DroneStandIn.newMessage(FlightModeSettings.class);
            FlightModeConfig mode = DroneStandIn.newMessage(FlightModeConfig.class);
            DroneStandIn.invoke(mode, "setType", FlightModeConfig.Mode.class, type);
            DroneStandIn.invoke(modeSettings, "setFlightMode", FlightModeConfig.class, mode);
            for (String[] row : SETTINGS) {
                Object kept = store.get(row[0] + "#" + type);
                if (kept == null) continue;
                DroneStandIn.invokeSetter(modeSettings, setter(FlightModeSettings.class, row[1]), row[2] == null ? kept : DroneStandIn.call(kept, row[2]));
            }
            if (type == FlightModeConfig.Mode.MANUAL && store.get("ManualControlHeadingType") != null) {
                DroneStandIn.invoke(modeSettings, "setManualControlHeadingType", ManualControlHeadingTypeParams.class, store.get("ManualControlHeadingType"));
            }
            DroneStandIn.invokeSetter(settings, modeSetter, modeSettings);
        }
        Object custom = store.get("CustomFlightMode");
        if (custom != null) DroneStandIn.invokeSetter(settings, setter(FlightSettings.class, "setCustomFlightMode"), custom);
        return settings;
    }

    /** The setter of that name taking the value itself (not its Builder). */
    private static Method setter(Class<?> owner, String name) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1
                    && !m.getParameterTypes()[0].getSimpleName().endsWith("Builder")) return m;
        }
        return null;
    }

    private synchronized void startVideo(InetAddress target) {
        if (video != null) return;
        video = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "drone-stand-in-video");
            t.setDaemon(true);
            return t;
        });
        int[] frame = {0};
        int[] seq = {1};
        try {
            DatagramSocket socket = new DatagramSocket();
            video.scheduleAtFixedRate(() -> {
                int n = frame[0]++;
                List<byte[]> units = new ArrayList<>();
                if (n % 10 == 0) {
                    units.add(SPS);
                    units.add(PPS);
                    units.add(slice(0x65, 4000, n));
                } else {
                    units.add(slice(0x41, 300, n));
                }
                try {
                    sendFrame(socket, target, units, n * 9000L, seq);
                } catch (IOException ignored) {
                    // No app listening: the frame is lost, as on a real link.
                }
            }, 0, 100, TimeUnit.MILLISECONDS);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void stopVideo() {
        if (video != null) video.shutdownNow();
        video = null;
    }

    private static byte[] slice(int header, int size, int n) {
        byte[] nal = new byte[size];
        nal[0] = (byte) header;
        for (int i = 1; i < size; i++) nal[i] = (byte) (n + i);
        return nal;
    }

    /**
     * One access unit as RTP (RFC 6184): a unit that fits goes as it is, a larger one as FU-A
     * fragments; all share the timestamp, the last packet carries the marker.
     */
    private void sendFrame(DatagramSocket socket, InetAddress target, List<byte[]> units, long timestamp, int[] seq) throws IOException {
        for (int u = 0; u < units.size(); u++) {
            byte[] nal = units.get(u);
            boolean lastUnit = u == units.size() - 1;
            if (nal.length <= RTP_PAYLOAD) {
                send(socket, target, lastUnit, timestamp, seq, nal, 0, nal.length, null);
                continue;
            }
            for (int off = 1; off < nal.length; off += RTP_PAYLOAD) {
                int len = Math.min(RTP_PAYLOAD, nal.length - off);
                boolean start = off == 1;
                boolean end = off + len == nal.length;
                byte[] fu = {(byte) ((nal[0] & 0xe0) | 28), (byte) ((start ? 0x80 : 0) | (end ? 0x40 : 0) | (nal[0] & 0x1f))};
                send(socket, target, lastUnit && end, timestamp, seq, nal, off, len, fu);
            }
        }
    }

    private void send(DatagramSocket socket, InetAddress target, boolean marker, long timestamp, int[] seq,
                      byte[] data, int off, int len, byte[] prefix) throws IOException {
        int head = prefix == null ? 0 : prefix.length;
        byte[] packet = new byte[12 + head + len];
        int s = seq[0]++ & 0xffff;
        packet[0] = (byte) 0x80;
        packet[1] = (byte) ((marker ? 0x80 : 0) | 96);
        packet[2] = (byte) (s >> 8);
        packet[3] = (byte) s;
        for (int i = 0; i < 4; i++) packet[4 + i] = (byte) (timestamp >> (24 - 8 * i));
        packet[8] = 0x48;
        packet[9] = 0x6f;
        packet[10] = 0x76;
        packet[11] = 0x72;
        if (prefix != null) System.arraycopy(prefix, 0, packet, 12, head);
        System.arraycopy(data, off, packet, 12 + head, len);
        socket.send(new DatagramPacket(packet, packet.length, target, videoPort));
    }
}
