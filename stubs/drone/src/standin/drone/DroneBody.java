package standin.drone;

import app.camera.MoveDirection;
import cn.galriro.proto.h130.BatteryStatusResponse;
import cn.galriro.proto.h130.CalibrationResult;
import cn.galriro.proto.h130.CalibrationStatus;
import cn.galriro.proto.h130.ChargerStateResponse;
import cn.galriro.proto.h130.FlightException;
import cn.galriro.proto.h130.FlightStatusError;
import cn.galriro.proto.h130.MeasurementUnitParams;
import cn.galriro.proto.h130.PushMessage;
import cn.galriro.proto.h130.SystemSoundLanguage;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The drone's body for DroneStandIn (stand-in, for tests and local runs): its battery and charger,
 * which BatteryStatus and ChargerState answer and whose changes it pushes, and its IMU calibration:
 * its self-check faults, pushed as they arise; StartImuCalibration starts it, each turn the user gives the drone is reported (CalibrationStatus, the
 * direction held and whether it is done), StopImuCalibration ends it; and its system settings: the
 * voice language (SwitchSystemSoundLanguage keeps it, GetSystemSoundLanguage answers it) and the
 * distance unit (SwitchSystemMeasurementUnit / GetSystemMeasurementUnit, meters at first), both back to their defaults
 * after RestoreFactorySettings. Its pushes go over the drone's own links (DroneStandIn.push).
 */
public final class DroneBody {
    private static final Map<DroneStandIn, DroneBody> BODIES = new WeakHashMap<>();

    private volatile int battery = 80;
    private volatile int temperature = 25;
    private volatile boolean charging;
    private volatile boolean calibrating;
    private volatile SystemSoundLanguage language;
    private volatile MeasurementUnitParams unit;
    /** Weak: the body is kept per drone in a WeakHashMap, which a strong reference back would keep forever. */
    private final WeakReference<DroneStandIn> drone;

    private DroneBody(DroneStandIn drone) {
        this.drone = new WeakReference<>(drone);
    }

    public static DroneBody of(DroneStandIn drone) {
        synchronized (BODIES) {
            return BODIES.computeIfAbsent(drone, DroneBody::new);
        }
    }

    private void push(PushMessage push) {
        DroneStandIn d = drone.get();
        if (d != null && push != null) d.push(push);
    }

    Object handle(String base, Object payload) {
        switch (base) {
            case "BatteryStatus":
                return batteryStatus();
            case "ChargerState":
                return chargerState();
            case "StartImuCalibration":
                calibrating = true;
                return null;
            case "StopImuCalibration":
                calibrating = false;
                return null;
            case "SwitchSystemSoundLanguage":
                language = (SystemSoundLanguage) payload;
                return null;
            case "GetSystemSoundLanguage":
                return language;
            case "SwitchSystemMeasurementUnit":
                unit = (MeasurementUnitParams) payload;
                return null;
            case "GetSystemMeasurementUnit":
                return unit != null ? unit : meters();
            case "RestoreFactorySettings":
                language = null;
                unit = null;
                return null;
            default:
                return null;
        }
    }

    public void setBattery(int percent) {
        battery = percent;
        push(DroneStandIn.changeEvent(batteryStatus()));
    }

    /** The battery's temperature in °C, reported with its charge level. */
    public void setTemperature(int celsius) {
        temperature = celsius;
        push(DroneStandIn.changeEvent(batteryStatus()));
    }

    public void setCharging(boolean on) {
        charging = on;
        push(DroneStandIn.changeEvent(chargerState()));
    }

    /** The drone's self-check reports these faults (none: all clear). */
    public void reportErrors(FlightStatusError.ErrorCode... codes) {
        FlightStatusError error = DroneStandIn.newMessage(FlightStatusError.class);
        for (FlightStatusError.ErrorCode code : codes) DroneStandIn.invoke(error, "addErrors", FlightStatusError.ErrorCode.class, code);
        FlightException exception = DroneStandIn.newMessage(FlightException.class);
        DroneStandIn.invoke(exception, "setError", FlightStatusError.class, error);
        push(DroneStandIn.changeEvent(exception));
    }

    /** The voice language the app chose last, null while the drone keeps its default. */
    public SystemSoundLanguage.LanguageType language() {
        SystemSoundLanguage l = language;
        return l == null ? null : l.getLanguageType();
    }

    /** The distance unit the app chose last, null while the drone keeps its default. */
    public MeasurementUnitParams.LengthMeasUnit unit() {
        MeasurementUnitParams u = unit;
        return u == null ? null : u.getLengthMeasUnit();
    }

    public boolean isCalibrating() {
        return calibrating;
    }

    /** While calibrating: the user holds the drone towards direction; finished once it has been held long enough. */
    public void hold(MoveDirection direction, boolean finished) {
        if (!calibrating) return;
        CalibrationResult result = DroneStandIn.newMessage(CalibrationResult.class);
        DroneStandIn.invoke(result, "setDirection", MoveDirection.class, direction);
        DroneStandIn.invoke(result, "setFinished", boolean.class, finished);
        CalibrationStatus status = DroneStandIn.newMessage(CalibrationStatus.class);
        DroneStandIn.invoke(status, "setState", CalibrationStatus.CalibrationState.class, CalibrationStatus.CalibrationState.CALI_DOING);
        DroneStandIn.invoke(status, "addResults", CalibrationResult.class, result);
        push(DroneStandIn.changeEvent(status));
    }

    /** The calibration ends: CALI_OK once all six directions are done. */
    public void finishCalibration() {
        calibrating = false;
        CalibrationStatus status = DroneStandIn.newMessage(CalibrationStatus.class);
        DroneStandIn.invoke(status, "setState", CalibrationStatus.CalibrationState.class, CalibrationStatus.CalibrationState.CALI_OK);
        push(DroneStandIn.changeEvent(status));
    }

    /** The drone's own unit until the app chooses one. */
    private static MeasurementUnitParams meters() {
        MeasurementUnitParams meters = DroneStandIn.newMessage(MeasurementUnitParams.class);
        DroneStandIn.invoke(meters, "setLengthMeasUnit", MeasurementUnitParams.LengthMeasUnit.class, MeasurementUnitParams.LengthMeasUnit.METER);
        return meters;
    }

    private BatteryStatusResponse batteryStatus() {
        BatteryStatusResponse status = DroneStandIn.newMessage(BatteryStatusResponse.class);
        DroneStandIn.invoke(status, "setSoc", int.class, battery);
        DroneStandIn.invoke(status, "setTemp", int.class, temperature);
        return status;
    }

    private ChargerStateResponse chargerState() {
        ChargerStateResponse state = DroneStandIn.newMessage(ChargerStateResponse.class);
        DroneStandIn.invoke(state, "setIsChargerConnected", boolean.class, charging);
        return state;
    }
}
