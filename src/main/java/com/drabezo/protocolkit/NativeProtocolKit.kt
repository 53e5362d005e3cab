package com.drabezo.protocolkit

internal object NativeProtocolKit {
    var packListener: ((ByteArray) -> Unit)? = null
    private var parseListener: ((ByteArray, Int) -> Unit)? = null
    var nativeHandle: Long = 0L

    /**
     * The library must load before initProtocolKit, because the native init needs it. The handle
     * it returns is passed to every later native call.
     */
    init {
        // 'protocol-lib' is not in the first commit; ProtocolLib (stubs/lib) does its framing.
        initProtocolKit()
    }

    /**
     * Kotlin never calls this. Native code reaches it by name, so keep its name and signature.
     */
    private fun packCallback(datas: ByteArray) {
       packListener?.invoke(datas)
    }
    private fun parseCallback(datas: ByteArray, cmdOption: Int) {
        parseListener?.invoke(datas, cmdOption)
    }

    fun packData(data: ByteArray, call: ((ByteArray) -> Unit)) {
        // The callback is stored before the native call, so output through packCallback reaches
        // this caller.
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
    private fun nativeInitProtocolKit(): Long = ProtocolLib.init()
    private fun nativePackData(handler: Long, data: ByteArray) = packCallback(ProtocolLib.pack(handler, data))
    private fun nativeParseData(handler: Long, data: ByteArray) = ProtocolLib.parse(handler, data, ::parseCallback)


}
