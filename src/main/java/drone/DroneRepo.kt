/*
 * Keeps drone records in MMKV key-value storage, publishes them through state flows, and forwards
 * drone network calls to the service provider. Each DroneInfo is stored under its own key, and a
 * string set under "DRONE_INFO_LIST" indexes those keys. Every storage write saves the records
 * first, then the index, and then rebuilds bleListState from storage, so the index must be written
 * before loadDroneInfoList runs. droneInfoState is separate from storage and only changes through
 * updateDroneInfoState.
 */
package drone

import com.tencent.mmkv.MMKV
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.export_taltanix.model.AttachDrone
import com.drabezo.export_taltanix.model.BleList
import com.drabezo.export_taltanix.model.DroneInfo
import com.drabezo.export_taltanix.model.DroneSN
import com.drabezo.export_taltanix.model.UpdateDroneInfo
import com.drabezo.export_taltanix.model.UploadFlightStatistics
import com.google.gson.Gson
import app.drone.request.DroneRequestScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.TreeSet

object DroneRepo {

    /**
     * Must stay above bleListState: object properties are initialised top to bottom, and
     * bleListState's initialiser reads storage.
     */
    private val storage = MMKV.defaultMMKV()

    /**
     * Filled from storage when the object is first used, so subscribers start with the list
     * already saved on disk.
     */
    private val bleListState = MutableStateFlow(BleList(loadDroneInfoList()))
    val bleListFlow = bleListState.asStateFlow()


    /**
     * Starts as DroneInfo(null, null, -1) and is never saved to or loaded from storage.
     */
    private val droneInfoState = MutableStateFlow(DroneInfo(null, null, -1))
    val droneInfoFlow = droneInfoState.asStateFlow()


    /**
     * Each request method passes the callback through unchanged, and none of them touch local
     * storage.
     */
    fun fetchDroneList(callback: (DroneRequestScope<List<DroneInfo>>.() -> Unit)) {
        DroneServiceProvider.service().enqueue(
            {
                listDrones()
            },
            callback = callback
        )
    }

    fun bindDrone(sn: String, callback: (DroneRequestScope<Any>.() -> Unit)) {
        DroneServiceProvider.service().enqueue(
            {
                bindDrone(DroneSN(sn))
            },
            callback = callback
        )
    }

    /**
     * Unlike bindDrone, the callback may be null here, as it may be in uploadFlightStatistics and
     * removeDrone.
     */
    fun attachDrone(body: AttachDrone, callback: (DroneRequestScope<Any>.() -> Unit)?) {
        DroneServiceProvider.service().enqueue(
            {
                attachDrone(body)
            },
            callback = callback
        )
    }

    fun unbindDrone(sn: String, callback: (DroneRequestScope<Any>.() -> Unit)) {
        DroneServiceProvider.service().enqueue(
            {
                unbindDrone(DroneSN(sn))
            },
            callback = callback
        )
    }

    fun updateDrone(body: UpdateDroneInfo, callback: (DroneRequestScope<Any>.() -> Unit)) {
        DroneServiceProvider.service().enqueue(
            {
                updateDroneInfo(body)
            },
            callback = callback
        )
    }

    fun uploadFlightStatistics(
        body: UploadFlightStatistics,
        callback: (DroneRequestScope<Any>.() -> Unit)?
    ) {
        DroneServiceProvider.service().enqueue(
            {
                uploadFlightStatistics(body)
            },
            callback = callback
        )
    }

    fun removeDrone(sn: String, callback: (DroneRequestScope<Any>.() -> Unit)?) {
        DroneServiceProvider.service().enqueue(
            {
                removeDrone(DroneSN(sn))
            },
            callback = callback
        )
    }

    /**
     * Because the index is a set, saving the same key twice keeps one entry. For example, saving
     * "A" when the index is {"B"} gives {"A","B"}.
     */
    fun saveDroneInfo(key: String, info: DroneInfo) {
        storage.encode(key, info)
        // The keys of all stored drone infos are tracked in a string set
        var droneInfoList = storage.decodeStringSet("DRONE_INFO_LIST")
        if (droneInfoList == null) droneInfoList = TreeSet()
        droneInfoList.add(key)
        storage.encode("DRONE_INFO_LIST", droneInfoList)
        updateBleList { copy(loadDroneInfoList()) }
    }

    /**
     * Replaces the whole index with the sns in the list and skips entries whose sn is null.
     * Records under old keys stay stored but drop out of the index. An empty list returns early,
     * so it cannot clear the index.
     */
    fun saveDroneInfoList(infoSet: List<DroneInfo>) {
        if (infoSet.isEmpty()) return
        val droneInfoSet: MutableSet<String> = TreeSet()
        infoSet.forEach {
            it.sn?.let { key ->
                droneInfoSet.add(key)
                storage.encode(key, it)
            }
        }
        storage.encode("DRONE_INFO_LIST", droneInfoSet)
        updateBleList { copy(loadDroneInfoList()) }
    }

    /**
     * Overwrites each indexed record with an empty DroneInfo, empties the index, and publishes an
     * empty list without reloading.
     */
    fun clearDroneInfoList() {
        var droneInfoSet = storage.decodeStringSet("DRONE_INFO_LIST")
        if (droneInfoSet == null) droneInfoSet = TreeSet()
        if (droneInfoSet.isEmpty()) return
        droneInfoSet.forEach {
            if (it != null) {
                storage.encode(it, DroneInfo())
            }
        }
        storage.encode("DRONE_INFO_LIST", TreeSet<String>())
        updateBleList { copy(emptyList()) }
    }

    /**
     * Leaves the index untouched, so the published list only changes if the key is already
     * indexed.
     */
    fun putDroneInfo(key: String, info: DroneInfo) {
        storage.encode(key, info)
        updateBleList { copy(loadDroneInfoList()) }
    }

    /**
     * Removes the key from the index and blanks its record.
     */
    fun deleteDroneInfo(key: String) {
        val droneInfoSet = storage.decodeStringSet("DRONE_INFO_LIST")
        droneInfoSet?.remove(key)
        storage.encode("DRONE_INFO_LIST", droneInfoSet)
        storage.encode(key, DroneInfo())
        updateBleList { copy(loadDroneInfoList()) }
    }


    /**
     * Keys whose record does not decode are skipped, so the list can be shorter than the index.
     */
    fun loadDroneInfoList(): List<DroneInfo> {
        var droneInfoSet = storage.decodeStringSet("DRONE_INFO_LIST")
        if (droneInfoSet == null) droneInfoSet = TreeSet()
        if (droneInfoSet.isEmpty()) return emptyList()
        val droneInfoList = mutableListOf<DroneInfo>()
        droneInfoSet.forEach { it ->
            storage.decodeParcelable<DroneInfo>(
                it, DroneInfo::class.java
            )?.let { droneInfoList.add(it) }
        }
        return droneInfoList
    }

    /**
     * Reads by key whether or not the key is in the index.
     */
    fun getDroneInfo(key: String): DroneInfo? {

        return storage.decodeParcelable(key, DroneInfo::class.java)
    }

    fun loadLoginInfo(): LoginInfo {
        return Gson().fromJson(
            storage.decodeString("KEY_LOGIN_INFO"),
            LoginInfo::class.java
        )
    }

    /**
     * Applies the reducer to the current value. Callers here pass copy with a freshly loaded list.
     */
    private fun updateBleList(reduce: BleList.() -> BleList) {
        bleListState.value = bleListFlow.value.reduce()
    }

    fun updateDroneInfoState(reduce: DroneInfo.() -> DroneInfo) {
        droneInfoState.value = droneInfoFlow.value.reduce()
    }
}
