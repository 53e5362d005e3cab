package standin.drone;

import app.camera.DebuggingCommand;
import app.camera.LogScope;
import app.camera.OtaOperation;
import app.camera.UpdateEvent;
import cn.galriro.proto.h130.EventPb;
import cn.galriro.proto.h130.FirmwareUpdateUploadRequest;
import cn.galriro.proto.h130.FirmwareUpdateUploadResponse;
import cn.galriro.proto.h130.FlightException;
import cn.galriro.proto.h130.FlightStagedException;
import cn.galriro.proto.h130.FlightStatusError;
import cn.galriro.proto.h130.FlightStatusEvent;
import cn.galriro.proto.h130.LogData;
import cn.galriro.proto.h130.LogFileMetadata;
import cn.galriro.proto.h130.LogFileTransferRequest;
import cn.galriro.proto.h130.LogRequest;
import cn.galriro.proto.h130.LogResponse;
import cn.galriro.proto.h130.OTAUpdateEventData;
import cn.galriro.proto.h130.OTAUpdateRequest;
import cn.galriro.proto.h130.OTAUpdateResponse;
import cn.galriro.proto.h130.PushMessage;
import cn.galriro.proto.h130.Range;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The drone's service side, for DroneStandIn (stand-in, for tests and local runs; DroneStandIn
 * asks it after DroneFlight and DroneBody). Pushes the drone makes on its own go over its own
 * links (DroneStandIn.push).
 * <ul>
 * <li>FirmwareUpdateUpload: the firmware chunks, each written at its start position (the first
 * one, with overwriteExistingFile, starts a new file); the answer is the size taken.</li>
 * <li>OtaUpdate: GET_CURRENT_VERSION answers the running version; GET_CHECKSUM_MD5_SHA the MD5 (hex)
 * of the file received; APPLY_FULL_OTA / APPLY_DELTA_PATCH applies it: then the drone pushes the
 * upgrade events on its own (STARTED, PROGRESS 50 and 100, FINISHED), or the error set with
 * failNextUpgrade; REBOOT_AND_SWITCH_PARTITION restarts into the applied version, read from the
 * firmware file's first line ("FIRMWARE &lt;module&gt; &lt;version&gt;").</li>
 * <li>Log: DEBUGGING_FILE_LIST lists the log files it holds (latest flights, all); GET_LOG_LATEST /
 * GET_LOG_ALL packs that log and pushes a LogResponse event naming it; GET_DEBUGGING_FILE serves
 * a range of a log file.</li>
 * <li>GetStagedFlightException: the flight exceptions staged since the last ask; reportFaults
 * pushes a flight exception event at once.</li>
 * </ul>
 */
public final class DroneService {
    /** Delay between two upgrade events the drone pushes. */
    static final long UPGRADE_STEP_MS = 100;
    private static final Map<DroneStandIn, DroneService> SERVICES = new WeakHashMap<>();

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final Map<LogScope, byte[]> logs = new LinkedHashMap<>();
    private final List<FlightStatusEvent.EventCode> staged = new ArrayList<>();
    private volatile String version = DroneStandIn.FIRMWARE_VERSION;
    private volatile String applied;
    /** Weak: the service is kept per drone in a WeakHashMap, which a strong reference back would keep forever. */
    private final WeakReference<DroneStandIn> drone;
    private volatile boolean damageNextChunk;
    private volatile OTAUpdateEventData.UpdateError upgradeError;

    public static DroneService of(DroneStandIn drone) {
        synchronized (SERVICES) {
            return SERVICES.computeIfAbsent(drone, DroneService::new);
        }
    }

    private DroneService(DroneStandIn drone) {
        this.drone = new WeakReference<>(drone);
        logs.put(LogScope.LATEST, log("latest", 48 * 1024));
        logs.put(LogScope.ALL, log("all", 160 * 1024));
    }

