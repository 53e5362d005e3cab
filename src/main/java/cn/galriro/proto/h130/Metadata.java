package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.camera.CameraId;
import app.camera.StreamCommand;
import app.camera.ToggleState;

public final class Metadata extends GeneratedMessageLite<Metadata, Metadata.Builder> implements MessageLiteOrBuilder {
    public static final int ANTI_BANDING_COUNTRY_FIELD_NUMBER = 51;
    public static final int ANTI_BANDING_MODE_FIELD_NUMBER = 29;
    public static final int AUTO_EXPOSURE_LOCK_FIELD_NUMBER = 21;
    public static final int AUTO_EXPOSURE_MODE_FIELD_NUMBER = 20;
    public static final int BRIGHTNESS_FIELD_NUMBER = 32;
    private static final Metadata DEFAULT_INSTANCE;
    public static final int CAMERA_MODE_FIELD_NUMBER = 37;
    public static final int CAM_ID_FIELD_NUMBER = 43;
    public static final int CONTRAST_FIELD_NUMBER = 30;
    public static final int DENOISE_MODE_FIELD_NUMBER = 28;
    public static final int DIR_NAME_FIELD_NUMBER = 49;
    public static final int EXPOSURE_COMPENSATION_FIELD_NUMBER = 22;
    public static final int EXPOSURE_METER_MODE_FIELD_NUMBER = 18;
    public static final int EXPOSURE_TIME_FIELD_NUMBER = 16;
    public static final int FACE_DETECT_FIELD_NUMBER = 50;
    public static final int FILE_UUID_FIELD_NUMBER = 53;
    public static final int FLASH_MODE_FIELD_NUMBER = 23;
    public static final int FLIP_MODE_FIELD_NUMBER = 34;
    public static final int FOCUS_DISTANCE_FIELD_NUMBER = 26;
    public static final int FOCUS_LENGTH_FIELD_NUMBER = 25;
    public static final int FOCUS_MODE_FIELD_NUMBER = 24;
    public static final int GPS_INFO_FIELD_NUMBER = 42;
    public static final int HIST_MODE_FIELD_NUMBER = 17;
    public static final int ISO_FIELD_NUMBER = 15;
    public static final int MAINCAM_VIO_FIELD_NUMBER = 54;
    public static final int MFNR_MODE_FIELD_NUMBER = 47;
    private static volatile Parser<Metadata> PARSER = null;
    public static final int PORTRAIT_STATUS_FIELD_NUMBER = 52;
    public static final int PREVIEW_BITRATE_FIELD_NUMBER = 3;
    public static final int PREVIEW_FPS_FIELD_NUMBER = 2;
    public static final int PREVIEW_RESOLUTION_FIELD_NUMBER = 1;
    public static final int RTCP_FIELD_NUMBER = 36;
    public static final int SATURATION_FIELD_NUMBER = 33;
    public static final int SCENE_MODE_FIELD_NUMBER = 19;
    public static final int SHARPNESS_FIELD_NUMBER = 31;
    public static final int SNAPSHOT_FILE_FORMAT_FIELD_NUMBER = 11;
    public static final int SNAPSHOT_MODE_FIELD_NUMBER = 13;
    public static final int SNAPSHOT_QUALITY_FIELD_NUMBER = 12;
    public static final int SNAPSHOT_RESOLUTION_FIELD_NUMBER = 9;
    public static final int STABILIZATION_MODE_FIELD_NUMBER = 8;
    public static final int STREAM_ACTION_FIELD_NUMBER = 44;
    public static final int THERMAL_FIELD_NUMBER = 45;
    public static final int THUMBNAIL_RESOLUTION_FIELD_NUMBER = 10;
    public static final int TOUCH_MODE_FIELD_NUMBER = 14;
    public static final int TRAJECTORY_MODE_FIELD_NUMBER = 48;
    public static final int TRANS_MODE_FIELD_NUMBER = 38;
    public static final int VIDEO_BITRATE_FIELD_NUMBER = 6;
    public static final int VIDEO_FILE_FORMAT_FIELD_NUMBER = 7;
    public static final int VIDEO_FPS_FIELD_NUMBER = 5;
    public static final int VIDEO_RESOLUTION_FIELD_NUMBER = 4;
    public static final int VIEW_ANGLE_FIELD_NUMBER = 35;
    public static final int WHITE_BALANCE_MODE_FIELD_NUMBER = 27;
    public static final int ZOOM_FIELD_NUMBER = 46;
    private AntiBandingCountry antiBandingCountry_;
    private AntiBandingMode antiBandingMode_;
    private ExposureLockMode autoExposureLock_;
    private AutoExposureMode autoExposureMode_;
    private Brightness brightness_;
    private int camId_;
    private Mode cameraMode_;
    private Contrast contrast_;
    private DenoiseMode denoiseMode_;
    private IndependentMediaDIR dirName_;
    private ExposureCompensation exposureCompensation_;
    private ExposureMeterMode exposureMeterMode_;
    private ExposureTime exposureTime_;
    private FaceDetectStatus faceDetect_;
    private FileMetaDataUUID fileUuid_;
    private FlashMode flashMode_;
    private FlipMode flipMode_;
    private FocusDistance focusDistance_;
    private FocusLength focusLength_;
    private FocusMode focusMode_;
    private GpsInfo gpsInfo_;
    private HistogramMode histMode_;
    private Iso iso_;
    private MaincamVioStatus maincamVio_;
    private MFNRConfig mfnrMode_;
    private IsSupportPortrait portraitStatus_;
    private Bitrate previewBitrate_;
    private Fps previewFps_;
    private Resolution previewResolution_;
    private RtcpConfig rtcp_;
    private Saturation saturation_;
    private SceneMode sceneMode_;
    private Sharpness sharpness_;
    private SnapshotFileFormat snapshotFileFormat_;
    private SnapshotMode snapshotMode_;
    private SnapshotQuality snapshotQuality_;
    private Resolution snapshotResolution_;
    private VideoStabilizationMode stabilizationMode_;
    private int streamAction_;
    private int thermal_;
    private Resolution thumbnailResolution_;
    private Touch touchMode_;
    private TrajectoryMode trajectoryMode_;
    private TransMode transMode_;
    private Bitrate videoBitrate_;
    private VideoFileFormat videoFileFormat_;
    private Fps videoFps_;
    private Resolution videoResolution_;
    private ViewAngle viewAngle_;
    private WhiteBalanceMode whiteBalanceMode_;
    private Zoom zoom_;

