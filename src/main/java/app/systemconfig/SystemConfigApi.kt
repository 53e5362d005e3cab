/*
 * Retrofit endpoint that fetches the system configuration with a GET to /sys/config, wrapped in
 * HttpWrapMode.
 */
package app.systemconfig

import com.drabezo.common.bean.model.SystemConfig
import com.drabezo.common.config.http.HttpWrapMode
import retrofit2.http.GET
import retrofit2.http.Headers

interface SystemConfigApi {
    /**
     * 获取系统配置
     */
    @GET("/sys/config")
    @Headers("Content-Type: application/json")
    suspend fun getSystemConfig(): HttpWrapMode<SystemConfig>

}
