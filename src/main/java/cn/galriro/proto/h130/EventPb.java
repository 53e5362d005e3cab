package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventPb extends GeneratedMessageLite<EventPb, EventPb.Builder> implements MessageLiteOrBuilder {
    public static final int ANALYTICS_LOG_EVENT_FIELD_NUMBER = 22;
    public static final int BATTERY_STATUS_EVENT_FIELD_NUMBER = 8;
    public static final int BEGINNER_GUIDE_EVENT_FIELD_NUMBER = 21;
    public static final int CALIBRATION_STATUS_EVENT_FIELD_NUMBER = 9;
    public static final int CAMERA_COUNT_DOWN_EVENT_FIELD_NUMBER = 12;
    public static final int CAMERA_EVENT_FIELD_NUMBER = 11;
    public static final int CAPTAIN_REALTIME_SUPPORT_STATUS_FIELD_NUMBER = 23;
    public static final int CAPTURE_TYPE_CHANGE_EVENT_FIELD_NUMBER = 14;
    public static final int CHARGER_EVENT_FIELD_NUMBER = 1;
    private static final EventPb DEFAULT_INSTANCE = new EventPb();
    public static final int FLIGHT_ENGINEERING_INFO_EVENT_FIELD_NUMBER = 16;
    public static final int FLIGHT_EXCEPTION_EVENT_FIELD_NUMBER = 5;
    public static final int FLIGHT_MODE_CHANGE_EVENT_FIELD_NUMBER = 3;
    public static final int FLIGHT_SETTINGS_CHANGE_EVENT_FIELD_NUMBER = 18;
    public static final int FLIGHT_STATISTICS_EVENT_FIELD_NUMBER = 15;
    public static final int FLIGHT_STATUS_CHANGE_EVENT_FIELD_NUMBER = 4;
    public static final int LOG_RESPONSE_EVENT_FIELD_NUMBER = 20;
    public static final int LOST_MODE_EVENT_FIELD_NUMBER = 10;
    public static final int MEDIA_FILE_INFO_EVENT_FIELD_NUMBER = 17;
    public static final int OTA_UPDATE_EVENT_FIELD_NUMBER = 2;
    private static volatile Parser<EventPb> PARSER = null;
    public static final int REMAINING_FLIGHT_INFO_CHANGED_EVENT_FIELD_NUMBER = 6;
    public static final int SYS_EVENT_FIELD_NUMBER = 13;
    public static final int TRAJECTORY_STATUS_EVENT_FIELD_NUMBER = 19;
    public static final int USB_CONNECTION_EVENT_FIELD_NUMBER = 7;
    private int bitField0_;
    private Object event_;
    private int eventCase_ = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPb.class, DEFAULT_INSTANCE);
    }

    private EventPb() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPb();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0017\u0001\u0001\u0001\u0017\u0017\u0000\u0000\u0003\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t\u043c\u0000\n\u043c\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014\u043c\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000", new Object[]{"event_", "eventCase_", "bitField0_", ChargerStateResponse.class, OTAUpdateEventData.class, FlightModeConfig.class, CaptainInfo.class, FlightException.class, RemainingFlightInfo.class, USBConnectionStatus.class, BatteryStatusResponse.class, CalibrationStatus.class, LostModeEvent.class, Event.class, CameraCountDownEvent.class, SysEvent.class, CaptureTypeParams.class, FlightStatistics.class, FlightEngineeringInfo.class, MediaFilesInfo.class, FlightSettings.class, TrajectoryStatus.class, LogResponse.class, BeginnerGuideEvent.class, AnalyticsLogs.class, CaptainRealtimeSupportStatus.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPb> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPb.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum EventCase implements Internal.EnumLite {
        CHARGER_EVENT(1),
        OTA_UPDATE_EVENT(2),
        FLIGHT_MODE_CHANGE_EVENT(3),
        FLIGHT_STATUS_CHANGE_EVENT(4),
        FLIGHT_EXCEPTION_EVENT(5),
        REMAINING_FLIGHT_INFO_CHANGED_EVENT(6),
        USB_CONNECTION_EVENT(7),
        BATTERY_STATUS_EVENT(8),
        CALIBRATION_STATUS_EVENT(9),
        LOST_MODE_EVENT(10),
        CAMERA_EVENT(11),
        CAMERA_COUNT_DOWN_EVENT(12),
        SYS_EVENT(13),
        CAPTURE_TYPE_CHANGE_EVENT(14),
        FLIGHT_STATISTICS_EVENT(15),
        FLIGHT_ENGINEERING_INFO_EVENT(16),
        MEDIA_FILE_INFO_EVENT(17),
        FLIGHT_SETTINGS_CHANGE_EVENT(18),
        TRAJECTORY_STATUS_EVENT(19),
        LOG_RESPONSE_EVENT(20),
        BEGINNER_GUIDE_EVENT(21),
        ANALYTICS_LOG_EVENT(22),
        CAPTAIN_REALTIME_SUPPORT_STATUS(23),
        EVENT_NOT_SET(0);
        
        public final int value;

        EventCase(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return this.value;
        }

        public static EventCase forNumber(int value) {
            switch (value) {
                case 0:
                    return EVENT_NOT_SET;
                case 1:
                    return CHARGER_EVENT;
                case 2:
                    return OTA_UPDATE_EVENT;
                case 3:
                    return FLIGHT_MODE_CHANGE_EVENT;
                case 4:
                    return FLIGHT_STATUS_CHANGE_EVENT;
                case 5:
                    return FLIGHT_EXCEPTION_EVENT;
                case 6:
                    return REMAINING_FLIGHT_INFO_CHANGED_EVENT;
                case 7:
                    return USB_CONNECTION_EVENT;
                case 8:
                    return BATTERY_STATUS_EVENT;
                case 9:
                    return CALIBRATION_STATUS_EVENT;
                case 10:
                    return LOST_MODE_EVENT;
                case 11:
                    return CAMERA_EVENT;
                case 12:
                    return CAMERA_COUNT_DOWN_EVENT;
                case 13:
                    return SYS_EVENT;
                case 14:
                    return CAPTURE_TYPE_CHANGE_EVENT;
                case 15:
                    return FLIGHT_STATISTICS_EVENT;
                case 16:
                    return FLIGHT_ENGINEERING_INFO_EVENT;
                case 17:
                    return MEDIA_FILE_INFO_EVENT;
                case 18:
                    return FLIGHT_SETTINGS_CHANGE_EVENT;
                case 19:
                    return TRAJECTORY_STATUS_EVENT;
                case 20:
                    return LOG_RESPONSE_EVENT;
                case 21:
                    return BEGINNER_GUIDE_EVENT;
                case 22:
                    return ANALYTICS_LOG_EVENT;
                case 23:
                    return CAPTAIN_REALTIME_SUPPORT_STATUS;
                default:
                    return null;
            }
        }
    }

    public EventCase getEventCase() {
        return EventCase.forNumber(this.eventCase_);
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    public boolean hasChargerEvent() {
        return this.eventCase_ == 1;
    }

    public ChargerStateResponse getChargerEvent() {
        if (this.eventCase_ == 1) {
            return (ChargerStateResponse) this.event_;
        }
        return ChargerStateResponse.getDefaultInstance();
    }

    private void setChargerEvent(ChargerStateResponse value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 1;
    }

    private void setChargerEvent(ChargerStateResponse.ChargerStateResponseBuilder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 1;
    }

    private void mergeChargerEvent(ChargerStateResponse value) {
        value.getClass();
        if (this.eventCase_ != 1 || this.event_ == ChargerStateResponse.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = ChargerStateResponse.newBuilder((ChargerStateResponse) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 1;
    }

    private void clearChargerEvent() {
        if (this.eventCase_ == 1) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasOtaUpdateEvent() {
        return this.eventCase_ == 2;
    }

    public OTAUpdateEventData getOtaUpdateEvent() {
        if (this.eventCase_ == 2) {
            return (OTAUpdateEventData) this.event_;
        }
        return OTAUpdateEventData.getDefaultInstance();
    }

    private void setOtaUpdateEvent(OTAUpdateEventData value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 2;
    }

    private void setOtaUpdateEvent(OTAUpdateEventData.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 2;
    }

    private void mergeOtaUpdateEvent(OTAUpdateEventData value) {
        value.getClass();
        if (this.eventCase_ != 2 || this.event_ == OTAUpdateEventData.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = OTAUpdateEventData.newBuilder((OTAUpdateEventData) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 2;
    }

    private void clearOtaUpdateEvent() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasFlightModeChangeEvent() {
        return this.eventCase_ == 3;
    }

    public FlightModeConfig getFlightModeChangeEvent() {
        if (this.eventCase_ == 3) {
            return (FlightModeConfig) this.event_;
        }
        return FlightModeConfig.getDefaultInstance();
    }

    private void setFlightModeChangeEvent(FlightModeConfig value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 3;
    }

    private void setFlightModeChangeEvent(FlightModeConfig.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 3;
    }

    private void mergeFlightModeChangeEvent(FlightModeConfig value) {
        value.getClass();
        if (this.eventCase_ != 3 || this.event_ == FlightModeConfig.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = FlightModeConfig.newBuilder((FlightModeConfig) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 3;
    }

    private void clearFlightModeChangeEvent() {
        if (this.eventCase_ == 3) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasFlightStatusChangeEvent() {
        return this.eventCase_ == 4;
    }

    public CaptainInfo getFlightStatusChangeEvent() {
        if (this.eventCase_ == 4) {
            return (CaptainInfo) this.event_;
        }
        return CaptainInfo.getDefaultInstance();
    }

    private void setFlightStatusChangeEvent(CaptainInfo value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 4;
    }

    private void setFlightStatusChangeEvent(CaptainInfo.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 4;
    }

    private void mergeFlightStatusChangeEvent(CaptainInfo value) {
        value.getClass();
        if (this.eventCase_ != 4 || this.event_ == CaptainInfo.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = CaptainInfo.newBuilder((CaptainInfo) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 4;
    }

    private void clearFlightStatusChangeEvent() {
        if (this.eventCase_ == 4) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasFlightExceptionEvent() {
        return this.eventCase_ == 5;
    }

    public FlightException getFlightExceptionEvent() {
        if (this.eventCase_ == 5) {
            return (FlightException) this.event_;
        }
        return FlightException.getDefaultInstance();
    }

    private void setFlightExceptionEvent(FlightException value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 5;
    }

    private void setFlightExceptionEvent(FlightException.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 5;
    }

    private void mergeFlightExceptionEvent(FlightException value) {
        value.getClass();
        if (this.eventCase_ != 5 || this.event_ == FlightException.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = FlightException.newBuilder((FlightException) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 5;
    }

    private void clearFlightExceptionEvent() {
        if (this.eventCase_ == 5) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasRemainingFlightInfoChangedEvent() {
        return this.eventCase_ == 6;
    }

    public RemainingFlightInfo getRemainingFlightInfoChangedEvent() {
        if (this.eventCase_ == 6) {
            return (RemainingFlightInfo) this.event_;
        }
        return RemainingFlightInfo.getDefaultInstance();
    }

    private void setRemainingFlightInfoChangedEvent(RemainingFlightInfo value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 6;
    }

    private void setRemainingFlightInfoChangedEvent(RemainingFlightInfo.RemainingFlightInfoBuilder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 6;
    }

    private void mergeRemainingFlightInfoChangedEvent(RemainingFlightInfo value) {
        value.getClass();
        if (this.eventCase_ != 6 || this.event_ == RemainingFlightInfo.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = RemainingFlightInfo.newBuilder((RemainingFlightInfo) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 6;
    }

    private void clearRemainingFlightInfoChangedEvent() {
        if (this.eventCase_ == 6) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasUsbConnectionEvent() {
        return this.eventCase_ == 7;
    }

    public USBConnectionStatus getUsbConnectionEvent() {
        if (this.eventCase_ == 7) {
            return (USBConnectionStatus) this.event_;
        }
        return USBConnectionStatus.getDefaultInstance();
    }

    private void setUsbConnectionEvent(USBConnectionStatus value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 7;
    }

    private void setUsbConnectionEvent(USBConnectionStatus.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 7;
    }

    private void mergeUsbConnectionEvent(USBConnectionStatus value) {
        value.getClass();
        if (this.eventCase_ != 7 || this.event_ == USBConnectionStatus.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = USBConnectionStatus.newBuilder((USBConnectionStatus) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 7;
    }

    private void clearUsbConnectionEvent() {
        if (this.eventCase_ == 7) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasBatteryStatusEvent() {
        return this.eventCase_ == 8;
    }

    public BatteryStatusResponse getBatteryStatusEvent() {
        if (this.eventCase_ == 8) {
            return (BatteryStatusResponse) this.event_;
        }
        return BatteryStatusResponse.getDefaultInstance();
    }

    private void setBatteryStatusEvent(BatteryStatusResponse value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 8;
    }

    private void setBatteryStatusEvent(BatteryStatusResponse.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 8;
    }

    private void mergeBatteryStatusEvent(BatteryStatusResponse value) {
        value.getClass();
        if (this.eventCase_ != 8 || this.event_ == BatteryStatusResponse.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = BatteryStatusResponse.newBuilder((BatteryStatusResponse) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 8;
    }

    private void clearBatteryStatusEvent() {
        if (this.eventCase_ == 8) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasCalibrationStatusEvent() {
        return this.eventCase_ == 9;
    }

    public CalibrationStatus getCalibrationStatusEvent() {
        if (this.eventCase_ == 9) {
            return (CalibrationStatus) this.event_;
        }
        return CalibrationStatus.getDefaultInstance();
    }

    private void setCalibrationStatusEvent(CalibrationStatus value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 9;
    }

    private void setCalibrationStatusEvent(CalibrationStatus.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 9;
    }

    private void mergeCalibrationStatusEvent(CalibrationStatus value) {
        value.getClass();
        if (this.eventCase_ != 9 || this.event_ == CalibrationStatus.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = CalibrationStatus.newBuilder((CalibrationStatus) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 9;
    }

    private void clearCalibrationStatusEvent() {
        if (this.eventCase_ == 9) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasLostModeEvent() {
        return this.eventCase_ == 10;
    }

    public LostModeEvent getLostModeEvent() {
        if (this.eventCase_ == 10) {
            return (LostModeEvent) this.event_;
        }
        return LostModeEvent.getDefaultInstance();
    }

    private void setLostModeEvent(LostModeEvent value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 10;
    }

    private void setLostModeEvent(LostModeEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 10;
    }

    private void mergeLostModeEvent(LostModeEvent value) {
        value.getClass();
        if (this.eventCase_ != 10 || this.event_ == LostModeEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = LostModeEvent.newBuilder((LostModeEvent) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 10;
    }

    private void clearLostModeEvent() {
        if (this.eventCase_ == 10) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasCameraEvent() {
        return this.eventCase_ == 11;
    }

    public Event getCameraEvent() {
        if (this.eventCase_ == 11) {
            return (Event) this.event_;
        }
        return Event.getDefaultInstance();
    }

    private void setCameraEvent(Event value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 11;
    }

    private void setCameraEvent(Event.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 11;
    }

    private void mergeCameraEvent(Event value) {
        value.getClass();
        if (this.eventCase_ != 11 || this.event_ == Event.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = Event.newBuilder((Event) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 11;
    }

    private void clearCameraEvent() {
        if (this.eventCase_ == 11) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasCameraCountDownEvent() {
        return this.eventCase_ == 12;
    }

    public CameraCountDownEvent getCameraCountDownEvent() {
        if (this.eventCase_ == 12) {
            return (CameraCountDownEvent) this.event_;
        }
        return CameraCountDownEvent.getDefaultInstance();
    }

    private void setCameraCountDownEvent(CameraCountDownEvent value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 12;
    }

    private void setCameraCountDownEvent(CameraCountDownEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 12;
    }

    private void mergeCameraCountDownEvent(CameraCountDownEvent value) {
        value.getClass();
        if (this.eventCase_ != 12 || this.event_ == CameraCountDownEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = CameraCountDownEvent.newBuilder((CameraCountDownEvent) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 12;
    }

    private void clearCameraCountDownEvent() {
        if (this.eventCase_ == 12) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasSysEvent() {
        return this.eventCase_ == 13;
    }

    public SysEvent getSysEvent() {
        if (this.eventCase_ == 13) {
            return (SysEvent) this.event_;
        }
        return SysEvent.getDefaultInstance();
    }

    private void setSysEvent(SysEvent value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 13;
    }

    private void setSysEvent(SysEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 13;
    }

    private void mergeSysEvent(SysEvent value) {
        value.getClass();
        if (this.eventCase_ != 13 || this.event_ == SysEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = SysEvent.newBuilder((SysEvent) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 13;
    }

    private void clearSysEvent() {
        if (this.eventCase_ == 13) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasCaptureTypeChangeEvent() {
        return this.eventCase_ == 14;
    }

    public CaptureTypeParams getCaptureTypeChangeEvent() {
        if (this.eventCase_ == 14) {
            return (CaptureTypeParams) this.event_;
        }
        return CaptureTypeParams.getDefaultInstance();
    }

    private void setCaptureTypeChangeEvent(CaptureTypeParams value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 14;
    }

    private void setCaptureTypeChangeEvent(CaptureTypeParams.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 14;
    }

    private void mergeCaptureTypeChangeEvent(CaptureTypeParams value) {
        value.getClass();
        if (this.eventCase_ != 14 || this.event_ == CaptureTypeParams.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = CaptureTypeParams.newBuilder((CaptureTypeParams) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 14;
    }

    private void clearCaptureTypeChangeEvent() {
        if (this.eventCase_ == 14) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasFlightStatisticsEvent() {
        return this.eventCase_ == 15;
    }

    public FlightStatistics getFlightStatisticsEvent() {
        if (this.eventCase_ == 15) {
            return (FlightStatistics) this.event_;
        }
        return FlightStatistics.getDefaultInstance();
    }

    private void setFlightStatisticsEvent(FlightStatistics value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 15;
    }

    private void setFlightStatisticsEvent(FlightStatistics.FlightStatisticsBuilder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 15;
    }

    private void mergeFlightStatisticsEvent(FlightStatistics value) {
        value.getClass();
        if (this.eventCase_ != 15 || this.event_ == FlightStatistics.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = FlightStatistics.newBuilder((FlightStatistics) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 15;
    }

    private void clearFlightStatisticsEvent() {
        if (this.eventCase_ == 15) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasFlightEngineeringInfoEvent() {
        return this.eventCase_ == 16;
    }

    public FlightEngineeringInfo getFlightEngineeringInfoEvent() {
        if (this.eventCase_ == 16) {
            return (FlightEngineeringInfo) this.event_;
        }
        return FlightEngineeringInfo.getDefaultInstance();
    }

    private void setFlightEngineeringInfoEvent(FlightEngineeringInfo value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 16;
    }

    private void setFlightEngineeringInfoEvent(FlightEngineeringInfo.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 16;
    }

    private void mergeFlightEngineeringInfoEvent(FlightEngineeringInfo value) {
        value.getClass();
        if (this.eventCase_ != 16 || this.event_ == FlightEngineeringInfo.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = FlightEngineeringInfo.newBuilder((FlightEngineeringInfo) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 16;
    }

    private void clearFlightEngineeringInfoEvent() {
        if (this.eventCase_ == 16) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasMediaFileInfoEvent() {
        return this.eventCase_ == 17;
    }

    public MediaFilesInfo getMediaFileInfoEvent() {
        if (this.eventCase_ == 17) {
            return (MediaFilesInfo) this.event_;
        }
        return MediaFilesInfo.getDefaultInstance();
    }

    private void setMediaFileInfoEvent(MediaFilesInfo value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 17;
    }

    private void setMediaFileInfoEvent(MediaFilesInfo.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 17;
    }

    private void mergeMediaFileInfoEvent(MediaFilesInfo value) {
        value.getClass();
        if (this.eventCase_ != 17 || this.event_ == MediaFilesInfo.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = MediaFilesInfo.newBuilder((MediaFilesInfo) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 17;
    }

    private void clearMediaFileInfoEvent() {
        if (this.eventCase_ == 17) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasFlightSettingsChangeEvent() {
        return this.eventCase_ == 18;
    }

    public FlightSettings getFlightSettingsChangeEvent() {
        if (this.eventCase_ == 18) {
            return (FlightSettings) this.event_;
        }
        return FlightSettings.getDefaultInstance();
    }

    private void setFlightSettingsChangeEvent(FlightSettings value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 18;
    }

    private void setFlightSettingsChangeEvent(FlightSettings.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 18;
    }

    private void mergeFlightSettingsChangeEvent(FlightSettings value) {
        value.getClass();
        if (this.eventCase_ != 18 || this.event_ == FlightSettings.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = FlightSettings.newBuilder((FlightSettings) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 18;
    }

    private void clearFlightSettingsChangeEvent() {
        if (this.eventCase_ == 18) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasTrajectoryStatusEvent() {
        return this.eventCase_ == 19;
    }

    public TrajectoryStatus getTrajectoryStatusEvent() {
        if (this.eventCase_ == 19) {
            return (TrajectoryStatus) this.event_;
        }
        return TrajectoryStatus.getDefaultInstance();
    }

    private void setTrajectoryStatusEvent(TrajectoryStatus value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 19;
    }

    private void setTrajectoryStatusEvent(TrajectoryStatus.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 19;
    }

    private void mergeTrajectoryStatusEvent(TrajectoryStatus value) {
        value.getClass();
        if (this.eventCase_ != 19 || this.event_ == TrajectoryStatus.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = TrajectoryStatus.newBuilder((TrajectoryStatus) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 19;
    }

    private void clearTrajectoryStatusEvent() {
        if (this.eventCase_ == 19) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasLogResponseEvent() {
        return this.eventCase_ == 20;
    }

    public LogResponse getLogResponseEvent() {
        if (this.eventCase_ == 20) {
            return (LogResponse) this.event_;
        }
        return LogResponse.getDefaultInstance();
    }

    private void setLogResponseEvent(LogResponse value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 20;
    }

    private void setLogResponseEvent(LogResponse.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 20;
    }

    private void mergeLogResponseEvent(LogResponse value) {
        value.getClass();
        if (this.eventCase_ != 20 || this.event_ == LogResponse.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = LogResponse.newBuilder((LogResponse) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 20;
    }

    private void clearLogResponseEvent() {
        if (this.eventCase_ == 20) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasBeginnerGuideEvent() {
        return this.eventCase_ == 21;
    }

    public BeginnerGuideEvent getBeginnerGuideEvent() {
        if (this.eventCase_ == 21) {
            return (BeginnerGuideEvent) this.event_;
        }
        return BeginnerGuideEvent.getDefaultInstance();
    }

    private void setBeginnerGuideEvent(BeginnerGuideEvent value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 21;
    }

    private void setBeginnerGuideEvent(BeginnerGuideEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 21;
    }

    private void mergeBeginnerGuideEvent(BeginnerGuideEvent value) {
        value.getClass();
        if (this.eventCase_ != 21 || this.event_ == BeginnerGuideEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = BeginnerGuideEvent.newBuilder((BeginnerGuideEvent) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 21;
    }

    private void clearBeginnerGuideEvent() {
        if (this.eventCase_ == 21) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasAnalyticsLogEvent() {
        return this.eventCase_ == 22;
    }

    public AnalyticsLogs getAnalyticsLogEvent() {
        if (this.eventCase_ == 22) {
            return (AnalyticsLogs) this.event_;
        }
        return AnalyticsLogs.getDefaultInstance();
    }

    private void setAnalyticsLogEvent(AnalyticsLogs value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 22;
    }

    private void setAnalyticsLogEvent(AnalyticsLogs.AnalyticsLogsBuilder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 22;
    }

    private void mergeAnalyticsLogEvent(AnalyticsLogs value) {
        value.getClass();
        if (this.eventCase_ != 22 || this.event_ == AnalyticsLogs.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = AnalyticsLogs.newBuilder((AnalyticsLogs) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 22;
    }

    private void clearAnalyticsLogEvent() {
        if (this.eventCase_ == 22) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasCaptainRealtimeSupportStatus() {
        return this.eventCase_ == 23;
    }

    public CaptainRealtimeSupportStatus getCaptainRealtimeSupportStatus() {
        if (this.eventCase_ == 23) {
            return (CaptainRealtimeSupportStatus) this.event_;
        }
        return CaptainRealtimeSupportStatus.getDefaultInstance();
    }

    private void setCaptainRealtimeSupportStatus(CaptainRealtimeSupportStatus value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 23;
    }

    private void setCaptainRealtimeSupportStatus(CaptainRealtimeSupportStatus.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 23;
    }

    private void mergeCaptainRealtimeSupportStatus(CaptainRealtimeSupportStatus value) {
        value.getClass();
        if (this.eventCase_ != 23 || this.event_ == CaptainRealtimeSupportStatus.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = CaptainRealtimeSupportStatus.newBuilder((CaptainRealtimeSupportStatus) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 23;
    }

    private void clearCaptainRealtimeSupportStatus() {
        if (this.eventCase_ == 23) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static EventPb parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPb parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPb parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPb parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPb parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPb parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPb parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPb parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPb parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPb parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPb parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPb parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPb prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPb, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EventPb.DEFAULT_INSTANCE);
        }
    }

    public static EventPb getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPb> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
