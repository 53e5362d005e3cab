package app.network.datasource

import app.http.ApiClient
import com.drabezo.common.config.http.HttpWrapMode
import com.drabezo.module_common.model.LowFrequencyPhoneModel
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * The data sources that have no client class of their own, each made on first use.
 */
object DataSourceRegistry {

    /** 低频（仅 2.4G Wi-Fi）手机列表：WifiSpecialDevicesRefresher 拉取后存入 AppPrefs */
    val lowFrequencyPhones: LowFrequencyPhonesSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LowFrequencyPhonesSource()
    }
}

interface LowFrequencyPhonesApi {
    /**
     * 获取低频手机列表
     */
    @GET("/sys/low_frequency_phones")
    @Headers("Content-Type: application/json")
    suspend fun fetchLowFrequencyPhones(): HttpWrapMode<List<LowFrequencyPhoneModel>>
}

class LowFrequencyPhonesSource : ApiClient<LowFrequencyPhonesApi>(LowFrequencyPhonesApi::class.java)
