package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import protocol.MessageOrBuilder;

/**
 * Request message whose payload is a single oneof. At most one payload is held at a time, and the
 * case number says which one, so request_ and requestCase_ must always change together.
 */
public final class RpcRequest extends
    GeneratedMessageLite<
        RpcRequest, RpcRequest.Builder> implements
    MessageOrBuilder {

  // Oneof field cases: request_ holds the message of the case number stored in requestCase_
  private Object request_;
  /**
   * No helper writes 0, so 0 means the oneof is empty. In that state request_ may be null, and no
   * branch casts it, because no case number matches 0.
   */
  private int requestCase_ = 0;

  // Each merge helper merges into the current message when its case is set and not the default
  // instance; otherwise it replaces the oneof value. The case number is set in both branches.
  @SuppressWarnings("ReferenceEquality")
  private void mergeGetOverheadRotationSpeedRequest(FlightModeConfig value) {
    // A null argument throws here, before either field is touched, so a failed call leaves the
    // oneof as it was.
    Objects.requireNonNull(value);
    // The case check must come before the cast on the next line. Many cases share
    // FlightModeConfig, so the case number, not the Java type, is what tells them apart.
    if (requestCase_ == 1319 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      // The builder starts from a copy of the stored message, so neither it nor value is changed.
      // Scalar fields set in value override the stored ones, and repeated fields are appended.
      // buildPartial does not check for missing required fields.
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      // The argument is stored as given. It also replaces a payload of any other case, which is
      // dropped without any of its fields being merged.
      request_ = value;
    }
    // This is set last because the test above must read the case that was in force before this
    // call.
    requestCase_ = 1319;
  }

  /**
   * The identity comparison is deliberate. The default instance is a single shared object, so !=
   * detects that exact placeholder, not a message that merely has equal contents.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPhotoHdrRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    // Case 153 shares FlightModeConfig with 1319, 157, 155 and others. If the oneof holds case
    // 157, calling this replaces that payload outright instead of merging, even though the type
    // matches.
    if (requestCase_ == 153 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 153;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPhotoMfnrRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    // Repeated calls with case 157 accumulate fields into one FlightModeConfig. For example, two
    // merges that each set a different field leave both set.
    if (requestCase_ == 157 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 157;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPhotoRawRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 155 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 155;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPhotoResolutionRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 146 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 146;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPortraitDistanceRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1309 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1309;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPortraitHeightOffsetRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1311 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1311;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPortraitRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1301 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1301;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetPreviewResolutionRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 149 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 149;
  }

  /**
   * The Empty-typed cases follow the same rule. Another case's payload is discarded, and only a
   * non-default Empty already under case 53 is merged into.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGetProductConfigRequest(Empty value) {
    Objects.requireNonNull(value);
    // The stored object is compared by reference to Empty.getDefaultInstance(). Another Empty with
    // the same contents still takes the merge branch.
    if (requestCase_ == 53 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 53;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetRemainingFlightsInfoRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 140 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 140;
  }

  /**
   * Case 1326 also carries FlightModeConfig. Switching between any two FlightModeConfig cases
   * keeps only the new argument.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGetReturnTypeRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1326 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1326;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetRotationSpeedRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 174 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 174;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetScheduledUpdateRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 113 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 113;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetSerialNumberRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 21 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 21;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetStagedFlightExceptionRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 182 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 182;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetStorageCapacityRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 41 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 41;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetSystemMeasurementUnitRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 58 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 58;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetSystemSoundLanguageRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 56 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 56;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetTemperatureRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 32 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 32;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetTrackingRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 139 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 139;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetTrajectoryParamsResetRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1307 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1307;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetTrajectoryTypeRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 159 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 159;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetUnlockAllGestureRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1323 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1323;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetUsbConnectionRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 43 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 43;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetVideoFormatRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 142 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 142;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetVideoHdrRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 151 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 151;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetVideoResolutionRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 133 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 133;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGetVideoSegmentRequest(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1305 &&
        request_ != FlightModeConfig.getDefaultInstance()) {
      request_ = FlightModeConfig.newBuilder((FlightModeConfig) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1305;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeGitRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 22 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 22;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeHaltRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 36 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 36;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeHeartbeatInfoRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 70 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 70;
  }

  /**
   * KeepDeviceActiveParams is merged only into an existing non-default payload under case 66.
   * Otherwise the argument becomes the payload as is.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeKeepDeviceActiveRequest(KeepDeviceActiveParams value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 66 &&
        request_ != KeepDeviceActiveParams.getDefaultInstance()) {
      request_ = KeepDeviceActiveParams.newBuilder((KeepDeviceActiveParams) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 66;
  }

  /**
   * When case 31 already holds a non-default LocationData, fields left unset in the argument keep
   * their stored values, and set fields override them.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLocationRequest(LocationData value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 31 &&
        request_ != LocationData.getDefaultInstance()) {
      request_ = LocationData.newBuilder((LocationData) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 31;
  }

  /**
   * LogRequest under case 200 uses the same merge rules. Repeated fields in the argument are added
   * after the stored ones, not deduplicated.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLogRequest(LogRequest value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 200 &&
        request_ != LogRequest.getDefaultInstance()) {
      request_ = LogRequest.newBuilder((LogRequest) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 200;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeLogsZipRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 29 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 29;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeManualControlTakeoverRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1020 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1020;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeMediaCountsGetRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 90 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 90;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeMediaRequest(MediaRequest value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 91 &&
        request_ != MediaRequest.getDefaultInstance()) {
      request_ = MediaRequest.newBuilder((MediaRequest) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 91;
  }

  /**
   * Both OTA cases have distinct types, yet they still share the one oneof slot. Merging case 115
   * drops a pending case 110 payload entirely.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeOtaForceUpdateRequest(OTAForceUpdateRequest value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 115 &&
        request_ != OTAForceUpdateRequest.getDefaultInstance()) {
      request_ = OTAForceUpdateRequest.newBuilder((OTAForceUpdateRequest) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 115;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeOtaUpdateRequest(OTAUpdateRequest value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 110 &&
        request_ != OTAUpdateRequest.getDefaultInstance()) {
      request_ = OTAUpdateRequest.newBuilder((OTAUpdateRequest) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 110;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergePairingWaitForUserRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 64 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 64;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeRestoreFactorySettingsRequest(Empty value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 49 &&
        request_ != Empty.getDefaultInstance()) {
      request_ = Empty.newBuilder((Empty) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 49;
  }

  /**
   * If the cast below is reached with a stored object of another type, it throws
   * ClassCastException. The case check above is what prevents this.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSetMireNixCountryRequest(CameraMireNixCountry value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 252 &&
        request_ != CameraMireNixCountry.getDefaultInstance()) {
      request_ = CameraMireNixCountry.newBuilder((CameraMireNixCountry) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 252;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeSetAutoRealignmentRequest(AutoRealignmentParams value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 1320 &&
        request_ != AutoRealignmentParams.getDefaultInstance()) {
      request_ = AutoRealignmentParams.newBuilder((AutoRealignmentParams) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 1320;
  }

  /**
   * Case 246 and case 252 hold different message types. Each replaces the other rather than
   * combining with it.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSetCameraMireNixRequest(CameraMireNixParams value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 246 &&
        request_ != CameraMireNixParams.getDefaultInstance()) {
      request_ = CameraMireNixParams.newBuilder((CameraMireNixParams) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 246;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeSetCameraPhotoSettingsRequest(CameraPhotoSettings value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 171 &&
        request_ != CameraPhotoSettings.getDefaultInstance()) {
      request_ = CameraPhotoSettings.newBuilder((CameraPhotoSettings) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 171;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergeSetCameraVideoSettingsRequest(CameraVideoSettings value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 172 &&
        request_ != CameraVideoSettings.getDefaultInstance()) {
      request_ = CameraVideoSettings.newBuilder((CameraVideoSettings) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 172;
  }

  /**
   * This is the final helper in the class. Like the others, it leaves requestCase_ at 130 even
   * when the argument is the default instance, so an empty DurationParams still selects this case.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSetCaptureDurationRequest(DurationParams value) {
    Objects.requireNonNull(value);
    if (requestCase_ == 130 &&
        request_ != DurationParams.getDefaultInstance()) {
      request_ = DurationParams.newBuilder((DurationParams) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 130;
  }
}
