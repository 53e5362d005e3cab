/*
 * Connection view actions as a sealed set, so a when over them can cover every case without an
 * else branch.
 */
package app.drone.state

import ui.common.ViewAction

sealed class ConnectAction: ViewAction{
    object Connect: ConnectAction()
    object Disconnect: ConnectAction()
    class Retry(val attempt: Int): ConnectAction()
    class Delay(val delay: Int): ConnectAction()
    object Reset: ConnectAction()
    class Timeout(val timeout: Int): ConnectAction()
    class DeviceUuid(val uuid: String): ConnectAction()
}
