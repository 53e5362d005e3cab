/*
 * Wraps a native protocol library that packs and parses byte messages. The first use of the object
 * loads the library and creates a native handle, which every pack and parse call passes back. The
 * private callbacks forward bytes to the listeners set by packData and setParseListener.
 */
package com.drabezo.protocolkit

internal object NativeProtocolKit {
    var packListener: ((ByteArray) -> Unit)? = null
    private var parseListener: ((ByteArray, Int) -> Unit)? = null
    var nativeHandle: Long = 0L

    init {
        // This must come before initProtocolKit so that the external functions are bound.
        System.loadLibrary("protocol-lib")
        initProtocolKit()
    }

    private fun packCallback(datas: ByteArray) {
       packListener?.invoke(datas)
    }
    private fun parseCallback(datas: ByteArray, cmdOption: Int) {
        parseListener?.invoke(datas, cmdOption)
    }

    fun packData(data: ByteArray, call: ((ByteArray) -> Unit)) {
        // Each call replaces the previous listener, so packCallback forwards to the listener of
        // the most recent call.
        packListener = call
        nativePackData(nativeHandle, data)
    }

    fun parseData(data: ByteArray) {
        nativeParseData(nativeHandle, data)
    }

    fun setParseListener(listener: ((ByteArray, Int) -> Unit)) {
        parseListener = listener
    }

    fun initProtocolKit() {
        nativeHandle = nativeInitProtocolKit()
    }
    //Native
    private external fun nativeInitProtocolKit(): Long
    private external fun nativePackData(handler: Long, data: ByteArray)
    private external fun nativeParseData(handler: Long, data: ByteArray)


}
