package utils

/**
 * Text helpers for values handed to the web pages.
 */
object StringUtils {

    /**
     * The "model" value of the flight-mode guide pages: the FlightModeConfig.Mode name, trimmed;
     * null gives "".
     */
    fun formatModeName(name: String?): String = name?.trim().orEmpty()
}
