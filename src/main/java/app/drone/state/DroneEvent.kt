/*
 * Drone screen events shared as content, as one sealed set. It mixes payload-free singletons with
 * classes that carry values for selection, binding, download, effect and mux tasks, system events
 * and Wi-Fi state. None of the classes are data classes, so two events built with equal values
 * compare as unequal.
 */
package app.drone.state

import app.album.download.MediaDownloadTask
import app.mux.MediaMuxTask
import cn.galriro.proto.h130.SysEvent
import effect.EffectTask
import ui.common.ShareContentType
import wificore.WifiConnectState

sealed class DroneEvent : ShareContentType{
    object Start : DroneEvent() //开始
    object Stop : DroneEvent() //停止
    object Reset : DroneEvent() //重置
    object Refresh : DroneEvent() //刷新
    class Progress(val progress: Int) : DroneEvent() //进度
    class Selected(val selected: Boolean) : DroneEvent() //选择
    object Dismiss : DroneEvent() //关闭
    class Count(val count: Int) : DroneEvent() //计数
    /**
     * Carries a device uuid together with the flag value for that device.
     */
    class UuidFlag(val uuid: String, val enabled: Boolean) : DroneEvent() //设置标志位
    class RemoveDevice(val uuid: String) : DroneEvent() //移除设备
    class ItemSelect(val index: Int) : DroneEvent() //选择列表列
    object Clear : DroneEvent() //清除
    object Unbind : DroneEvent() //解绑
    class Bind(val serialNumber: String) : DroneEvent() //绑定
    object Load : DroneEvent() //加载
    class TaskStart(val task: MediaDownloadTask) : DroneEvent() //任务开始
    class TasksLoaded(val tasks: List<MediaDownloadTask>) : DroneEvent() //任务全部加载
    /**
     * ready is not a constructor argument, so it reads false until it is set after construction,
     * and it stays mutable while the event is shared.
     */
    class ReadyChanged() : DroneEvent() {
        var ready: Boolean = false
    } //准备状态切换

    //与特效任务相关
    class EffectTaskEvent(val task: EffectTask) : DroneEvent()
    class EffectTasksEvent(val tasks: List<EffectTask>) : DroneEvent()

    //与合成任务相关
    class MuxTaskEvent(val task: MediaMuxTask) : DroneEvent()
    class MuxTasksEvent(val tasks: List<MediaMuxTask>) : DroneEvent()

    class DeviceSaved(val uuid:String, val savedName: String) : DroneEvent() //保存成功
    class Toggle(val enabled: Boolean) : DroneEvent() //设置标志位
    class SysEventReceived(val sysEvent: SysEvent) : DroneEvent() //系统事件
    class Visibility(val visible: Boolean) : DroneEvent() //显示与隐藏的切换

    class WifiConnectEvent(val wifiConnectState: WifiConnectState) : DroneEvent() //Wifi连接状态

}
