/*
 * Reports the given index together with the current drone's flight sum to analytics, sending -1
 * when no drone is current.
 */
package drone.viewmodel

import analytics.Analytics as FlyStats
import taltanix.router.TaltaNixRouter

internal object FlySumUpdater: (Int)->Unit {

    override fun invoke(state: Int) {
        reportFlySum(state)
    }

    private fun reportFlySum(lastIndex: Int) {
        val flagSum = TaltaNixRouter.getService().getCurrentDrone()?.flySum ?: -1
        FlyStats.report(
            lastIndex,
            flagSum
        )
    }

}