    public static final class Builder extends GeneratedMessageLite.Builder<Metadata, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Metadata.DEFAULT_INSTANCE);
        }
    }

    private void clearAntiBandingCountry() {
        this.antiBandingCountry_ = null;
    }

    private void clearAntiBandingMode() {
        this.antiBandingMode_ = null;
    }

    private void clearAutoExposureLock() {
        this.autoExposureLock_ = null;
    }

    private void clearAutoExposureMode() {
        this.autoExposureMode_ = null;
    }

    private void clearBrightness() {
        this.brightness_ = null;
    }

    private void clearCameraMode() {
        this.cameraMode_ = null;
    }

    private void clearCamId() {
        this.camId_ = 0;
    }

    private void clearContrast() {
        this.contrast_ = null;
    }

    private void clearDenoiseMode() {
        this.denoiseMode_ = null;
    }

    private void clearDirName() {
        this.dirName_ = null;
    }

    private void clearExposureCompensation() {
        this.exposureCompensation_ = null;
    }

    private void clearExposureMeterMode() {
        this.exposureMeterMode_ = null;
    }

    private void clearExposureTime() {
        this.exposureTime_ = null;
    }

    private void clearFaceDetect() {
        this.faceDetect_ = null;
    }

    private void clearFileUuid() {
        this.fileUuid_ = null;
    }

    private void clearFlashMode() {
        this.flashMode_ = null;
    }

    private void clearFlipMode() {
        this.flipMode_ = null;
    }

    private void clearFocusDistance() {
        this.focusDistance_ = null;
    }

    private void clearFocusLength() {
        this.focusLength_ = null;
    }

    private void clearFocusMode() {
        this.focusMode_ = null;
    }

    private void clearGpsInfo() {
        this.gpsInfo_ = null;
    }

    private void clearHistMode() {
        this.histMode_ = null;
    }

    private void clearIso() {
        this.iso_ = null;
    }

    private void clearMaincamVio() {
        this.maincamVio_ = null;
    }

    private void clearMfnrMode() {
        this.mfnrMode_ = null;
    }

    private void clearPortraitStatus() {
        this.portraitStatus_ = null;
    }

    private void clearPreviewBitrate() {
        this.previewBitrate_ = null;
    }

    private void clearPreviewFps() {
        this.previewFps_ = null;
    }

    private void clearPreviewResolution() {
        this.previewResolution_ = null;
    }

    private void clearRtcp() {
        this.rtcp_ = null;
    }

    private void clearSaturation() {
        this.saturation_ = null;
    }

    private void clearSceneMode() {
        this.sceneMode_ = null;
    }

    private void clearSharpness() {
        this.sharpness_ = null;
    }

    private void clearSnapshotFileFormat() {
        this.snapshotFileFormat_ = null;
    }

    private void clearSnapshotMode() {
        this.snapshotMode_ = null;
    }

    private void clearSnapshotQuality() {
        this.snapshotQuality_ = null;
    }

    private void clearSnapshotResolution() {
        this.snapshotResolution_ = null;
    }

    private void clearStabilizationMode() {
        this.stabilizationMode_ = null;
    }

    private void clearStreamAction() {
        this.streamAction_ = 0;
    }

    private void clearThermal() {
        this.thermal_ = 0;
    }

    private void clearThumbnailResolution() {
        this.thumbnailResolution_ = null;
    }

    private void clearTouchMode() {
        this.touchMode_ = null;
    }

    private void clearTrajectoryMode() {
        this.trajectoryMode_ = null;
    }

    private void clearTransMode() {
        this.transMode_ = null;
    }

    private void clearVideoBitrate() {
        this.videoBitrate_ = null;
    }

    private void clearVideoFileFormat() {
        this.videoFileFormat_ = null;
    }

    private void clearVideoFps() {
        this.videoFps_ = null;
    }

    private void clearVideoResolution() {
        this.videoResolution_ = null;
    }

    private void clearViewAngle() {
        this.viewAngle_ = null;
    }

    private void clearWhiteBalanceMode() {
        this.whiteBalanceMode_ = null;
    }

    private void clearZoom() {
        this.zoom_ = null;
    }

    private void mergeAntiBandingCountry(AntiBandingCountry value) {
        value.getClass();
        AntiBandingCountry antiBandingCountry = this.antiBandingCountry_;
        if (antiBandingCountry == null || antiBandingCountry == AntiBandingCountry.getDefaultInstance()) {
            this.antiBandingCountry_ = value;
        } else {
            this.antiBandingCountry_ = AntiBandingCountry.newBuilder(this.antiBandingCountry_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeAntiBandingMode(AntiBandingMode value) {
        value.getClass();
        AntiBandingMode antiBandingMode = this.antiBandingMode_;
        if (antiBandingMode == null || antiBandingMode == AntiBandingMode.getDefaultInstance()) {
            this.antiBandingMode_ = value;
        } else {
            this.antiBandingMode_ = AntiBandingMode.newBuilder(this.antiBandingMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeAutoExposureLock(ExposureLockMode value) {
        value.getClass();
        ExposureLockMode exposureLockMode = this.autoExposureLock_;
        if (exposureLockMode == null || exposureLockMode == ExposureLockMode.getDefaultInstance()) {
            this.autoExposureLock_ = value;
        } else {
            this.autoExposureLock_ = ExposureLockMode.newBuilder(this.autoExposureLock_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeAutoExposureMode(AutoExposureMode value) {
        value.getClass();
        AutoExposureMode autoExposureMode = this.autoExposureMode_;
        if (autoExposureMode == null || autoExposureMode == AutoExposureMode.getDefaultInstance()) {
            this.autoExposureMode_ = value;
        } else {
            this.autoExposureMode_ = AutoExposureMode.newBuilder(this.autoExposureMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeBrightness(Brightness value) {
        value.getClass();
        Brightness brightness = this.brightness_;
        if (brightness == null || brightness == Brightness.getDefaultInstance()) {
            this.brightness_ = value;
        } else {
            this.brightness_ = Brightness.newBuilder(this.brightness_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeCameraMode(Mode value) {
        value.getClass();
        Mode mode = this.cameraMode_;
        if (mode == null || mode == Mode.getDefaultInstance()) {
            this.cameraMode_ = value;
        } else {
            this.cameraMode_ = Mode.newBuilder(this.cameraMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeContrast(Contrast value) {
        value.getClass();
        Contrast contrast = this.contrast_;
        if (contrast == null || contrast == Contrast.getDefaultInstance()) {
            this.contrast_ = value;
        } else {
            this.contrast_ = Contrast.newBuilder(this.contrast_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeDenoiseMode(DenoiseMode value) {
        value.getClass();
        DenoiseMode denoiseMode = this.denoiseMode_;
        if (denoiseMode == null || denoiseMode == DenoiseMode.getDefaultInstance()) {
            this.denoiseMode_ = value;
        } else {
            this.denoiseMode_ = DenoiseMode.newBuilder(this.denoiseMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeDirName(IndependentMediaDIR value) {
        value.getClass();
        IndependentMediaDIR independentMediaDIR = this.dirName_;
        if (independentMediaDIR == null || independentMediaDIR == IndependentMediaDIR.getDefaultInstance()) {
            this.dirName_ = value;
        } else {
            this.dirName_ = IndependentMediaDIR.newBuilder(this.dirName_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeExposureCompensation(ExposureCompensation value) {
        value.getClass();
        ExposureCompensation exposureCompensation = this.exposureCompensation_;
        if (exposureCompensation == null || exposureCompensation == ExposureCompensation.getDefaultInstance()) {
            this.exposureCompensation_ = value;
        } else {
            this.exposureCompensation_ = ExposureCompensation.newBuilder(this.exposureCompensation_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeExposureMeterMode(ExposureMeterMode value) {
        value.getClass();
        ExposureMeterMode exposureMeterMode = this.exposureMeterMode_;
        if (exposureMeterMode == null || exposureMeterMode == ExposureMeterMode.getDefaultInstance()) {
            this.exposureMeterMode_ = value;
        } else {
            this.exposureMeterMode_ = ExposureMeterMode.newBuilder(this.exposureMeterMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeExposureTime(ExposureTime value) {
        value.getClass();
        ExposureTime exposureTime = this.exposureTime_;
        if (exposureTime == null || exposureTime == ExposureTime.getDefaultInstance()) {
            this.exposureTime_ = value;
        } else {
            this.exposureTime_ = ExposureTime.newBuilder(this.exposureTime_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeFaceDetect(FaceDetectStatus value) {
        value.getClass();
        FaceDetectStatus faceDetectStatus = this.faceDetect_;
        if (faceDetectStatus == null || faceDetectStatus == FaceDetectStatus.getDefaultInstance()) {
            this.faceDetect_ = value;
        } else {
            this.faceDetect_ = FaceDetectStatus.newBuilder(this.faceDetect_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeFileUuid(FileMetaDataUUID value) {
        value.getClass();
        FileMetaDataUUID fileMetaDataUUID = this.fileUuid_;
        if (fileMetaDataUUID == null || fileMetaDataUUID == FileMetaDataUUID.getDefaultInstance()) {
            this.fileUuid_ = value;
        } else {
            this.fileUuid_ = FileMetaDataUUID.newBuilder(this.fileUuid_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeFlashMode(FlashMode value) {
        value.getClass();
        FlashMode flashMode = this.flashMode_;
        if (flashMode == null || flashMode == FlashMode.getDefaultInstance()) {
            this.flashMode_ = value;
        } else {
            this.flashMode_ = FlashMode.newBuilder(this.flashMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeFlipMode(FlipMode value) {
        value.getClass();
        FlipMode flipMode = this.flipMode_;
        if (flipMode == null || flipMode == FlipMode.getDefaultInstance()) {
            this.flipMode_ = value;
        } else {
            this.flipMode_ = FlipMode.newBuilder(this.flipMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeFocusDistance(FocusDistance value) {
        value.getClass();
        FocusDistance focusDistance = this.focusDistance_;
        if (focusDistance == null || focusDistance == FocusDistance.getDefaultInstance()) {
            this.focusDistance_ = value;
        } else {
            this.focusDistance_ = FocusDistance.newBuilder(this.focusDistance_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeFocusLength(FocusLength value) {
        value.getClass();
        FocusLength focusLength = this.focusLength_;
        if (focusLength == null || focusLength == FocusLength.getDefaultInstance()) {
            this.focusLength_ = value;
        } else {
            this.focusLength_ = FocusLength.newBuilder(this.focusLength_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeFocusMode(FocusMode value) {
        value.getClass();
        FocusMode focusMode = this.focusMode_;
        if (focusMode == null || focusMode == FocusMode.getDefaultInstance()) {
            this.focusMode_ = value;
        } else {
            this.focusMode_ = FocusMode.newBuilder(this.focusMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeGpsInfo(GpsInfo value) {
        value.getClass();
        GpsInfo gpsInfo = this.gpsInfo_;
        if (gpsInfo == null || gpsInfo == GpsInfo.getDefaultInstance()) {
            this.gpsInfo_ = value;
        } else {
            this.gpsInfo_ = GpsInfo.newBuilder(this.gpsInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeHistMode(HistogramMode value) {
        value.getClass();
        HistogramMode histogramMode = this.histMode_;
        if (histogramMode == null || histogramMode == HistogramMode.getDefaultInstance()) {
            this.histMode_ = value;
        } else {
            this.histMode_ = HistogramMode.newBuilder(this.histMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeIso(Iso value) {
        value.getClass();
        Iso iso = this.iso_;
        if (iso == null || iso == Iso.getDefaultInstance()) {
            this.iso_ = value;
        } else {
            this.iso_ = Iso.newBuilder(this.iso_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeMaincamVio(MaincamVioStatus value) {
        value.getClass();
        MaincamVioStatus maincamVioStatus = this.maincamVio_;
        if (maincamVioStatus == null || maincamVioStatus == MaincamVioStatus.getDefaultInstance()) {
            this.maincamVio_ = value;
        } else {
            this.maincamVio_ = MaincamVioStatus.newBuilder(this.maincamVio_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeMfnrMode(MFNRConfig value) {
        value.getClass();
        MFNRConfig mFNRConfig = this.mfnrMode_;
        if (mFNRConfig == null || mFNRConfig == MFNRConfig.getDefaultInstance()) {
            this.mfnrMode_ = value;
        } else {
            this.mfnrMode_ = MFNRConfig.newBuilder(this.mfnrMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergePortraitStatus(IsSupportPortrait value) {
        value.getClass();
        IsSupportPortrait isSupportPortrait = this.portraitStatus_;
        if (isSupportPortrait == null || isSupportPortrait == IsSupportPortrait.getDefaultInstance()) {
            this.portraitStatus_ = value;
        } else {
            this.portraitStatus_ = IsSupportPortrait.newBuilder(this.portraitStatus_).mergeFrom(value).buildPartial();
        }
    }

    private void mergePreviewBitrate(Bitrate value) {
        value.getClass();
        Bitrate bitrate = this.previewBitrate_;
        if (bitrate == null || bitrate == Bitrate.getDefaultInstance()) {
            this.previewBitrate_ = value;
        } else {
            this.previewBitrate_ = Bitrate.newBuilder(this.previewBitrate_).mergeFrom(value).buildPartial();
        }
    }

    private void mergePreviewFps(Fps value) {
        value.getClass();
        Fps fps = this.previewFps_;
        if (fps == null || fps == Fps.getDefaultInstance()) {
            this.previewFps_ = value;
        } else {
            this.previewFps_ = Fps.newBuilder(this.previewFps_).mergeFrom(value).buildPartial();
        }
    }

    private void mergePreviewResolution(Resolution value) {
        value.getClass();
        Resolution resolution = this.previewResolution_;
        if (resolution == null || resolution == Resolution.getDefaultInstance()) {
            this.previewResolution_ = value;
        } else {
            this.previewResolution_ = Resolution.newBuilder(this.previewResolution_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeRtcp(RtcpConfig value) {
        value.getClass();
        RtcpConfig rtcpConfig = this.rtcp_;
        if (rtcpConfig == null || rtcpConfig == RtcpConfig.getDefaultInstance()) {
            this.rtcp_ = value;
        } else {
            this.rtcp_ = RtcpConfig.newBuilder(this.rtcp_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSaturation(Saturation value) {
        value.getClass();
        Saturation saturation = this.saturation_;
        if (saturation == null || saturation == Saturation.getDefaultInstance()) {
            this.saturation_ = value;
        } else {
            this.saturation_ = Saturation.newBuilder(this.saturation_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSceneMode(SceneMode value) {
        value.getClass();
        SceneMode sceneMode = this.sceneMode_;
        if (sceneMode == null || sceneMode == SceneMode.getDefaultInstance()) {
            this.sceneMode_ = value;
        } else {
            this.sceneMode_ = SceneMode.newBuilder(this.sceneMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSharpness(Sharpness value) {
        value.getClass();
        Sharpness sharpness = this.sharpness_;
        if (sharpness == null || sharpness == Sharpness.getDefaultInstance()) {
            this.sharpness_ = value;
        } else {
            this.sharpness_ = Sharpness.newBuilder(this.sharpness_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSnapshotFileFormat(SnapshotFileFormat value) {
        value.getClass();
        SnapshotFileFormat snapshotFileFormat = this.snapshotFileFormat_;
        if (snapshotFileFormat == null || snapshotFileFormat == SnapshotFileFormat.getDefaultInstance()) {
            this.snapshotFileFormat_ = value;
        } else {
            this.snapshotFileFormat_ = SnapshotFileFormat.newBuilder(this.snapshotFileFormat_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSnapshotMode(SnapshotMode value) {
        value.getClass();
        SnapshotMode snapshotMode = this.snapshotMode_;
        if (snapshotMode == null || snapshotMode == SnapshotMode.getDefaultInstance()) {
            this.snapshotMode_ = value;
        } else {
            this.snapshotMode_ = SnapshotMode.newBuilder(this.snapshotMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSnapshotQuality(SnapshotQuality value) {
        value.getClass();
        SnapshotQuality snapshotQuality = this.snapshotQuality_;
        if (snapshotQuality == null || snapshotQuality == SnapshotQuality.getDefaultInstance()) {
            this.snapshotQuality_ = value;
        } else {
            this.snapshotQuality_ = SnapshotQuality.newBuilder(this.snapshotQuality_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSnapshotResolution(Resolution value) {
        value.getClass();
        Resolution resolution = this.snapshotResolution_;
        if (resolution == null || resolution == Resolution.getDefaultInstance()) {
            this.snapshotResolution_ = value;
        } else {
            this.snapshotResolution_ = Resolution.newBuilder(this.snapshotResolution_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeStabilizationMode(VideoStabilizationMode value) {
        value.getClass();
        VideoStabilizationMode videoStabilizationMode = this.stabilizationMode_;
        if (videoStabilizationMode == null || videoStabilizationMode == VideoStabilizationMode.getDefaultInstance()) {
            this.stabilizationMode_ = value;
        } else {
            this.stabilizationMode_ = VideoStabilizationMode.newBuilder(this.stabilizationMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeThumbnailResolution(Resolution value) {
        value.getClass();
        Resolution resolution = this.thumbnailResolution_;
        if (resolution == null || resolution == Resolution.getDefaultInstance()) {
            this.thumbnailResolution_ = value;
        } else {
            this.thumbnailResolution_ = Resolution.newBuilder(this.thumbnailResolution_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeTouchMode(Touch value) {
        value.getClass();
        Touch touch = this.touchMode_;
        if (touch == null || touch == Touch.getDefaultInstance()) {
            this.touchMode_ = value;
        } else {
            this.touchMode_ = Touch.newBuilder(this.touchMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeTrajectoryMode(TrajectoryMode value) {
        value.getClass();
        TrajectoryMode trajectoryMode = this.trajectoryMode_;
        if (trajectoryMode == null || trajectoryMode == TrajectoryMode.getDefaultInstance()) {
            this.trajectoryMode_ = value;
        } else {
            this.trajectoryMode_ = TrajectoryMode.newBuilder(this.trajectoryMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeTransMode(TransMode value) {
        value.getClass();
        TransMode transMode = this.transMode_;
        if (transMode == null || transMode == TransMode.getDefaultInstance()) {
            this.transMode_ = value;
        } else {
            this.transMode_ = TransMode.newBuilder(this.transMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeVideoBitrate(Bitrate value) {
        value.getClass();
        Bitrate bitrate = this.videoBitrate_;
        if (bitrate == null || bitrate == Bitrate.getDefaultInstance()) {
            this.videoBitrate_ = value;
        } else {
            this.videoBitrate_ = Bitrate.newBuilder(this.videoBitrate_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeVideoFileFormat(VideoFileFormat value) {
        value.getClass();
        VideoFileFormat videoFileFormat = this.videoFileFormat_;
        if (videoFileFormat == null || videoFileFormat == VideoFileFormat.getDefaultInstance()) {
            this.videoFileFormat_ = value;
        } else {
            this.videoFileFormat_ = VideoFileFormat.newBuilder(this.videoFileFormat_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeVideoFps(Fps value) {
        value.getClass();
        Fps fps = this.videoFps_;
        if (fps == null || fps == Fps.getDefaultInstance()) {
            this.videoFps_ = value;
        } else {
            this.videoFps_ = Fps.newBuilder(this.videoFps_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeVideoResolution(Resolution value) {
        value.getClass();
        Resolution resolution = this.videoResolution_;
        if (resolution == null || resolution == Resolution.getDefaultInstance()) {
            this.videoResolution_ = value;
        } else {
            this.videoResolution_ = Resolution.newBuilder(this.videoResolution_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeViewAngle(ViewAngle value) {
        value.getClass();
        ViewAngle viewAngle = this.viewAngle_;
        if (viewAngle == null || viewAngle == ViewAngle.getDefaultInstance()) {
            this.viewAngle_ = value;
        } else {
            this.viewAngle_ = ViewAngle.newBuilder(this.viewAngle_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeWhiteBalanceMode(WhiteBalanceMode value) {
        value.getClass();
        WhiteBalanceMode whiteBalanceMode = this.whiteBalanceMode_;
        if (whiteBalanceMode == null || whiteBalanceMode == WhiteBalanceMode.getDefaultInstance()) {
            this.whiteBalanceMode_ = value;
        } else {
            this.whiteBalanceMode_ = WhiteBalanceMode.newBuilder(this.whiteBalanceMode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeZoom(Zoom value) {
        value.getClass();
        Zoom zoom = this.zoom_;
        if (zoom == null || zoom == Zoom.getDefaultInstance()) {
            this.zoom_ = value;
        } else {
            this.zoom_ = Zoom.newBuilder(this.zoom_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Metadata prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Metadata parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Metadata) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Metadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Metadata) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Metadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Metadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Metadata) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Metadata() {
    }

    public boolean hasPreviewResolution() {
        return this.previewResolution_ != null;
    }

    public Resolution getPreviewResolution() {
        Resolution resolution = this.previewResolution_;
        return resolution == null ? Resolution.getDefaultInstance() : resolution;
    }

    private void setPreviewResolution(Resolution value) {
        value.getClass();
        this.previewResolution_ = value;
    }

    private void setPreviewResolution(Resolution.ResolutionBuilder builderForValue) {
        this.previewResolution_ = (Resolution) builderForValue.build();
    }

    public boolean hasPreviewFps() {
        return this.previewFps_ != null;
    }

    public Fps getPreviewFps() {
        Fps fps = this.previewFps_;
        return fps == null ? Fps.getDefaultInstance() : fps;
    }

    private void setPreviewFps(Fps value) {
        value.getClass();
        this.previewFps_ = value;
    }

    private void setPreviewFps(Fps.Builder builderForValue) {
        this.previewFps_ = (Fps) builderForValue.build();
    }

    public boolean hasPreviewBitrate() {
        return this.previewBitrate_ != null;
    }

    public Bitrate getPreviewBitrate() {
        Bitrate bitrate = this.previewBitrate_;
        return bitrate == null ? Bitrate.getDefaultInstance() : bitrate;
    }

    private void setPreviewBitrate(Bitrate value) {
        value.getClass();
        this.previewBitrate_ = value;
    }

    private void setPreviewBitrate(Bitrate.Builder builderForValue) {
        this.previewBitrate_ = (Bitrate) builderForValue.build();
    }

    public boolean hasVideoResolution() {
        return this.videoResolution_ != null;
    }

    public Resolution getVideoResolution() {
        Resolution resolution = this.videoResolution_;
        return resolution == null ? Resolution.getDefaultInstance() : resolution;
    }

    private void setVideoResolution(Resolution value) {
        value.getClass();
        this.videoResolution_ = value;
    }

    private void setVideoResolution(Resolution.ResolutionBuilder builderForValue) {
        this.videoResolution_ = (Resolution) builderForValue.build();
    }

    public boolean hasVideoFps() {
        return this.videoFps_ != null;
    }

    public Fps getVideoFps() {
        Fps fps = this.videoFps_;
        return fps == null ? Fps.getDefaultInstance() : fps;
    }

    private void setVideoFps(Fps value) {
        value.getClass();
        this.videoFps_ = value;
    }

    private void setVideoFps(Fps.Builder builderForValue) {
        this.videoFps_ = (Fps) builderForValue.build();
    }

    public boolean hasVideoBitrate() {
        return this.videoBitrate_ != null;
    }

    public Bitrate getVideoBitrate() {
        Bitrate bitrate = this.videoBitrate_;
        return bitrate == null ? Bitrate.getDefaultInstance() : bitrate;
    }

    private void setVideoBitrate(Bitrate value) {
        value.getClass();
        this.videoBitrate_ = value;
    }

    private void setVideoBitrate(Bitrate.Builder builderForValue) {
        this.videoBitrate_ = (Bitrate) builderForValue.build();
    }

    public boolean hasVideoFileFormat() {
        return this.videoFileFormat_ != null;
    }

    public VideoFileFormat getVideoFileFormat() {
        VideoFileFormat videoFileFormat = this.videoFileFormat_;
        return videoFileFormat == null ? VideoFileFormat.getDefaultInstance() : videoFileFormat;
    }

    private void setVideoFileFormat(VideoFileFormat value) {
        value.getClass();
        this.videoFileFormat_ = value;
    }

    private void setVideoFileFormat(VideoFileFormat.Builder builderForValue) {
        this.videoFileFormat_ = (VideoFileFormat) builderForValue.build();
    }

    public boolean hasStabilizationMode() {
        return this.stabilizationMode_ != null;
    }

    public VideoStabilizationMode getStabilizationMode() {
        VideoStabilizationMode videoStabilizationMode = this.stabilizationMode_;
        return videoStabilizationMode == null ? VideoStabilizationMode.getDefaultInstance() : videoStabilizationMode;
    }

    private void setStabilizationMode(VideoStabilizationMode value) {
        value.getClass();
        this.stabilizationMode_ = value;
    }

    private void setStabilizationMode(VideoStabilizationMode.Builder builderForValue) {
        this.stabilizationMode_ = (VideoStabilizationMode) builderForValue.build();
    }

    public boolean hasSnapshotResolution() {
        return this.snapshotResolution_ != null;
    }

    public Resolution getSnapshotResolution() {
        Resolution resolution = this.snapshotResolution_;
        return resolution == null ? Resolution.getDefaultInstance() : resolution;
    }

    private void setSnapshotResolution(Resolution value) {
        value.getClass();
        this.snapshotResolution_ = value;
    }

    private void setSnapshotResolution(Resolution.ResolutionBuilder builderForValue) {
        this.snapshotResolution_ = (Resolution) builderForValue.build();
    }

    public boolean hasThumbnailResolution() {
        return this.thumbnailResolution_ != null;
    }

    public Resolution getThumbnailResolution() {
        Resolution resolution = this.thumbnailResolution_;
        return resolution == null ? Resolution.getDefaultInstance() : resolution;
    }

    private void setThumbnailResolution(Resolution value) {
        value.getClass();
        this.thumbnailResolution_ = value;
    }

    private void setThumbnailResolution(Resolution.ResolutionBuilder builderForValue) {
        this.thumbnailResolution_ = (Resolution) builderForValue.build();
    }

    public boolean hasSnapshotFileFormat() {
        return this.snapshotFileFormat_ != null;
    }

    public SnapshotFileFormat getSnapshotFileFormat() {
        SnapshotFileFormat snapshotFileFormat = this.snapshotFileFormat_;
        return snapshotFileFormat == null ? SnapshotFileFormat.getDefaultInstance() : snapshotFileFormat;
    }

    private void setSnapshotFileFormat(SnapshotFileFormat value) {
        value.getClass();
        this.snapshotFileFormat_ = value;
    }

    private void setSnapshotFileFormat(SnapshotFileFormat.Builder builderForValue) {
        this.snapshotFileFormat_ = (SnapshotFileFormat) builderForValue.build();
    }

    public boolean hasSnapshotQuality() {
        return this.snapshotQuality_ != null;
    }

    public SnapshotQuality getSnapshotQuality() {
        SnapshotQuality snapshotQuality = this.snapshotQuality_;
        return snapshotQuality == null ? SnapshotQuality.getDefaultInstance() : snapshotQuality;
    }

    private void setSnapshotQuality(SnapshotQuality value) {
        value.getClass();
        this.snapshotQuality_ = value;
    }

    private void setSnapshotQuality(SnapshotQuality.SnapshotQualityBuilder builderForValue) {
        this.snapshotQuality_ = (SnapshotQuality) builderForValue.build();
    }

    public boolean hasSnapshotMode() {
        return this.snapshotMode_ != null;
    }

    public SnapshotMode getSnapshotMode() {
        SnapshotMode snapshotMode = this.snapshotMode_;
        return snapshotMode == null ? SnapshotMode.getDefaultInstance() : snapshotMode;
    }

    private void setSnapshotMode(SnapshotMode value) {
        value.getClass();
        this.snapshotMode_ = value;
    }

    private void setSnapshotMode(SnapshotMode.Builder builderForValue) {
        this.snapshotMode_ = (SnapshotMode) builderForValue.build();
    }

    public boolean hasTouchMode() {
        return this.touchMode_ != null;
    }

    public Touch getTouchMode() {
        Touch touch = this.touchMode_;
        return touch == null ? Touch.getDefaultInstance() : touch;
    }

    private void setTouchMode(Touch value) {
        value.getClass();
        this.touchMode_ = value;
    }

    private void setTouchMode(Touch.Builder builderForValue) {
        this.touchMode_ = (Touch) builderForValue.build();
    }

    public boolean hasIso() {
        return this.iso_ != null;
    }

    public Iso getIso() {
        Iso iso = this.iso_;
        return iso == null ? Iso.getDefaultInstance() : iso;
    }

    private void setIso(Iso value) {
        value.getClass();
        this.iso_ = value;
    }

    private void setIso(Iso.Builder builderForValue) {
        this.iso_ = (Iso) builderForValue.build();
    }

    public boolean hasExposureTime() {
        return this.exposureTime_ != null;
    }

    public ExposureTime getExposureTime() {
        ExposureTime exposureTime = this.exposureTime_;
        return exposureTime == null ? ExposureTime.getDefaultInstance() : exposureTime;
    }

    private void setExposureTime(ExposureTime value) {
        value.getClass();
        this.exposureTime_ = value;
    }

    private void setExposureTime(ExposureTime.Builder builderForValue) {
        this.exposureTime_ = (ExposureTime) builderForValue.build();
    }

    public boolean hasHistMode() {
        return this.histMode_ != null;
    }

    public HistogramMode getHistMode() {
        HistogramMode histogramMode = this.histMode_;
        return histogramMode == null ? HistogramMode.getDefaultInstance() : histogramMode;
    }

    private void setHistMode(HistogramMode value) {
        value.getClass();
        this.histMode_ = value;
    }

    private void setHistMode(HistogramMode.Builder builderForValue) {
        this.histMode_ = (HistogramMode) builderForValue.build();
    }

    public boolean hasExposureMeterMode() {
        return this.exposureMeterMode_ != null;
    }

    public ExposureMeterMode getExposureMeterMode() {
        ExposureMeterMode exposureMeterMode = this.exposureMeterMode_;
        return exposureMeterMode == null ? ExposureMeterMode.getDefaultInstance() : exposureMeterMode;
    }

    private void setExposureMeterMode(ExposureMeterMode value) {
        value.getClass();
        this.exposureMeterMode_ = value;
    }

    private void setExposureMeterMode(ExposureMeterMode.Builder builderForValue) {
        this.exposureMeterMode_ = (ExposureMeterMode) builderForValue.build();
    }

    public boolean hasSceneMode() {
        return this.sceneMode_ != null;
    }

    public SceneMode getSceneMode() {
        SceneMode sceneMode = this.sceneMode_;
        return sceneMode == null ? SceneMode.getDefaultInstance() : sceneMode;
    }

    private void setSceneMode(SceneMode value) {
        value.getClass();
        this.sceneMode_ = value;
    }

    private void setSceneMode(SceneMode.Builder builderForValue) {
        this.sceneMode_ = (SceneMode) builderForValue.build();
    }

    public boolean hasAutoExposureMode() {
        return this.autoExposureMode_ != null;
    }

    public AutoExposureMode getAutoExposureMode() {
        AutoExposureMode autoExposureMode = this.autoExposureMode_;
        return autoExposureMode == null ? AutoExposureMode.getDefaultInstance() : autoExposureMode;
    }

    private void setAutoExposureMode(AutoExposureMode value) {
        value.getClass();
        this.autoExposureMode_ = value;
    }

    private void setAutoExposureMode(AutoExposureMode.Builder builderForValue) {
        this.autoExposureMode_ = (AutoExposureMode) builderForValue.build();
    }

    public boolean hasAutoExposureLock() {
        return this.autoExposureLock_ != null;
    }

    public ExposureLockMode getAutoExposureLock() {
        ExposureLockMode exposureLockMode = this.autoExposureLock_;
        return exposureLockMode == null ? ExposureLockMode.getDefaultInstance() : exposureLockMode;
    }

    private void setAutoExposureLock(ExposureLockMode value) {
        value.getClass();
        this.autoExposureLock_ = value;
    }

    private void setAutoExposureLock(ExposureLockMode.Builder builderForValue) {
        this.autoExposureLock_ = (ExposureLockMode) builderForValue.build();
    }

    public boolean hasExposureCompensation() {
        return this.exposureCompensation_ != null;
    }

    public ExposureCompensation getExposureCompensation() {
        ExposureCompensation exposureCompensation = this.exposureCompensation_;
        return exposureCompensation == null ? ExposureCompensation.getDefaultInstance() : exposureCompensation;
    }

    private void setExposureCompensation(ExposureCompensation value) {
        value.getClass();
        this.exposureCompensation_ = value;
    }

    private void setExposureCompensation(ExposureCompensation.Builder builderForValue) {
        this.exposureCompensation_ = (ExposureCompensation) builderForValue.build();
    }

    public boolean hasFlashMode() {
        return this.flashMode_ != null;
    }

    public FlashMode getFlashMode() {
        FlashMode flashMode = this.flashMode_;
        return flashMode == null ? FlashMode.getDefaultInstance() : flashMode;
    }

    private void setFlashMode(FlashMode value) {
        value.getClass();
        this.flashMode_ = value;
    }

    private void setFlashMode(FlashMode.Builder builderForValue) {
        this.flashMode_ = (FlashMode) builderForValue.build();
    }

    public boolean hasFocusMode() {
        return this.focusMode_ != null;
    }

    public FocusMode getFocusMode() {
        FocusMode focusMode = this.focusMode_;
        return focusMode == null ? FocusMode.getDefaultInstance() : focusMode;
    }

    private void setFocusMode(FocusMode value) {
        value.getClass();
        this.focusMode_ = value;
    }

    private void setFocusMode(FocusMode.Builder builderForValue) {
        this.focusMode_ = (FocusMode) builderForValue.build();
    }

    public boolean hasFocusLength() {
        return this.focusLength_ != null;
    }

    public FocusLength getFocusLength() {
        FocusLength focusLength = this.focusLength_;
        return focusLength == null ? FocusLength.getDefaultInstance() : focusLength;
    }

    private void setFocusLength(FocusLength value) {
        value.getClass();
        this.focusLength_ = value;
    }

    private void setFocusLength(FocusLength.Builder builderForValue) {
        this.focusLength_ = (FocusLength) builderForValue.build();
    }

    public boolean hasFocusDistance() {
        return this.focusDistance_ != null;
    }

    public FocusDistance getFocusDistance() {
        FocusDistance focusDistance = this.focusDistance_;
        return focusDistance == null ? FocusDistance.getDefaultInstance() : focusDistance;
    }

    private void setFocusDistance(FocusDistance value) {
        value.getClass();
        this.focusDistance_ = value;
    }

    private void setFocusDistance(FocusDistance.Builder builderForValue) {
        this.focusDistance_ = (FocusDistance) builderForValue.build();
    }

    public boolean hasWhiteBalanceMode() {
        return this.whiteBalanceMode_ != null;
    }

    public WhiteBalanceMode getWhiteBalanceMode() {
        WhiteBalanceMode whiteBalanceMode = this.whiteBalanceMode_;
        return whiteBalanceMode == null ? WhiteBalanceMode.getDefaultInstance() : whiteBalanceMode;
    }

    private void setWhiteBalanceMode(WhiteBalanceMode value) {
        value.getClass();
        this.whiteBalanceMode_ = value;
    }

    private void setWhiteBalanceMode(WhiteBalanceMode.Builder builderForValue) {
        this.whiteBalanceMode_ = (WhiteBalanceMode) builderForValue.build();
    }

    public boolean hasDenoiseMode() {
        return this.denoiseMode_ != null;
    }

    public DenoiseMode getDenoiseMode() {
        DenoiseMode denoiseMode = this.denoiseMode_;
        return denoiseMode == null ? DenoiseMode.getDefaultInstance() : denoiseMode;
    }

    private void setDenoiseMode(DenoiseMode value) {
        value.getClass();
        this.denoiseMode_ = value;
    }

    private void setDenoiseMode(DenoiseMode.Builder builderForValue) {
        this.denoiseMode_ = (DenoiseMode) builderForValue.build();
    }

    public boolean hasAntiBandingMode() {
        return this.antiBandingMode_ != null;
    }

    public AntiBandingMode getAntiBandingMode() {
        AntiBandingMode antiBandingMode = this.antiBandingMode_;
        return antiBandingMode == null ? AntiBandingMode.getDefaultInstance() : antiBandingMode;
    }

    private void setAntiBandingMode(AntiBandingMode value) {
        value.getClass();
        this.antiBandingMode_ = value;
    }

    private void setAntiBandingMode(AntiBandingMode.Builder builderForValue) {
        this.antiBandingMode_ = (AntiBandingMode) builderForValue.build();
    }

    public boolean hasContrast() {
        return this.contrast_ != null;
    }

    public Contrast getContrast() {
        Contrast contrast = this.contrast_;
        return contrast == null ? Contrast.getDefaultInstance() : contrast;
    }

    private void setContrast(Contrast value) {
        value.getClass();
        this.contrast_ = value;
    }

    private void setContrast(Contrast.ContrastBuilder builderForValue) {
        this.contrast_ = (Contrast) builderForValue.build();
    }

    public boolean hasSharpness() {
        return this.sharpness_ != null;
    }

    public Sharpness getSharpness() {
        Sharpness sharpness = this.sharpness_;
        return sharpness == null ? Sharpness.getDefaultInstance() : sharpness;
    }

    private void setSharpness(Sharpness value) {
        value.getClass();
        this.sharpness_ = value;
    }

    private void setSharpness(Sharpness.Builder builderForValue) {
        this.sharpness_ = (Sharpness) builderForValue.build();
    }

    public boolean hasBrightness() {
        return this.brightness_ != null;
    }

    public Brightness getBrightness() {
        Brightness brightness = this.brightness_;
        return brightness == null ? Brightness.getDefaultInstance() : brightness;
    }

    private void setBrightness(Brightness value) {
        value.getClass();
        this.brightness_ = value;
    }

    private void setBrightness(Brightness.Builder builderForValue) {
        this.brightness_ = (Brightness) builderForValue.build();
    }

    public boolean hasSaturation() {
        return this.saturation_ != null;
    }

    public Saturation getSaturation() {
        Saturation saturation = this.saturation_;
        return saturation == null ? Saturation.getDefaultInstance() : saturation;
    }

    private void setSaturation(Saturation value) {
        value.getClass();
        this.saturation_ = value;
    }

    private void setSaturation(Saturation.Builder builderForValue) {
        this.saturation_ = (Saturation) builderForValue.build();
    }

    public boolean hasFlipMode() {
        return this.flipMode_ != null;
    }

    public FlipMode getFlipMode() {
        FlipMode flipMode = this.flipMode_;
        return flipMode == null ? FlipMode.getDefaultInstance() : flipMode;
    }

    private void setFlipMode(FlipMode value) {
        value.getClass();
        this.flipMode_ = value;
    }

    private void setFlipMode(FlipMode.Builder builderForValue) {
        this.flipMode_ = (FlipMode) builderForValue.build();
    }

    public boolean hasViewAngle() {
        return this.viewAngle_ != null;
    }

    public ViewAngle getViewAngle() {
        ViewAngle viewAngle = this.viewAngle_;
        return viewAngle == null ? ViewAngle.getDefaultInstance() : viewAngle;
    }

    private void setViewAngle(ViewAngle value) {
        value.getClass();
        this.viewAngle_ = value;
    }

    private void setViewAngle(ViewAngle.Builder builderForValue) {
        this.viewAngle_ = (ViewAngle) builderForValue.build();
    }

    public boolean hasRtcp() {
        return this.rtcp_ != null;
    }

    public RtcpConfig getRtcp() {
        RtcpConfig rtcpConfig = this.rtcp_;
        return rtcpConfig == null ? RtcpConfig.getDefaultInstance() : rtcpConfig;
    }

    private void setRtcp(RtcpConfig value) {
        value.getClass();
        this.rtcp_ = value;
    }

    private void setRtcp(RtcpConfig.Builder builderForValue) {
        this.rtcp_ = (RtcpConfig) builderForValue.build();
    }

    public boolean hasCameraMode() {
        return this.cameraMode_ != null;
    }

    public Mode getCameraMode() {
        Mode mode = this.cameraMode_;
        return mode == null ? Mode.getDefaultInstance() : mode;
    }

    private void setCameraMode(Mode value) {
        value.getClass();
        this.cameraMode_ = value;
    }

    private void setCameraMode(Mode.Builder builderForValue) {
        this.cameraMode_ = (Mode) builderForValue.build();
    }

    public boolean hasTransMode() {
        return this.transMode_ != null;
    }

    public TransMode getTransMode() {
        TransMode transMode = this.transMode_;
        return transMode == null ? TransMode.getDefaultInstance() : transMode;
    }

    private void setTransMode(TransMode value) {
        value.getClass();
        this.transMode_ = value;
    }

    private void setTransMode(TransMode.Builder builderForValue) {
        this.transMode_ = (TransMode) builderForValue.build();
    }

    public boolean hasGpsInfo() {
        return this.gpsInfo_ != null;
    }

    public GpsInfo getGpsInfo() {
        GpsInfo gpsInfo = this.gpsInfo_;
        return gpsInfo == null ? GpsInfo.getDefaultInstance() : gpsInfo;
    }

    private void setGpsInfo(GpsInfo value) {
        value.getClass();
        this.gpsInfo_ = value;
    }

    private void setGpsInfo(GpsInfo.Builder builderForValue) {
        this.gpsInfo_ = (GpsInfo) builderForValue.build();
    }

    public int getCamIdValue() {
        return this.camId_;
    }

    public CameraId getCamId() {
        CameraId result = CameraId.forNumber(this.camId_);
        if (result == null) {
            result = CameraId.UNRECOGNIZED;
        }
        return result;
    }

    private void setCamIdValue(int value) {
        this.camId_ = value;
    }

    private void setCamId(CameraId value) {
        this.camId_ = value.getNumber();
    }

    public int getStreamActionValue() {
        return this.streamAction_;
    }

    public StreamCommand getStreamAction() {
        StreamCommand result = StreamCommand.forNumber(this.streamAction_);
        if (result == null) {
            result = StreamCommand.UNRECOGNIZED;
        }
        return result;
    }

    private void setStreamActionValue(int value) {
        this.streamAction_ = value;
    }

    private void setStreamAction(StreamCommand value) {
        this.streamAction_ = value.getNumber();
    }

    public int getThermalValue() {
        return this.thermal_;
    }

    public ToggleState getThermal() {
        ToggleState result = ToggleState.forNumber(this.thermal_);
        if (result == null) {
            result = ToggleState.UNRECOGNIZED;
        }
        return result;
    }

    private void setThermalValue(int value) {
        this.thermal_ = value;
    }

    private void setThermal(ToggleState value) {
        this.thermal_ = value.getNumber();
    }

    public boolean hasZoom() {
        return this.zoom_ != null;
    }

    public Zoom getZoom() {
        Zoom zoom = this.zoom_;
        return zoom == null ? Zoom.getDefaultInstance() : zoom;
    }

    private void setZoom(Zoom value) {
        value.getClass();
        this.zoom_ = value;
    }

    private void setZoom(Zoom.Builder builderForValue) {
        this.zoom_ = (Zoom) builderForValue.build();
    }

    public boolean hasMfnrMode() {
        return this.mfnrMode_ != null;
    }

    public MFNRConfig getMfnrMode() {
        MFNRConfig mFNRConfig = this.mfnrMode_;
        return mFNRConfig == null ? MFNRConfig.getDefaultInstance() : mFNRConfig;
    }

    private void setMfnrMode(MFNRConfig value) {
        value.getClass();
        this.mfnrMode_ = value;
    }

    private void setMfnrMode(MFNRConfig.Builder builderForValue) {
        this.mfnrMode_ = (MFNRConfig) builderForValue.build();
    }

    public boolean hasTrajectoryMode() {
        return this.trajectoryMode_ != null;
    }

    public TrajectoryMode getTrajectoryMode() {
        TrajectoryMode trajectoryMode = this.trajectoryMode_;
        return trajectoryMode == null ? TrajectoryMode.getDefaultInstance() : trajectoryMode;
    }

    private void setTrajectoryMode(TrajectoryMode value) {
        value.getClass();
        this.trajectoryMode_ = value;
    }

    private void setTrajectoryMode(TrajectoryMode.Builder builderForValue) {
        this.trajectoryMode_ = (TrajectoryMode) builderForValue.build();
    }

    public boolean hasDirName() {
        return this.dirName_ != null;
    }

    public IndependentMediaDIR getDirName() {
        IndependentMediaDIR independentMediaDIR = this.dirName_;
        return independentMediaDIR == null ? IndependentMediaDIR.getDefaultInstance() : independentMediaDIR;
    }

    private void setDirName(IndependentMediaDIR value) {
        value.getClass();
        this.dirName_ = value;
    }

    private void setDirName(IndependentMediaDIR.IndependentMediaDIRBuilder builderForValue) {
        this.dirName_ = (IndependentMediaDIR) builderForValue.build();
    }

    public boolean hasFaceDetect() {
        return this.faceDetect_ != null;
    }

    public FaceDetectStatus getFaceDetect() {
        FaceDetectStatus faceDetectStatus = this.faceDetect_;
        return faceDetectStatus == null ? FaceDetectStatus.getDefaultInstance() : faceDetectStatus;
    }

    private void setFaceDetect(FaceDetectStatus value) {
        value.getClass();
        this.faceDetect_ = value;
    }

    private void setFaceDetect(FaceDetectStatus.Builder builderForValue) {
        this.faceDetect_ = (FaceDetectStatus) builderForValue.build();
    }

    public boolean hasAntiBandingCountry() {
        return this.antiBandingCountry_ != null;
    }

    public AntiBandingCountry getAntiBandingCountry() {
        AntiBandingCountry antiBandingCountry = this.antiBandingCountry_;
        return antiBandingCountry == null ? AntiBandingCountry.getDefaultInstance() : antiBandingCountry;
    }

    private void setAntiBandingCountry(AntiBandingCountry value) {
        value.getClass();
        this.antiBandingCountry_ = value;
    }

    private void setAntiBandingCountry(AntiBandingCountry.Builder builderForValue) {
        this.antiBandingCountry_ = (AntiBandingCountry) builderForValue.build();
    }

    public boolean hasPortraitStatus() {
        return this.portraitStatus_ != null;
    }

    public IsSupportPortrait getPortraitStatus() {
        IsSupportPortrait isSupportPortrait = this.portraitStatus_;
        return isSupportPortrait == null ? IsSupportPortrait.getDefaultInstance() : isSupportPortrait;
    }

    private void setPortraitStatus(IsSupportPortrait value) {
        value.getClass();
        this.portraitStatus_ = value;
    }

    private void setPortraitStatus(IsSupportPortrait.Builder builderForValue) {
        this.portraitStatus_ = (IsSupportPortrait) builderForValue.build();
    }

    public boolean hasFileUuid() {
        return this.fileUuid_ != null;
    }

    public FileMetaDataUUID getFileUuid() {
        FileMetaDataUUID fileMetaDataUUID = this.fileUuid_;
        return fileMetaDataUUID == null ? FileMetaDataUUID.getDefaultInstance() : fileMetaDataUUID;
    }

    private void setFileUuid(FileMetaDataUUID value) {
        value.getClass();
        this.fileUuid_ = value;
    }

    private void setFileUuid(FileMetaDataUUID.Builder builderForValue) {
        this.fileUuid_ = (FileMetaDataUUID) builderForValue.build();
    }

    public boolean hasMaincamVio() {
        return this.maincamVio_ != null;
    }

    public MaincamVioStatus getMaincamVio() {
        MaincamVioStatus maincamVioStatus = this.maincamVio_;
        return maincamVioStatus == null ? MaincamVioStatus.getDefaultInstance() : maincamVioStatus;
    }

    private void setMaincamVio(MaincamVioStatus value) {
        value.getClass();
        this.maincamVio_ = value;
    }

    private void setMaincamVio(MaincamVioStatus.Builder builderForValue) {
        this.maincamVio_ = (MaincamVioStatus) builderForValue.build();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Metadata();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u00003\0\0\u000163\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t*\t+\f,\f-\f.\t/\t0\t1\t2\t3\t4\t5\t6\t", new Object[]{"previewResolution_", "previewFps_", "previewBitrate_", "videoResolution_", "videoFps_", "videoBitrate_", "videoFileFormat_", "stabilizationMode_", "snapshotResolution_", "thumbnailResolution_", "snapshotFileFormat_", "snapshotQuality_", "snapshotMode_", "touchMode_", "iso_", "exposureTime_", "histMode_", "exposureMeterMode_", "sceneMode_", "autoExposureMode_", "autoExposureLock_", "exposureCompensation_", "flashMode_", "focusMode_", "focusLength_", "focusDistance_", "whiteBalanceMode_", "denoiseMode_", "antiBandingMode_", "contrast_", "sharpness_", "brightness_", "saturation_", "flipMode_", "viewAngle_", "rtcp_", "cameraMode_", "transMode_", "gpsInfo_", "camId_", "streamAction_", "thermal_", "zoom_", "mfnrMode_", "trajectoryMode_", "dirName_", "faceDetect_", "antiBandingCountry_", "portraitStatus_", "fileUuid_", "maincamVio_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Metadata> parser = PARSER;
                if (parser == null) {
                    synchronized (Metadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Metadata defaultInstance = new Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Metadata.class, defaultInstance);
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Metadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
