/*
 * Each constant carries an explicit Int code from 0 to 4, which matches its declaration order.
 */
package com.drabezo.home.model

enum class AllModeTypes(val value: Int) {
    TYPE_HEADER(0), TYPE_NORMAL(1), TYPE_SQUARE(2), TYPE_SQUARE_REVERSE(3), TYPE_FOOTER(4)
}
