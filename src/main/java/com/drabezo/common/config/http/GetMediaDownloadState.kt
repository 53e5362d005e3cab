package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 获取媒体下载进度信息
 */
interface GetMediaDownloadState : IProvider
