package events

import cn.galriro.proto.h130.ManualControlHeadingTypeParams

/**
 * The manual flight heading type chosen in the flight settings.
 */
data class HeadingTypeChangedEvent(val headingType: ManualControlHeadingTypeParams.HeadingType)
