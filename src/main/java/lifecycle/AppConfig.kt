package lifecycle

/**
 * Optional settings handed to AppContext.init; the app passes none.
 */
class AppConfig
