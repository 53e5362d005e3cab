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
    }
}
