/*
 * Sends card requests through the CardClient singleton and stores each user's card info as JSON in
 * MMKV, under a key that ends in the user id. syncCardState turns that info into the CameraOptions
 * feature flag and per-card flags. saveCardInfo calls it after storing whenever a login id exists,
 * so the camera flags follow each save.
 */
package app.card3

import app.camera.options.CameraOptions
import app.media.AppPrefs
import app.drone.request.DroneRequestScope
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.drabezo.common.bean.model.CardResponseModel

object CardRepo {
    private val gson = Gson()
    private val kvStore:MMKV = MMKV.defaultMMKV()

    // 拼接用户 id 后作为 key，保存 CardResponseModel 的 JSON
    const val KEY_CARD_LOCAL_INFO = "key_card_local_info_"

    /**
     * Reads and parses storage again on every access; no copy is held in memory.
     */
    val cache: CardResponseModel? get() = getLocalCardInfo()

    fun activeCard(cardType: Int, callback: DroneRequestScope<Any>.() -> Unit) {
        // Each request sends a one-entry body such as {"cardType": 9} and passes the CardApi call
        // and the callback to enqueue.
        val params = mapOf("cardType" to cardType)
        CardClient.instance.enqueue({
            activeCard(params)
        }, callback = callback)
    }

    fun learnCard(cardType: Int, callback: DroneRequestScope<Any>.() -> Unit) {
        val params = mapOf("cardType" to cardType)
        CardClient.instance.enqueue({
            learnCard(params)
        }, callback = callback)
    }

    fun acceptTerms(cardType: Int, callback: DroneRequestScope<Any>.() -> Unit){
        val params = mapOf("cardType" to cardType)
        CardClient.instance.enqueue({
            acceptTerms(params)
        }, callback = callback)
    }

    fun fetchCardInfo(callback: DroneRequestScope<CardResponseModel>.() -> Unit) {
        CardClient.instance.enqueue({
            fetchCardInfo()
        }, callback = callback)
    }

    fun getLocalCardInfo():CardResponseModel?{
        // A missing login, user info or id gives null, and so does an id of zero or below.
        val id = AppPrefs.getLoginInfo()?.userInfo?.id?:return null
        if (id<=0) return null
        val jsonStr = kvStore.decodeString(KEY_CARD_LOCAL_INFO+id)
        // When nothing is stored the string is null, and Gson returns null for it.
        return gson.fromJson(jsonStr,CardResponseModel::class.java)
    }

    fun saveCardInfo(info:CardResponseModel){
        val id = AppPrefs.getLoginInfo()?.userInfo?.id?:return

        // A non-positive id skips the write but still reaches the sync below.
        if (id>0){
            val jsonStr = gson.toJson(info)
            kvStore.encode(KEY_CARD_LOCAL_INFO+id,jsonStr)
        }

        syncCardState(info)
    }

    /**
     *  将卡信息同步到 [CameraOptions]，model 为空时读取本地保存的卡信息
     * - 卡 9 或卡 11 的学习状态 保存到 [CameraOptions.setFeatureEnabled]
     * - 将卡的锁定、是否接受协议状态 保存到  [CameraOptions.setCodeFlags] [CameraOptions.setCodeFlagsExtra]
     */
    fun syncCardState(model:CardResponseModel? = null){
        // With no argument, or null, the stored info for the current user is used.
        val dataModel = model ?: getLocalCardInfo()
        if (dataModel==null) return

        //检查用户是否含有ai功能
        val hasAiFunc = dataModel.modelFlightList
            ?.firstOrNull { it.cardType==9 }?.learned==true
                || (dataModel.modelFlightList
            ?.firstOrNull { it.cardType==11 }?.learned==true)
        // A null list, card or learned flag counts as not learned; either card 9 or card 11 being
        // learned enables the feature.
        CameraOptions.setFeatureEnabled(hasAiFunc)

        //保存卡的锁定状态，缺省视为锁定
        val unlockLNS = dataModel.modelFlightList?.let{
            it.map {
                // For example, cardType 3 with isLock null becomes Pair(3, true).
                Pair(it.cardType, it.isLock ?: true)
            }
        }?:  emptyList()
        CameraOptions.setCodeFlags(unlockLNS)

        val acceptTermsTNS = dataModel.modelFlightList?.let{
            it.map {
                // Same default as the lock pairs: a null acceptTerms becomes true.
                Pair(it.cardType, it.acceptTerms ?: true)
            }
        }?: emptyList()
        CameraOptions.setCodeFlagsExtra(acceptTermsTNS)
    }

}
