package standin.drone;

import cn.galriro.proto.h130.CaptainSupportStatus;
import cn.galriro.proto.h130.CustomFlightMode;
import cn.galriro.proto.h130.DroneSupportStatus;
import cn.galriro.proto.h130.FlightModeConfig;
import cn.galriro.proto.h130.FlightModeSettings;
import cn.galriro.proto.h130.FlightSettings;
import cn.galriro.proto.h130.GetLostModeStateResponse;
import cn.galriro.proto.h130.ReturnTypeParams;
import cn.galriro.proto.h130.SystemSupportStatus;
import cn.galriro.proto.h130.TrajectoryParamsSupport;
import cn.galriro.proto.h130.TrajectoryParamsSupports;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The drone's voice, find-drone and custom flight for DroneStandIn (stand-in, for tests and local
 * runs), on top of the answers DroneFlight gives:
 * <ul>
 * <li>SetEnableSystemSound keeps the voice switch that GetEnableSystemSound answers (off at first);
 * ActivateLostMode and DeactivateLostMode turn the find-drone sound on and off, GetLostModeState
 * answers it.</li>
 * <li>GetDroneSupportStatus also says the drone can sound to be found and switch its voice's
 * language, and which flight modes a custom flight can take (CUSTOM), with their choices of
 * durations and return types.</li>
 * <li>GetAllFlightModesSettings reports the custom flight's settings under the mode it flies (the
 * last SetCustomFlightMode, HOVER_SNAPSHOT at first) with the return type SetReturnType left for
 * that mode.</li>
 * </ul>
 */
public final class DroneModes {
    private static final Map<DroneStandIn, DroneModes> ALL = new WeakHashMap<>();

    /** The modes a custom flight can take: mode, durations (s), return types. */
    private static final Object[][] CUSTOM = {
            {FlightModeConfig.Mode.HOVER_SNAPSHOT, new int[]{5, 10}, new ReturnTypeParams.ReturnType[0]},
            {FlightModeConfig.Mode.RETREAT_FOLLOW, new int[]{10, 20}, new ReturnTypeParams.ReturnType[]{
                    ReturnTypeParams.ReturnType.RETURN_TYPE_STATIC_RETURN, ReturnTypeParams.ReturnType.RETURN_TYPE_GESTURE_RETURN}},
            {FlightModeConfig.Mode.GOLD_FOLLOW, new int[]{10, 20, 30}, new ReturnTypeParams.ReturnType[0]},
    };

    private volatile boolean systemSound;
    private volatile boolean lostMode;
    private volatile FlightModeConfig.Mode customMode = FlightModeConfig.Mode.HOVER_SNAPSHOT;
    private final Map<FlightModeConfig.Mode, ReturnTypeParams.ReturnType> returnTypes = new ConcurrentHashMap<>();

    public static DroneModes of(DroneStandIn drone) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(drone, d -> new DroneModes());
        }
    }

    /** True while the drone sounds to be found. */
    public boolean isLost() {
        return lostMode;
    }

    /** answer: what the stand-in answers so far (null: nothing yet); returns the answer to give. */
    Object handle(String base, Object payload, Object answer) {
        switch (base) {
            case "SetEnableSystemSound":
                systemSound = (Boolean) payload;
                return answer;
            case "GetEnableSystemSound":
                return systemSound;
            case "ActivateLostMode":
                lostMode = true;
                return answer;
            case "DeactivateLostMode":
                lostMode = false;
                return answer;
            case "GetLostModeState":
                GetLostModeStateResponse state = DroneStandIn.newMessage(GetLostModeStateResponse.class);
                DroneStandIn.invoke(state, "setActive", boolean.class, lostMode);
                return state;
            case "SetCustomFlightMode":
                customMode = ((CustomFlightMode) payload).getFlightMode().getType();
                return answer;
            case "SetReturnType":
                ReturnTypeParams params = (ReturnTypeParams) payload;
                returnTypes.put(params.getFlightMode().getType(), params.getReturnType());
                return answer;
            case "GetDroneSupportStatus":
                return answer instanceof DroneSupportStatus ? supportStatus((DroneSupportStatus) answer) : answer;
            case "GetAllFlightModesSettings":
                return answer instanceof FlightSettings ? flightSettings((FlightSettings) answer) : answer;
            default:
                return answer;
        }
    }

    private static DroneSupportStatus supportStatus(DroneSupportStatus status) {
        CaptainSupportStatus captain = copy(status.getCaptainSupportStatus());
        TrajectoryParamsSupports supports = copy(captain.getTrajectoryParamsSupports());
        for (Object[] row : CUSTOM) {
            FlightModeConfig mode = mode((FlightModeConfig.Mode) row[0]);
            DroneStandIn.invoke(captain, "addSupportFlightModesInCustom", FlightModeConfig.class, mode);
            TrajectoryParamsSupport support = DroneStandIn.newMessage(TrajectoryParamsSupport.class);
            DroneStandIn.invoke(support, "setFlightMode", FlightModeConfig.class, mode);
            for (int d : (int[]) row[1]) DroneStandIn.invoke(support, "addSupportDurations", int.class, d);
            for (ReturnTypeParams.ReturnType r : (ReturnTypeParams.ReturnType[]) row[2]) {
                DroneStandIn.invoke(support, "addSupportReturnType", ReturnTypeParams.ReturnType.class, r);
            }
            DroneStandIn.invoke(supports, "addTrajectoryParamsSupport", TrajectoryParamsSupport.class, support);
        }
        DroneStandIn.invoke(captain, "setTrajectoryParamsSupports", TrajectoryParamsSupports.class, supports);
        SystemSupportStatus system = copy(status.getSystemSupportStatus());
        DroneStandIn.invoke(system, "setSupportFindDeviceFunction", boolean.class, true);
        DroneStandIn.invoke(system, "setSupportSwitchSystemSoundLanguage", boolean.class, true);
        DroneSupportStatus result = copy(status);
        DroneStandIn.invoke(result, "setCaptainSupportStatus", CaptainSupportStatus.class, captain);
        DroneStandIn.invoke(result, "setSystemSupportStatus", SystemSupportStatus.class, system);
        return result;
    }

    private FlightSettings flightSettings(FlightSettings settings) {
        FlightModeSettings custom = copy(settings.getCustomSettings());
        DroneStandIn.invoke(custom, "setFlightMode", FlightModeConfig.class, mode(customMode));
        ReturnTypeParams.ReturnType returnType = returnTypes.get(customMode);
        if (returnType != null) DroneStandIn.invoke(custom, "setReturnType", ReturnTypeParams.ReturnType.class, returnType);
        FlightSettings result = copy(settings);
        DroneStandIn.invoke(result, "setCustomSettings", FlightModeSettings.class, custom);
        return result;
    }

    private static FlightModeConfig mode(FlightModeConfig.Mode type) {
        FlightModeConfig mode = DroneStandIn.newMessage(FlightModeConfig.class);
        DroneStandIn.invoke(mode, "setType", FlightModeConfig.Mode.class, type);
        return mode;
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(T message) {
        return (T) ((GeneratedMessageLite<?, ?>) message).toBuilder().buildPartial();
    }
}
