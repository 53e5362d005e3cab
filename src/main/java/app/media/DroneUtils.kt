/*
 * Groups drone helpers around FlightModeConfig.Mode: two fixed mode lists drive the card and
 * flight mode checks, and snakeToCamel turns enum names into the camel-case strings that the
 * name-based lookups compare against. It also picks a default length unit from the region code and
 * a drone icon from a serial number's colour letter. It holds no mutable state, so calls can come
 * in any order.
 */
package app.media

import app.log.AppLogger
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.MeasurementUnitParams
import com.drabezo.common.R
import java.util.Locale

object DroneUtils {
    
    /**
     * Membership in this list decides isCardMode and isCardModeName, and flightModes below decides
     * the flight checks; a mode in neither list fails both.
     */
    val cardModes = listOf(
        FlightModeConfig.Mode.HOVER_SNAPSHOT,
        FlightModeConfig.Mode.WILDERNESS_FOLLOW,
        FlightModeConfig.Mode.RETREAT_FOLLOW,
        FlightModeConfig.Mode.GOLD_FOLLOW,
        FlightModeConfig.Mode.DIRECT_FOLLOW,
    )
    
    val flightModes = listOf(
        FlightModeConfig.Mode.HOVER,
        FlightModeConfig.Mode.REVEAL,
        FlightModeConfig.Mode.FOLLOW,
        FlightModeConfig.Mode.OVERHEAD,
        FlightModeConfig.Mode.ORBIT,
        FlightModeConfig.Mode.MANUAL
    )
    

    /**
     * Only the five listed region codes give FOOT; every other code from getRegionCode gives
     * METER.
     */
    fun getDefaultDistanceUnit(): MeasurementUnitParams.LengthMeasUnit {
        val regionCode = getRegionCode()
        AppLogger.logDebug("DroneUtils", "getDefaultDistanceUnitByCountry: $regionCode")
        return if (regionCode in listOf("GB", "HK", "MC", "UK", "US")) {
            // 这些地区默认使用英尺
            MeasurementUnitParams.LengthMeasUnit.FOOT
        } else {
            // 其他使用米
            MeasurementUnitParams.LengthMeasUnit.METER
        }
    }
    /**
     * Serials of exactly 20 characters take the colour letter at index 8, with a separate icon set
     * when the lowercased serial starts with the fixed prefix. Any other length reads index 3, so
     * such a serial needs at least four characters or sn[3] throws. An unknown letter falls back
     * to the black icon.
     */
    fun getDroneIconResId(sn: String): Int {
        if (sn.length == 20) {
            val sn2 = sn.lowercase(Locale.ROOT)
            return if (sn2.startsWith("zzrth003")) {
                when (sn[8].lowercaseChar()) {
                    'w' -> R.drawable.drone121_icon_white
                    'b' -> R.drawable.drone121_icon_black
                    else -> R.drawable.drone121_icon_black
                }
            } else {
                when (sn[8].lowercaseChar()) {
                    'w' -> R.drawable.drone_icon_white
                    'b' -> R.drawable.drone_icon_black
                    'p' -> R.drawable.drone_icon_red
                    else -> R.drawable.drone_icon_black
                }
            }
        }
        return when (sn[3].lowercaseChar()) {
            'w' -> R.drawable.drone_icon_white
            'b' -> R.drawable.drone_icon_black
            'p' -> R.drawable.drone_icon_red
            else -> R.drawable.drone_icon_black
        }
    }
    
    /**
     * 通过飞行模式名称查找FlightModeConfig.Mode
     * @param modeName 飞行模式名称
     * @param usePrintFormat 是否按驼峰命名匹配，默认true；否则按枚举名匹配
     * @return 对应的FlightModeConfig.Mode，未找到时返回null
     */
    fun findModeByName(modeName: String?, usePrintFormat: Boolean = true): FlightModeConfig.Mode? {
        if (modeName.isNullOrEmpty()) return null
        
        // Returns the first constant whose camel-case form (WILDERNESS_FOLLOW becomes
        // wildernessFollow) or raw enum name equals modeName, compared case-sensitively.
        return FlightModeConfig.Mode.values().find { mode ->
            if (usePrintFormat) {
                snakeToCamel(mode.name) == modeName
            } else {
                mode.name == modeName
            }
        }
    }

    fun isFlightMode(mode: FlightModeConfig.Mode): Boolean {
        return mode in flightModes
    }

    fun isFlightModeName(modeName: String): Boolean {
        // Converts every flight mode to camel case on each call and compares exactly, so "hover"
        // gives true and "HOVER" gives false.
        return flightModes.map { snakeToCamel(it.name) }.contains(modeName)
    }
    
    fun isCardMode(cardMode: FlightModeConfig.Mode): Boolean {
        return cardMode in cardModes
    }
    
    fun isCardModeName(cardModeName: String): Boolean {
        return cardModes.map { snakeToCamel(it.name) }.contains(cardModeName)
    }

    /**
     * True only for these four cases; every other ResponseCase counts as not flying.
     */
    fun isFlyingState(state: CaptainInfo.ResponseCase): Boolean {
        return when (state) {
            CaptainInfo.ResponseCase.FLYING_TRAJ,
            CaptainInfo.ResponseCase.TAKING_OFF,
            CaptainInfo.ResponseCase.LANDING,
            CaptainInfo.ResponseCase.FLYING_MANUAL -> true

            else -> false
        }
    }
    
    /**
     * 将下划线命名转换为驼峰命名，单个字母转大写
     */
    fun snakeToCamel(snakeCase: String?): String {
        if (snakeCase.isNullOrEmpty()) return ""
        
        // Empty pieces from leading, trailing or doubled underscores are dropped, so "__HOVER_"
        // yields "hover".
        val parts = snakeCase.split("_").filter { it.isNotEmpty() }
        
        return buildString {
            parts.forEachIndexed { index, part ->
                when {
                    // 第一个单词小写
                    index == 0 -> append(part.lowercase())
                    // 单个字母的单词转大写
                    part.length == 1 -> append(part.uppercase())
                    // 多个字符的单词：首字母大写，其余小写
                    part.length > 1 -> {
                        append(part[0].uppercase())
                        append(part.substring(1).lowercase())
                    }
                }
            }
        }
    }
    
    /**
     * 通过飞行模式名称查找对应的value
     * @param modeName 飞行模式名称（驼峰格式）
     * @return 对应的value，未找到时返回HOVER的value
     */
    fun getModeValueByName(modeName: String): Int {
        // 使用驼峰命名进行匹配
        val mode = flightModes.find { mode ->
            snakeToCamel(mode.name) == modeName
        }
        
        // Only flightModes are searched, so a card-mode name or an unknown name returns HOVER's
        // number instead of failing.
        return mode?.number ?: FlightModeConfig.Mode.HOVER.number
    }

}
