package app.config

/**
 * 应用类型开关，每个只能被赋值一次，赋值前读取会抛异常
 */
class AppFlags {
    companion object {
        /**
         * Each flag can be assigned once; reading before that throws IllegalStateException.
         */
        var isDebug: Boolean by AssignOnceProperty()
        var isProductApp: Boolean by AssignOnceProperty()
        var isTestApp: Boolean by AssignOnceProperty()

        val debugFlag: Boolean get() = Companion.isDebug
        val testFlag: Boolean get() = isTestApp
        val productFlag: Boolean get() = isProductApp

        /** Not a debug build. */
        fun isReleaseBuild(): Boolean = !isDebug

        /** This build has no offline mode: the live preview always starts. */
        fun isOfflineMode(): Boolean = false

        /**
         * The same flags in the setter/getter form that BaseApplication and the http layer call.
         */
        val buildFlags = BuildFlags
    }

    object BuildFlags {
        val debugFlag: Boolean get() = Companion.isDebug
        fun isDebug(): Boolean = Companion.isDebug
        fun isTestApp(): Boolean = Companion.isTestApp
        fun isProductApp(): Boolean = Companion.isProductApp
        fun setDebug(value: Boolean) { Companion.isDebug = value }
        fun setTestApp(value: Boolean) { Companion.isTestApp = value }
        fun setProductApp(value: Boolean) { Companion.isProductApp = value }
    }
}
