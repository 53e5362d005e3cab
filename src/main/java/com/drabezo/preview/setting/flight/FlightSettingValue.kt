/*
 * Sealed set of flight setting values passed on as ShareContentType, with one wrapper class per
 * setting. Each wrapper holds one payload: mostly an Int, a Boolean for two gold follow flags, and
 * a proto heading type enum for HeadingTypeValue. Consumers tell the setting apart by its class,
 * not by its payload, so a when over this sealed type needs a branch for each class it handles.
 */
package com.drabezo.preview.setting.flight

import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import ui.common.ShareContentType

/**
 * No class checks its payload, so a negative or out-of-range Int is stored as given; any range
 * rule belongs to the code that builds or reads these values.
 */
internal sealed class FlightSettingValue : ShareContentType {

    /**
     * These are plain classes, not data classes, so two CustomMode(3) instances are not equal;
     * compare value, not the wrapper.
     */
    class CustomMode(val value: Int) : FlightSettingValue()

    class FollowDistance(val value: Int) : FlightSettingValue()

    class FollowDuration(val value: Int) : FlightSettingValue()

    class FollowHeight(val value: Int) : FlightSettingValue()

    class FollowType(val value: Int) : FlightSettingValue()

    /**
     * GoldFollowAutoRealignment and GoldFollowReset are the only Boolean payloads.
     */
    class GoldFollowAutoRealignment(val value: Boolean) : FlightSettingValue()
    /**
     * Follow, GoldFollow, RetreatFollow, SideFollow and WildernessFollow each repeat names such as
     * Distance, Duration and Height as separate classes, so FollowHeight and GoldFollowHeight need
     * their own branches and never match each other.
     */
    class GoldFollowDistance(val value: Int) : FlightSettingValue()

    class GoldFollowDuration(val value: Int) : FlightSettingValue()

    class GoldFollowHeight(val value: Int) : FlightSettingValue()

    class GoldFollowOverheadHeight(val value: Int) : FlightSettingValue()

    class GoldFollowOverheadRotationSpeed(val value: Int) : FlightSettingValue()
    class GoldFollowReset(val value: Boolean) : FlightSettingValue()

    class GoldFollowRevealDistance(val value: Int) : FlightSettingValue()

    class GoldFollowRevealHeight(val value: Int) : FlightSettingValue()

    class GoldFollowType(val value: Int) : FlightSettingValue()
    class HoverDuration(val value: Int) : FlightSettingValue()
    class HoverHeight(val value: Int) : FlightSettingValue()
    class HoverSnapshotDuration(val value: Int) : FlightSettingValue()
    class HoverSnapshotTracking(val value: Int) : FlightSettingValue()
    class HoverTracking(val value: Int) : FlightSettingValue()
    /**
     * Unlike its neighbours, this field is named headingType, not value, and it holds the
     * ManualControlHeadingTypeParams.HeadingType enum itself rather than an Int.
     */
    class HeadingTypeValue(val headingType: ManualControlHeadingTypeParams.HeadingType) : FlightSettingValue()

    class OrbitAngle(val value: Int) : FlightSettingValue()

    class OrbitFlightSpeed(val value: Int) : FlightSettingValue()
    class OrbitHeight(val value: Int) : FlightSettingValue()
    class OrbitRadius(val value: Int) : FlightSettingValue()
    class OverheadFlightSpeed(val value: Int) : FlightSettingValue()

    class OverheadHeight(val value: Int) : FlightSettingValue()

    class OverheadRotationSpeed(val value: Int) : FlightSettingValue()

    class OverheadType(val value: Int) : FlightSettingValue()

    class RetreatFollowDistance(val value: Int) : FlightSettingValue()
    class RetreatFollowDuration(val value: Int) : FlightSettingValue()
    class RetreatFollowHeight(val value: Int) : FlightSettingValue()
    class RetreatFollowLandMethod(val value: Int) : FlightSettingValue()

    class RevealDistance(val value: Int) : FlightSettingValue()
    class RevealFlightSpeed(val value: Int) : FlightSettingValue()
    class RevealHeight(val value: Int) : FlightSettingValue()
    class SideFollowDistance(val value: Int) : FlightSettingValue()
    class SideFollowDuration(val value: Int) : FlightSettingValue()
    class SideFollowHeight(val value: Int) : FlightSettingValue()
    class SideFollowLandMethod(val value: Int) : FlightSettingValue()
    class WildernessFollowDistance(val value: Int) : FlightSettingValue()
    class WildernessFollowDuration(val value: Int) : FlightSettingValue()
    class WildernessFollowHeight(val value: Int) : FlightSettingValue()
}
