package utils

import cn.galriro.proto.h130.FlightModeConfig

/**
 * Flight modes as the web guide pages name them: the "model" value is a FlightModeConfig.Mode
 * name (see StringUtils.formatModeName).
 */
object FlightModeUtils {

    fun findMode(model: String?): FlightModeConfig.Mode? =
        FlightModeConfig.Mode.values().firstOrNull { it.name == model }

    fun isCustom(mode: FlightModeConfig.Mode): Boolean = mode == FlightModeConfig.Mode.CUSTOM

    /**
     * A preset mode with its own parameters: any mode but UNSET and CUSTOM.
     */
    fun isModelMode(mode: FlightModeConfig.Mode): Boolean =
        mode != FlightModeConfig.Mode.UNSET && mode != FlightModeConfig.Mode.CUSTOM

    /**
     * The mode number of a mode name, UNSET's for an unknown name.
     */
    fun getModeNumber(model: String): Int = (findMode(model) ?: FlightModeConfig.Mode.UNSET).number

    /** The page is about the custom mode. */
    fun isSpecialModel(model: String): Boolean = findMode(model)?.let { isCustom(it) } == true

    /** The page is about a preset mode. */
    fun isRecommendModel(model: String): Boolean = findMode(model)?.let { isModelMode(it) } == true
}
