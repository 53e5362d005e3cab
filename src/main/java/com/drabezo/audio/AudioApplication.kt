/*
 * Application subclass whose onCreate runs the base setup first and then calls logInit on the
 * AudioRecordManager singleton.
 */
package com.drabezo.audio

import com.drabezo.module_common.base.BaseApplication

/**
 * <pre>
 * description: 音频模块应用初始化
 * </pre>
 */
class AudioApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        initModules()
    }

    override fun initModules() {
        AudioRecordManager.getInstance().logInit()
    }
}
