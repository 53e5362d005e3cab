/*
 * Defines the one-off UI actions the preview screen can emit, as a sealed ViewAction hierarchy, so
 * a when over PreviewEvent must handle every case listed here. Most cases carry no data, while
 * ShowEvent carries a flight status code and both loading events carry a disconnect type.
 */
package com.drabezo.preview

import app.drone2.DisconnectType
import app.status.FlightStatusCode
import ui.common.ViewAction

/**
 * ShowEvent, ShowLoading and ShowLoadingProgress are plain classes, so two instances with the same
 * payload are not equal; the others are data objects.
 */
sealed class PreviewEvent: ViewAction {

    /**
     * 显示HUD toast
     */
    class ShowEvent(val event: FlightStatusCode): PreviewEvent()

    /**
     * 显示起飞告警弹窗
     */
    data object ShowTakeoffWarning: PreviewEvent()

    /**
     * 显示指定加载内容
     */
    class ShowLoading(val loadingType: DisconnectType): PreviewEvent()

    /**
     * 显示带进度条的加载内容
     */
    class ShowLoadingProgress(val loadingType: DisconnectType): PreviewEvent()

    /**
     * 等待降落
     */
    data object ToastWaitLanding: PreviewEvent()

    /**
     * 切换飞行模式失败
     */
    data object ToastSelectModeFail: PreviewEvent()

    /**
     * 手动接管成功
     */
    data object ToastManualTakeOverSuccess: PreviewEvent()

    /**
     * 再次确认是否取消降落
     */
    data object ShowLandingDialog: PreviewEvent()

    /**
     * 取消降落倒计时，关闭再次确认弹窗
     */
    data object CancelCountDown: PreviewEvent()

    /**
     * 停止预览页
     */
    data object FinishPreview: PreviewEvent()

    /**
     * 关闭页面
     */
    data object FinishActivity: PreviewEvent()

    /**
     * 拍照闪光动画
     */
    data object TakePhotoSplash: PreviewEvent()

    /**
     * 开启视频请求失败
     */
    data object StartVideoRequestFail: PreviewEvent()
}
