package com.drabezo.preview.setting.flight

import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import ui.common.ShareContentType

/**
 * Sealed, so a when over these can be exhaustive. The subclass, not the payload, tells which
 * setting a value belongs to.
 */
internal sealed class FlightSettingValue : ShareContentType {

    /**
     * These are plain classes, not data classes, so two IntValue1(3) instances are not equal;
     * compare value, not the wrapper.
     */
    class IntValue1(val value: Int) : FlightSettingValue()

    class IntValue2(val value: Int) : FlightSettingValue()

    class IntValue3(val value: Int) : FlightSettingValue()

    class IntValue4(val value: Int) : FlightSettingValue()

    class IntValue5(val value: Int) : FlightSettingValue()

    /**
     * BooleanValue1 and BooleanValue2 are the only Boolean payloads.
     */
    class BooleanValue1(val value: Boolean) : FlightSettingValue()
    class IntValue6(val value: Int) : FlightSettingValue()

    class IntValue7(val value: Int) : FlightSettingValue()

    class IntValue8(val value: Int) : FlightSettingValue()

    class IntValue9(val value: Int) : FlightSettingValue()
    class BooleanValue2(val value: Boolean) : FlightSettingValue()

    class IntValue10(val value: Int) : FlightSettingValue()

    class IntValue11(val value: Int) : FlightSettingValue()

    class IntValue12(val value: Int) : FlightSettingValue()
    class IntValue13(val value: Int) : FlightSettingValue()
    class IntValue14(val value: Int) : FlightSettingValue()
    class IntValue15(val value: Int) : FlightSettingValue()
    class IntValue16(val value: Int) : FlightSettingValue()
    class IntValue17(val value: Int) : FlightSettingValue()
    /**
     * The only case holding a proto enum rather than a primitive.
     */
    class HeadingTypeValue(val headingType: ManualControlHeadingTypeParams.HeadingType) : FlightSettingValue()

    class IntValue18(val value: Int) : FlightSettingValue()

    class IntValue19(val value: Int) : FlightSettingValue()
    class IntValue20(val value: Int) : FlightSettingValue()
    class IntValue21(val value: Int) : FlightSettingValue()
    class IntValue22(val value: Int) : FlightSettingValue()

    class IntValue23(val value: Int) : FlightSettingValue()

    class IntValue24(val value: Int) : FlightSettingValue()

    class IntValue25(val value: Int) : FlightSettingValue()

    class IntValue26(val value: Int) : FlightSettingValue()
    class IntValue27(val value: Int) : FlightSettingValue()
    class IntValue28(val value: Int) : FlightSettingValue()
    class IntValue29(val value: Int) : FlightSettingValue()

    class IntValue30(val value: Int) : FlightSettingValue()
    class IntValue31(val value: Int) : FlightSettingValue()
    class IntValue32(val value: Int) : FlightSettingValue()
    class IntValue33(val value: Int) : FlightSettingValue()
    class IntValue34(val value: Int) : FlightSettingValue()
    class IntValue35(val value: Int) : FlightSettingValue()
    class IntValue36(val value: Int) : FlightSettingValue()
    class IntValue37(val value: Int) : FlightSettingValue()
    class IntValue38(val value: Int) : FlightSettingValue()
    class IntValue39(val value: Int) : FlightSettingValue()
}
