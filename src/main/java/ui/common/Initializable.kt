/*
 * Declares a single no-argument init method for types that need explicit setup.
 */
package ui.common

/**
 * 初始化
 */
interface Initializable {

    fun init()
}
