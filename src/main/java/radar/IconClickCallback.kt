/*
 * One method receives the RadarIconType of the tapped radar icon.
 */
package radar

/**
 * 雷达图标点击回调
 */
interface IconClickCallback {
    fun onIconClick(type: RadarIconType)
}
