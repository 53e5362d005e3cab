/*
 * Category tags that the file logger attaches to each written entry.
 */
package app.log

enum class LogType(val tag: String) {
    APP_DRONE_REQ("A_D_REQ"),
    APP_DRONE_RESP("A_D_RESP"),
    APP_SERVER_RES("A_S_REQ"),
    APP_SERVER_RESP("A_S_RESP"),
    DRONE_PUSH("D_P"),
    CUSTOM("CUSTOM");
}
