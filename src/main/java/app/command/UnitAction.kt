/*
 * Shared-content actions for open, close, sound, distance unit, spoken language and mute; every
 * member except Open and Close carries a value.
 */
package app.command

import cn.galriro.proto.h130.MeasurementUnitParams
import cn.galriro.proto.h130.SystemSoundLanguage
import ui.common.ShareContentType

sealed class UnitAction:ShareContentType {
    object Open : UnitAction()
    object Close : UnitAction()
    class SoundToggle(val enabled: Boolean) : UnitAction()
    class DistanceUnitChange(val distanceUnit: MeasurementUnitParams.LengthMeasUnit) : UnitAction()
    class LanguageChange(val languageType: SystemSoundLanguage.LanguageType) : UnitAction()
    /**
     * Unlike the other members, Mute takes no constructor argument and holds enabled as a mutable
     * field defaulting to false, so it must be set after construction.
     */
    class Mute:UnitAction(){
        var enabled= false
    }
}
