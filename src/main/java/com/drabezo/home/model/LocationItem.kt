/*
 * Pairs a non-null address string with a non-null name string.
 */
package com.drabezo.home.model

data class LocationItem(val address: String, val name: String)
