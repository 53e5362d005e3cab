/*
 * Property delegate that holds one value: setting it a second time throws, setting null throws,
 * and reading before any set throws.
 */
package app.config

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 只能被赋值一次，不能被重复赋值
 */
class AssignOnceProperty<T>() : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Null marks the unset state, so a null value can never be stored.
        if (this.value != null || value == null) {
            throw IllegalStateException("不能设置为null，或已经有了")
        } else {
            this.value = value
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("还没有被赋值")
}