    private static byte[] log(String kind, int size) {
        byte[] bytes = new byte[size];
        byte[] line = ("drone log " + kind + " line\n").getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < size; i++) bytes[i] = line[i % line.length];
        return bytes;
    }

    // ---- what a test sets

    /** The next firmware chunk is stored with one byte changed (a transfer fault). */
    public void damageNextChunk() {
        damageNextChunk = true;
    }

    /** The next upgrade stops with this error event instead of finishing. */
    public void failNextUpgrade(OTAUpdateEventData.UpdateError error) {
        upgradeError = error;
    }

    /** The drone runs this firmware (as it reports it, e.g. "v6.0.0_20250101"). */
    public void runFirmware(String version) {
        this.version = version;
    }

    /** The firmware version the drone runs, e.g. "v1.0.0_20240601" or "1.1.0". */
    public String version() {
        return version;
    }

    /** The firmware file received so far. */
    public synchronized byte[] firmware() {
        return received.toByteArray();
    }

    /** The log file of a scope, as the drone serves it. */
    public byte[] logFile(LogScope scope) {
        return logs.get(scope);
    }

    /** The drone reports flight errors (and an event code, may be null) now; the event is also staged. */
    public void reportFaults(List<FlightStatusError.ErrorCode> errors, FlightStatusEvent.EventCode event) {
        FlightStatusError error = DroneStandIn.newMessage(FlightStatusError.class);
        for (FlightStatusError.ErrorCode code : errors) {
            DroneStandIn.invoke(error, "addErrors", FlightStatusError.ErrorCode.class, code);
        }
        FlightException exception = DroneStandIn.newMessage(FlightException.class);
        DroneStandIn.invoke(exception, "setError", FlightStatusError.class, error);
        if (event != null) {
            DroneStandIn.invoke(exception, "setEvent", FlightStatusEvent.class, statusEvent(event));
        }
        EventPb e = DroneStandIn.newMessage(EventPb.class);
        DroneStandIn.invoke(e, "setFlightExceptionEvent", FlightException.class, exception);
        send(push(e));
    }

    /** An event the drone keeps until the app asks for the staged exceptions. */
    public synchronized void stageEvent(FlightStatusEvent.EventCode event) {
        staged.add(event);
    }

    // ---- requests

    /** The answer to a request served here, else null. */
    Object handle(String base, Object payload) {
        switch (base) {
            case "FirmwareUpdateUpload":
                return upload((FirmwareUpdateUploadRequest) payload);
            case "OtaUpdate":
                return ota((OTAUpdateRequest) payload);
            case "Log":
                return log((LogRequest) payload);
            case "GetStagedFlightException":
                return stagedExceptions();
            default:
                return null;
        }
    }

    private synchronized FirmwareUpdateUploadResponse upload(FirmwareUpdateUploadRequest request) {
        byte[] data = request.getData().toByteArray();
        if (request.getOverwriteExistingFile()) received.reset();
        byte[] file = received.toByteArray();
        int end = Math.max(file.length, request.getStartPos() + data.length);
        byte[] grown = Arrays.copyOf(file, end);
        System.arraycopy(data, 0, grown, request.getStartPos(), data.length);
        if (damageNextChunk && data.length > 0) {
            grown[request.getStartPos()] ^= 0x5A;
            damageNextChunk = false;
        }
        received.reset();
        received.write(grown, 0, grown.length);
        FirmwareUpdateUploadResponse response = DroneStandIn.newMessage(FirmwareUpdateUploadResponse.class);
        DroneStandIn.invoke(response, "setOtaUploadedFileSize", int.class, data.length);
        return response;
    }

    private OTAUpdateResponse ota(OTAUpdateRequest request) {
        OTAUpdateResponse response = DroneStandIn.newMessage(OTAUpdateResponse.class);
        DroneStandIn.invoke(response, "setOrigRequestType", OTAUpdateRequest.class, request);
        OtaOperation operation = request.getRequestType();
        switch (operation) {
            case GET_CHECKSUM_MD5_SHA:
                DroneStandIn.invoke(response, "setChecksum", String.class, md5(firmware()));
                break;
            case APPLY_FULL_OTA:
            case APPLY_DELTA_PATCH:
                applied = versionOf(firmware());
                DroneStandIn.invoke(response, "setStatus", UpdateEvent.class, UpdateEvent.UPDATE_EVENT_STARTED);
                upgrade();
                break;
            case REBOOT_AND_SWITCH_PARTITION:
                if (applied != null) version = applied;
                applied = null;
                DroneStandIn.invoke(response, "setCurrentVersion", String.class, version);
                break;
            default:
                // checksum, status and current version are one choice of the answer
                DroneStandIn.invoke(response, "setCurrentVersion", String.class, version);
                break;
        }
        return response;
    }

    /** The upgrade runs on the drone: its events follow the answer, one a step. */
    private void upgrade() {
        OTAUpdateEventData.UpdateError error = upgradeError;
        upgradeError = null;
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(UPGRADE_STEP_MS);
                send(otaEvent(UpdateEvent.UPDATE_EVENT_STARTED, 0, null));
                Thread.sleep(UPGRADE_STEP_MS);
                send(otaEvent(UpdateEvent.UPDATE_EVENT_PROGRESS, 50, null));
                Thread.sleep(UPGRADE_STEP_MS);
                if (error != null) {
                    send(otaEvent(UpdateEvent.UPDATE_EVENT_PROGRESS, 50, error));
                    return;
                }
                send(otaEvent(UpdateEvent.UPDATE_EVENT_PROGRESS, 100, null));
                Thread.sleep(UPGRADE_STEP_MS);
                send(otaEvent(UpdateEvent.UPDATE_EVENT_FINISHED, 100, null));
            } catch (InterruptedException ignored) {
                // the stand-in stopped
            }
        }, "drone-stand-in-upgrade");
        t.setDaemon(true);
        t.start();
    }

    private static PushMessage otaEvent(UpdateEvent event, int pct, OTAUpdateEventData.UpdateError error) {
        OTAUpdateEventData data = DroneStandIn.newMessage(OTAUpdateEventData.class);
        DroneStandIn.invoke(data, "setUpdateEvent", UpdateEvent.class, event);
        DroneStandIn.invoke(data, "setPct", int.class, pct);
        if (error != null) DroneStandIn.invoke(data, "setError", OTAUpdateEventData.UpdateError.class, error);
        EventPb e = DroneStandIn.newMessage(EventPb.class);
        DroneStandIn.invoke(e, "setOtaUpdateEvent", OTAUpdateEventData.class, data);
        return push(e);
    }

    private LogResponse log(LogRequest request) {
        LogResponse response = DroneStandIn.newMessage(LogResponse.class);
        DroneStandIn.invoke(response, "setOrigReqType", DebuggingCommand.class, request.getType());
        switch (request.getType()) {
            case DEBUGGING_FILE_LIST:
                for (LogScope scope : logs.keySet()) {
                    DroneStandIn.invoke(response, "addLogFileMetadata", LogFileMetadata.class, metadata(scope));
                }
                break;
            case GET_LOG_LATEST:
            case GET_LOG_ALL:
                // Packing done: the drone names the file to fetch.
                LogScope scope = request.getType() == DebuggingCommand.GET_LOG_ALL ? LogScope.ALL : LogScope.LATEST;
                LogResponse packed = DroneStandIn.newMessage(LogResponse.class);
                DroneStandIn.invoke(packed, "setOrigReqType", DebuggingCommand.class, request.getType());
                DroneStandIn.invoke(packed, "addLogFileMetadata", LogFileMetadata.class, metadata(scope));
                EventPb e = DroneStandIn.newMessage(EventPb.class);
                DroneStandIn.invoke(e, "setLogResponseEvent", LogResponse.class, packed);
                PushMessage push = push(e);
                Thread t = new Thread(() -> send(push), "drone-stand-in-log");
                t.setDaemon(true);
                t.start();
                break;
            case GET_DEBUGGING_FILE:
                LogFileTransferRequest transfer = request.getLogFileTransferRequest();
                byte[] file = null;
                for (LogScope s : logs.keySet()) {
                    if (fileName(s).equals(transfer.getName())) file = logs.get(s);
                }
                if (file == null) break;
                int start = (int) Math.min(transfer.getRange().getStart(), file.length);
                int end = (int) Math.min(file.length, start + transfer.getRange().getLen());
                Range actual = DroneStandIn.newMessage(Range.class);
                DroneStandIn.invoke(actual, "setStart", long.class, (long) start);
                DroneStandIn.invoke(actual, "setLen", long.class, (long) (end - start));
                LogData data = DroneStandIn.newMessage(LogData.class);
                DroneStandIn.invoke(data, "setName", String.class, transfer.getName());
                DroneStandIn.invoke(data, "setRequestedRange", Range.class, transfer.getRange());
                DroneStandIn.invoke(data, "setActualRange", Range.class, actual);
                DroneStandIn.invoke(data, "setData", ByteString.class, ByteString.copyFrom(file, start, end - start));
                DroneStandIn.invoke(response, "setLogData", LogData.class, data);
                break;
            default:
                break;
        }
        return response;
    }

    private LogFileMetadata metadata(LogScope scope) {
        LogFileMetadata m = DroneStandIn.newMessage(LogFileMetadata.class);
        DroneStandIn.invoke(m, "setName", String.class, fileName(scope));
        DroneStandIn.invoke(m, "setSize", int.class, logs.get(scope).length);
        DroneStandIn.invoke(m, "setType", LogScope.class, scope);
        return m;
    }

    private static String fileName(LogScope scope) {
        return "drone_log_" + scope.name().toLowerCase() + ".zip";
    }

    private synchronized FlightStagedException stagedExceptions() {
        FlightStagedException staged = DroneStandIn.newMessage(FlightStagedException.class);
        for (FlightStatusEvent.EventCode code : this.staged) {
            DroneStandIn.invoke(staged, "addEvents", FlightStatusEvent.class, statusEvent(code));
        }
        this.staged.clear();
        return staged;
    }

    private static FlightStatusEvent statusEvent(FlightStatusEvent.EventCode code) {
        FlightStatusEvent event = DroneStandIn.newMessage(FlightStatusEvent.class);
        DroneStandIn.invoke(event, "setEvent", FlightStatusEvent.EventCode.class, code);
        return event;
    }

    private void send(PushMessage push) {
        DroneStandIn d = drone.get();
        if (d != null) d.push(push);
    }

    private static PushMessage push(EventPb event) {
        PushMessage push = DroneStandIn.newMessage(PushMessage.class);
        DroneStandIn.invoke(push, "setEvent", EventPb.class, event);
        return push;
    }

    /** "FIRMWARE h130 1.1.0" on the file's first line gives "1.1.0"; else the running version. */
    private String versionOf(byte[] file) {
        int nl = 0;
        while (nl < file.length && nl < 128 && file[nl] != '\n') nl++;
        String[] head = new String(file, 0, nl, StandardCharsets.US_ASCII).split(" ");
        return head.length == 3 && head[0].equals("FIRMWARE") ? head[2] : version;
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
