/*
 * Three button kinds, each tied to a fixed integer code.
 */
package app.home

/**
 * 首页弹窗按钮类型，value 对应系统配置 ButtonBean.type
 */
enum class HomeButtonType(val value: Int) {
    TYPE_CONNECT_DRONE(1),
    TYPE_CARD(2),
    TYPE_H5(3)
}
