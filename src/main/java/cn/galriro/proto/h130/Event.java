package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.camera.CameraEvent;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Event extends
        GeneratedMessageLite<Event, Event.Builder> implements
        MessageLiteOrBuilder {
    private Event() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Event, Builder> implements
            MessageLiteOrBuilder {
        // Construct using Event.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "state_",
                        "shutter_",
                        "snapshotDone_",
                        "videoDone_",
                        "videoRecordingState_",
                        "objectDetectingState_",
                        "gestureDetected_",
                        "snapDelayTick_",
                        "notify_",
                        "aecInfo_",
                        "histData_",
                        "iso_",
                        "actionEvent_",
                };
                String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t" +
                                "\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Event> parser = PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final int STATE_FIELD_NUMBER = 1;
    private State state_;

    /**
     * <code>State state = 1;</code>
     */
    public boolean hasState() {
        return state_ != null;
    }

    /**
     * <code>State state = 1;</code>
     */
    public State getState() {
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * <code>State state = 1;</code>
     */
    private void setState(State value) {
        Objects.requireNonNull(value);
        state_ = value;
    }

    /**
     * <code>State state = 1;</code>
     */
    private void setState(State.Builder builderForValue) {
        state_ = builderForValue.build();
    }

    /**
     * <code>State state = 1;</code>
     */
    private void mergeState(State value) {
        Objects.requireNonNull(value);
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
    }

    /**
     * <code>State state = 1;</code>
     */
    private void clearState() {
        state_ = null;
    }

    public static final int SHUTTER_FIELD_NUMBER = 2;
    private Shutter shutter_;

    /**
     * <code>Shutter shutter = 2;</code>
     */
    public boolean hasShutter() {
        return shutter_ != null;
    }

    /**
     * <code>Shutter shutter = 2;</code>
     */
    public Shutter getShutter() {
        return shutter_ == null ? Shutter.getDefaultInstance() : shutter_;
    }

    /**
     * <code>Shutter shutter = 2;</code>
     */
    private void setShutter(Shutter value) {
        Objects.requireNonNull(value);
        shutter_ = value;
    }

    /**
     * <code>Shutter shutter = 2;</code>
     */
    private void setShutter(Shutter.Builder builderForValue) {
        shutter_ = builderForValue.build();
    }

    /**
     * <code>Shutter shutter = 2;</code>
     */
    private void mergeShutter(Shutter value) {
        Objects.requireNonNull(value);
        if (shutter_ != null &&
                shutter_ != Shutter.getDefaultInstance()) {
            shutter_ =
                    Shutter.newBuilder(shutter_).mergeFrom(value).buildPartial();
        } else {
            shutter_ = value;
        }
    }

    /**
     * <code>Shutter shutter = 2;</code>
     */
    private void clearShutter() {
        shutter_ = null;
    }

    public static final int SNAPSHOT_DONE_FIELD_NUMBER = 3;
    private EventSnapshotDone snapshotDone_;

    /**
     * <code>EventSnapshotDone snapshot_done = 3;</code>
     */
    public boolean hasSnapshotDone() {
        return snapshotDone_ != null;
    }

    /**
     * <code>EventSnapshotDone snapshot_done = 3;</code>
     */
    public EventSnapshotDone getSnapshotDone() {
        return snapshotDone_ == null ? EventSnapshotDone.getDefaultInstance() : snapshotDone_;
    }

    /**
     * <code>EventSnapshotDone snapshot_done = 3;</code>
     */
    private void setSnapshotDone(EventSnapshotDone value) {
        Objects.requireNonNull(value);
        snapshotDone_ = value;
    }

    /**
     * <code>EventSnapshotDone snapshot_done = 3;</code>
     */
    private void setSnapshotDone(
            EventSnapshotDone.Builder builderForValue) {
        snapshotDone_ = builderForValue.build();
    }

    /**
     * <code>EventSnapshotDone snapshot_done = 3;</code>
     */
    private void mergeSnapshotDone(EventSnapshotDone value) {
        Objects.requireNonNull(value);
        if (snapshotDone_ != null &&
                snapshotDone_ != EventSnapshotDone.getDefaultInstance()) {
            snapshotDone_ =
                    EventSnapshotDone.newBuilder(snapshotDone_).mergeFrom(value).buildPartial();
        } else {
            snapshotDone_ = value;
        }
    }

    /**
     * <code>EventSnapshotDone snapshot_done = 3;</code>
     */
    private void clearSnapshotDone() {
        snapshotDone_ = null;
    }

    public static final int VIDEO_DONE_FIELD_NUMBER = 4;
    private EventVideoDone videoDone_;

    /**
     * <code>EventVideoDone video_done = 4;</code>
     */
    public boolean hasVideoDone() {
        return videoDone_ != null;
    }

    /**
     * <code>EventVideoDone video_done = 4;</code>
     */
    public EventVideoDone getVideoDone() {
        return videoDone_ == null ? EventVideoDone.getDefaultInstance() : videoDone_;
    }

    /**
     * <code>EventVideoDone video_done = 4;</code>
     */
    private void setVideoDone(EventVideoDone value) {
        Objects.requireNonNull(value);
        videoDone_ = value;
    }

    /**
     * <code>EventVideoDone video_done = 4;</code>
     */
    private void setVideoDone(
            EventVideoDone.Builder builderForValue) {
        videoDone_ = builderForValue.build();
    }

    /**
     * <code>EventVideoDone video_done = 4;</code>
     */
    private void mergeVideoDone(EventVideoDone value) {
        Objects.requireNonNull(value);
        if (videoDone_ != null &&
                videoDone_ != EventVideoDone.getDefaultInstance()) {
            videoDone_ =
                    EventVideoDone.newBuilder(videoDone_).mergeFrom(value).buildPartial();
        } else {
            videoDone_ = value;
        }
    }

    /**
     * <code>EventVideoDone video_done = 4;</code>
     */
    private void clearVideoDone() {
        videoDone_ = null;
    }

    public static final int VIDEO_RECORDING_STATE_FIELD_NUMBER = 5;
    private VideoRecording videoRecordingState_;

    /**
     * <code>VideoRecording video_recording_state = 5;</code>
     */
    public boolean hasVideoRecordingState() {
        return videoRecordingState_ != null;
    }

    /**
     * <code>VideoRecording video_recording_state = 5;</code>
     */
    public VideoRecording getVideoRecordingState() {
        return videoRecordingState_ == null ? VideoRecording.getDefaultInstance() : videoRecordingState_;
    }

    /**
     * <code>VideoRecording video_recording_state = 5;</code>
     */
    private void setVideoRecordingState(VideoRecording value) {
        Objects.requireNonNull(value);
        videoRecordingState_ = value;
    }

    /**
     * <code>VideoRecording video_recording_state = 5;</code>
     */
    private void setVideoRecordingState(
            VideoRecording.Builder builderForValue) {
        videoRecordingState_ = builderForValue.build();
    }

    /**
     * <code>VideoRecording video_recording_state = 5;</code>
     */
    private void mergeVideoRecordingState(VideoRecording value) {
        Objects.requireNonNull(value);
        if (videoRecordingState_ != null &&
                videoRecordingState_ != VideoRecording.getDefaultInstance()) {
            videoRecordingState_ =
                    VideoRecording.newBuilder(videoRecordingState_).mergeFrom(value).buildPartial();
        } else {
            videoRecordingState_ = value;
        }
    }

    /**
     * <code>VideoRecording video_recording_state = 5;</code>
     */
    private void clearVideoRecordingState() {
        videoRecordingState_ = null;
    }

    public static final int OBJECT_DETECTING_STATE_FIELD_NUMBER = 6;
    private ObjectDetecting objectDetectingState_;

    /**
     * <code>ObjectDetecting object_detecting_state = 6;</code>
     */
    public boolean hasObjectDetectingState() {
        return objectDetectingState_ != null;
    }

    /**
     * <code>ObjectDetecting object_detecting_state = 6;</code>
     */
    public ObjectDetecting getObjectDetectingState() {
        return objectDetectingState_ == null ? ObjectDetecting.getDefaultInstance() : objectDetectingState_;
    }

    /**
     * <code>ObjectDetecting object_detecting_state = 6;</code>
     */
    private void setObjectDetectingState(ObjectDetecting value) {
        Objects.requireNonNull(value);
        objectDetectingState_ = value;
    }

    /**
     * <code>ObjectDetecting object_detecting_state = 6;</code>
     */
    private void setObjectDetectingState(
            ObjectDetecting.Builder builderForValue) {
        objectDetectingState_ = builderForValue.build();
    }

    /**
     * <code>ObjectDetecting object_detecting_state = 6;</code>
     */
    private void mergeObjectDetectingState(ObjectDetecting value) {
        Objects.requireNonNull(value);
        if (objectDetectingState_ != null &&
                objectDetectingState_ != ObjectDetecting.getDefaultInstance()) {
            objectDetectingState_ =
                    ObjectDetecting.newBuilder(objectDetectingState_).mergeFrom(value).buildPartial();
        } else {
            objectDetectingState_ = value;
        }
    }

    /**
     * <code>ObjectDetecting object_detecting_state = 6;</code>
     */
    private void clearObjectDetectingState() {
        objectDetectingState_ = null;
    }

    public static final int GESTURE_DETECTED_FIELD_NUMBER = 7;
    private GestureDecting gestureDetected_;

    /**
     * <code>GestureDecting gesture_detected = 7;</code>
     */
    public boolean hasGestureDetected() {
        return gestureDetected_ != null;
    }

    /**
     * <code>GestureDecting gesture_detected = 7;</code>
     */
    public GestureDecting getGestureDetected() {
        return gestureDetected_ == null ? GestureDecting.getDefaultInstance() : gestureDetected_;
    }

    /**
     * <code>GestureDecting gesture_detected = 7;</code>
     */
    private void setGestureDetected(GestureDecting value) {
        Objects.requireNonNull(value);
        gestureDetected_ = value;
    }

    /**
     * <code>GestureDecting gesture_detected = 7;</code>
     */
    private void setGestureDetected(
            GestureDecting.Builder builderForValue) {
        gestureDetected_ = builderForValue.build();
    }

    /**
     * <code>GestureDecting gesture_detected = 7;</code>
     */
    private void mergeGestureDetected(GestureDecting value) {
        Objects.requireNonNull(value);
        if (gestureDetected_ != null &&
                gestureDetected_ != GestureDecting.getDefaultInstance()) {
            gestureDetected_ =
                    GestureDecting.newBuilder(gestureDetected_).mergeFrom(value).buildPartial();
        } else {
            gestureDetected_ = value;
        }
    }

    /**
     * <code>GestureDecting gesture_detected = 7;</code>
     */
    private void clearGestureDetected() {
        gestureDetected_ = null;
    }

    public static final int SNAP_DELAY_TICK_FIELD_NUMBER = 8;
    private SnapDelayTick snapDelayTick_;

    /**
     * <code>SnapDelayTick snap_delay_tick = 8;</code>
     */
    public boolean hasSnapDelayTick() {
        return snapDelayTick_ != null;
    }

    /**
     * <code>SnapDelayTick snap_delay_tick = 8;</code>
     */
    public SnapDelayTick getSnapDelayTick() {
        return snapDelayTick_ == null ? SnapDelayTick.getDefaultInstance() : snapDelayTick_;
    }

    /**
     * <code>SnapDelayTick snap_delay_tick = 8;</code>
     */
    private void setSnapDelayTick(SnapDelayTick value) {
        Objects.requireNonNull(value);
        snapDelayTick_ = value;
    }

    /**
     * <code>SnapDelayTick snap_delay_tick = 8;</code>
     */
    private void setSnapDelayTick(
            SnapDelayTick.Builder builderForValue) {
        snapDelayTick_ = builderForValue.build();
    }

    /**
     * <code>SnapDelayTick snap_delay_tick = 8;</code>
     */
    private void mergeSnapDelayTick(SnapDelayTick value) {
        Objects.requireNonNull(value);
        if (snapDelayTick_ != null &&
                snapDelayTick_ != SnapDelayTick.getDefaultInstance()) {
            snapDelayTick_ =
                    SnapDelayTick.newBuilder(snapDelayTick_).mergeFrom(value).buildPartial();
        } else {
            snapDelayTick_ = value;
        }
    }

    /**
     * <code>SnapDelayTick snap_delay_tick = 8;</code>
     */
    private void clearSnapDelayTick() {
        snapDelayTick_ = null;
    }

    public static final int NOTIFY_FIELD_NUMBER = 9;
    private NotifyCallback notify_;

    /**
     * <code>NotifyCallback notify = 9;</code>
     */
    public boolean hasNotify() {
        return notify_ != null;
    }

    /**
     * <code>NotifyCallback notify = 9;</code>
     */
    public NotifyCallback getNotify() {
        return notify_ == null ? NotifyCallback.getDefaultInstance() : notify_;
    }

    /**
     * <code>NotifyCallback notify = 9;</code>
     */
    private void setNotify(NotifyCallback value) {
        Objects.requireNonNull(value);
        notify_ = value;
    }

    /**
     * <code>NotifyCallback notify = 9;</code>
     */
    private void setNotify(NotifyCallback.Builder builderForValue) {
        notify_ = builderForValue.build();
    }

    /**
     * <code>NotifyCallback notify = 9;</code>
     */
    private void mergeNotify(NotifyCallback value) {
        Objects.requireNonNull(value);
        if (notify_ != null &&
                notify_ != NotifyCallback.getDefaultInstance()) {
            notify_ =
                    NotifyCallback.newBuilder(notify_).mergeFrom(value).buildPartial();
        } else {
            notify_ = value;
        }
    }

    /**
     * <code>NotifyCallback notify = 9;</code>
     */
    private void clearNotify() {
        notify_ = null;
    }

    public static final int AEC_INFO_FIELD_NUMBER = 10;
    private EventAEC aecInfo_;

    /**
     * <code>EventAEC aec_info = 10;</code>
     */
    public boolean hasAecInfo() {
        return aecInfo_ != null;
    }

    /**
     * <code>EventAEC aec_info = 10;</code>
     */
    public EventAEC getAecInfo() {
        return aecInfo_ == null ? EventAEC.getDefaultInstance() : aecInfo_;
    }

    /**
     * <code>EventAEC aec_info = 10;</code>
     */
    private void setAecInfo(EventAEC value) {
        Objects.requireNonNull(value);
        aecInfo_ = value;
    }

    /**
     * <code>EventAEC aec_info = 10;</code>
     */
    private void setAecInfo(
            EventAEC.Builder builderForValue) {
        aecInfo_ = builderForValue.build();
    }

    /**
     * <code>EventAEC aec_info = 10;</code>
     */
    private void mergeAecInfo(EventAEC value) {
        Objects.requireNonNull(value);
        if (aecInfo_ != null &&
                aecInfo_ != EventAEC.getDefaultInstance()) {
            aecInfo_ =
                    EventAEC.newBuilder(aecInfo_).mergeFrom(value).buildPartial();
        } else {
            aecInfo_ = value;
        }
    }

    /**
     * <code>EventAEC aec_info = 10;</code>
     */
    private void clearAecInfo() {
        aecInfo_ = null;
    }

    public static final int HIST_DATA_FIELD_NUMBER = 11;
    private HistogramData histData_;

    /**
     * <code>HistogramData hist_data = 11;</code>
     */
    public boolean hasHistData() {
        return histData_ != null;
    }

    /**
     * <code>HistogramData hist_data = 11;</code>
     */
    public HistogramData getHistData() {
        return histData_ == null ? HistogramData.getDefaultInstance() : histData_;
    }

    /**
     * <code>HistogramData hist_data = 11;</code>
     */
    private void setHistData(HistogramData value) {
        Objects.requireNonNull(value);
        histData_ = value;
    }

    /**
     * <code>HistogramData hist_data = 11;</code>
     */
    private void setHistData(
            HistogramData.Builder builderForValue) {
        histData_ = builderForValue.build();
    }

    /**
     * <code>HistogramData hist_data = 11;</code>
     */
    private void mergeHistData(HistogramData value) {
        Objects.requireNonNull(value);
        if (histData_ != null &&
                histData_ != HistogramData.getDefaultInstance()) {
            histData_ =
                    HistogramData.newBuilder(histData_).mergeFrom(value).buildPartial();
        } else {
            histData_ = value;
        }
    }

    /**
     * <code>HistogramData hist_data = 11;</code>
     */
    private void clearHistData() {
        histData_ = null;
    }

    public static final int ISO_FIELD_NUMBER = 12;
    private Iso iso_;

    /**
     * <code>Iso iso = 12;</code>
     */
    public boolean hasIso() {
        return iso_ != null;
    }

    /**
     * <code>Iso iso = 12;</code>
     */
    public Iso getIso() {
        return iso_ == null ? Iso.getDefaultInstance() : iso_;
    }

    /**
     * <code>Iso iso = 12;</code>
     */
    private void setIso(Iso value) {
        Objects.requireNonNull(value);
        iso_ = value;
    }

    /**
     * <code>Iso iso = 12;</code>
     */
    private void setIso(Iso.Builder builderForValue) {
        iso_ = builderForValue.build();
    }

    /**
     * <code>Iso iso = 12;</code>
     */
    private void mergeIso(Iso value) {
        Objects.requireNonNull(value);
        if (iso_ != null &&
                iso_ != Iso.getDefaultInstance()) {
            iso_ =
                    Iso.newBuilder(iso_).mergeFrom(value).buildPartial();
        } else {
            iso_ = value;
        }
    }

    /**
     * <code>Iso iso = 12;</code>
     */
    private void clearIso() {
        iso_ = null;
    }

    public static final int ACTION_EVENT_FIELD_NUMBER = 13;
    private int actionEvent_;

    /**
     * <code>CameraEvent action_event = 13;</code>
     */
    public int getActionEventValue() {
        return actionEvent_;
    }

    /**
     * <code>CameraEvent action_event = 13;</code>
     */
    public CameraEvent getActionEvent() {
        CameraEvent result = CameraEvent.forNumber(actionEvent_);
        return result == null ? CameraEvent.UNRECOGNIZED : result;
    }

    /**
     * <code>CameraEvent action_event = 13;</code>
     */
    private void setActionEventValue(int value) {
        actionEvent_ = value;
    }

    /**
     * <code>CameraEvent action_event = 13;</code>
     */
    private void setActionEvent(CameraEvent value) {
        Objects.requireNonNull(value);
        this.actionEvent_ = value.getNumber();
    }

    /**
     * <code>CameraEvent action_event = 13;</code>
     */
    private void clearActionEvent() {
        actionEvent_ = 0;
    }

    public static Event parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Event prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final Event DEFAULT_INSTANCE;

    static {
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Event.class, defaultInstance);
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Event> PARSER;

    public static Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
