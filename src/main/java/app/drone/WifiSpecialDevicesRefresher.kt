/*
 * Fetches the low-frequency phone list through the registry's data source and saves it to AppPrefs
 * on success. A null or empty result leaves the stored list unchanged.
 */
package app.drone

import app.network.datasource.DataSourceRegistry
import app.media.AppPrefs
import com.drabezo.module_common.model.LowFrequencyPhoneModel

object WifiSpecialDevicesRefresher {
    fun refresh() {
        DataSourceRegistry.lowFrequencyPhones.enqueue(
            { fetchLowFrequencyPhones() },
        ) {
            onSuccess { list: List<LowFrequencyPhoneModel>? ->
                if (!list.isNullOrEmpty()) {
                    AppPrefs.setLowFrequencyPhones(list)
                }
            }
        }
    }
}
