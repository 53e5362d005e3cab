package com.drabezo.common.bean.model

/**
 * Posted on the event bus after each firmware check: whether a newer firmware should be offered,
 * and whether updating to it is forced.
 */
data class HaveNewOTAVersion(val newVersion: Boolean, val forceUpdate: Boolean)
