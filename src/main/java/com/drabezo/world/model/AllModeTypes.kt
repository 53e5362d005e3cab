/*
 * Five row kinds, each carrying a fixed Int value from 0 to 4.
 */
package com.drabezo.world.model

enum class AllModeTypes(val value: Int) {
    TYPE_HEADER(0),
    TYPE_NORMAL(1),
    TYPE_SQUARE(2),
    TYPE_SQUARE_REVERSE(3),
    TYPE_FOOTER(4)
}
