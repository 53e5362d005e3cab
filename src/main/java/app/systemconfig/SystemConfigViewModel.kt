/*
 * Fetches system configuration and maps it into screen state and one-shot popup effects.
 * handleEvent either patches contact fields directly or calls getConfig. On success, getConfig
 * copies the config into state and saves the GPS country-code flag. It then checks, in order, for
 * a NoneEffect, a home alert through showHomeAlert, and an activity alert key.
 */
package app.systemconfig

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drabezo.common.api.systemconfig.SystemConfigIntent
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.bean.model.PopupBean
import app.log.AppLogger
import app.media.AppPrefs
import app.network.datasource.RemoteDataSource
import ui.common.BaseViewModel

class SystemConfigViewModel : BaseViewModel<HomeEvent, SystemConfigIntent.State, PopupEffect>() {
    override fun createInitialState(): SystemConfigIntent.State = SystemConfigIntent.State()

    /**
     * Resume and refresh both refetch without the loading flag; only LoadingEvent passes its own
     * flag through.
     */
    override fun handleEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.LoadingEvent -> getConfig(event.loading)
            is HomeEvent.ContactUpdateEvent -> {
                // Both fields are replaced, so a ContactUpdateEvent with an unset field writes
                // null into state.
                setState { copy(email = event.email, phone = event.phone) }
            }
            is HomeEvent.ResumeEvent -> {
                getConfig()
            }
            is HomeEvent.RefreshEvent -> {
                getConfig()
            }
        }
    }

    fun getConfig(showLoading: Boolean = false) {
        SystemConfigService.getInstance().enqueue(
            { getSystemConfig() }) {
           onSuccess { config ->
                setState {
                    copy(
                        qrcodeUrl = config.qrcode,
                        email = config.email,
                        phone = config.phone,
                        customerQrcode = config.customerQrcode,
                        popups = config.popups,
                        activityConfig = config.activityConfig?.copy(
                            key = String.format("ActivityRedDotKey_%d",config.activityConfig.redDotId)
                        )
                    )
                }

                // 兼容wifi优先使用GPS国家码
               AppPrefs.setWifiPriorityUseGpsCountryCode(config.wifiPriorityUseGpsCountryCode ?: false)

                // With LoadingEvent(true), NoneEffect is emitted before any popup effect; refresh
                // and resume emit none.
                if(showLoading) {
                    emitEffect { PopupEffect.NoneEffect }
                }

                if(config.popups != null) {
                    showHomeAlert(config.popups)
                }

               // Reads the key back from state, which the copy above sets to ActivityRedDotKey_3
               // for redDotId 3; AlertKeyEffect is emitted only if readBoolean returns false for
               // that key.
               val popup = stateFlow.value.activityConfig
               popup?.key?.let {
                   if(it.isNotEmpty() && !AppPrefs.readBoolean(it)) {
                       emitEffect { PopupEffect.AlertKeyEffect(it) }
                   }
               }
            }
        }
    }

    fun showHomeAlert(bean: PopupBean) {
        // Each showId gets its own stored flag: showId 7 gives HomeAlertKey_7.
        val key = String.format("HomeAlertKey_%d",bean.showId)

        // 已经展示了就不再展示
        if(AppPrefs.readBoolean(key)) {
            return
        }

        // Without a picture URL, the home alert is dropped entirely.
        if(bean.pictureUrl.isNullOrEmpty()) {
            return
        }

        // 下载图片
        val application = BaseApplication.getApplicationInstance() as BaseApplication
        val activityReference = application.currentActivityRef
        // If the current activity reference is empty, finishing or destroyed, no image loads and
        // no effect is emitted.
        activityReference.get()?.let {
            // 判断是否被销毁了
            if (it.isFinishing || it.isDestroyed) {
                return
            }

            // submit() loads without a view, so the listener is the only consumer; returning true
            // keeps Glide from passing results to the target.
            Glide.with(it)
                .load(bean.pictureUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用磁盘缓存
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        AppLogger.logInfo("SystemConfigViewModel","ImageUrl: ${bean.pictureUrl} , onResourceReady")
                        // The key goes out with the effect; this method never writes it to prefs
                        // itself.
                        emitEffect { PopupEffect.ShowPopupEffect(key,bean) }
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed download only logs, so the alert is not shown.
                        AppLogger.logInfo("SystemConfigViewModel","ImageUrl: ${bean.pictureUrl} , onLoadFailed")
                        return true
                    }
                })
                .submit()
        }
    }
}
