/*
 * Routes media player sources through one local HTTP proxy cache. setDataSource picks the proxy
 * address, the original URL or a local path for each source and hands it with the headers to the
 * player. The proxy server is built on first use under the app cache's media folder and then
 * reused, and it reads headers from the shared HeaderHolder that setDataSource fills.
 * cacheFileFlag records whether the last source plays from a fully cached or local file, and this
 * manager listens to cache progress for URLs not yet fully cached until release unregisters it.
 */
package media.cache

import android.content.Context
import android.net.Uri
import app.log.AppLogger
import com.drabezo.common.base.BaseApplication
import java.io.File
import java.io.IOException
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.TrustManager
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.cache.CacheListener
import tv.danmaku.ijk.media.player.cache.HttpProxyCacheServer
import tv.danmaku.ijk.media.player.cache.file.FileNameGenerator

class ProxyCacheManager private constructor() : CacheListener {

    companion object {
        private val instanceLazy = lazy { ProxyCacheManager() }
        val instance by instanceLazy
    }

    private val TAG = "ProxyCacheManager"
    private val headerInjector: HeaderHolder = HeaderHolder()
    private var proxyServer: HttpProxyCacheServer? = null

    private var cacheDir: File? = null
    private var cacheFileFlag = false
    private var trustManagers: Array<TrustManager>? = null
    private var hostnameVerifier: HostnameVerifier? = null
    private var fileNameGenerator: FileNameGenerator? = null


    /**
     * True only when the proxy already maps the URL to a non-http address, meaning a fully cached
     * file; null or empty URLs give false. Builds the proxy server if none exists yet.
     */
    fun canProxy(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false;
        }
        val proxyUrl = getProxyServer(
            BaseApplication.instance,
            File(BaseApplication.instance.cacheDir, "media")
        )?.getProxyUrl(url).let { it } ?: return false
        return !(proxyUrl.startsWith("http"))
    }

    /**
     * 本地视频缓存
     */
    fun setDataSource(
        hashCode: Long,
        mediaPlayer: IMediaPlayer,
        originUrl: String,
        headers: Map<String, String>?,
        cacheFile: File?
    ) {
        // A null map leaves the previous call's headers in place for the proxy.
        headers?.let { headerInjector.putHeaders(it) }

        //处理缓存逻辑
        val targetUrl = if (originUrl.startsWith("http")
            && !originUrl.contains("127.0.0.1")
            && !originUrl.contains(".m3u8")
        ) {
            // Only http URLs that are neither loopback nor .m3u8 playlists reach this branch; an
            // http .m3u8 URL, for example, skips the cache.
            val proxyCache =
                getProxyServer(
                    BaseApplication.instance,
                    File(BaseApplication.instance.cacheDir, "media")
                )
            if (proxyCache != null) {
                val proxyUrl = proxyCache.getProxyUrl(originUrl)
                // The proxy hands back a non-http address once the file is fully cached.
                cacheFileFlag = !proxyUrl.startsWith("http")
                // 尚未完整缓存时监听缓存进度
                if (!cacheFileFlag) {
                    proxyCache.registerCacheListener(this, originUrl)
                }
                proxyUrl
            } else {
                originUrl
            }
        } else if (originUrl.startsWith("http") || originUrl.startsWith("rtmp") || originUrl.startsWith(
                "rtsp"
            ) || originUrl.contains(".m3u8")
        ) {          // 正常在线播放的，源文件支持网络播放
            // Streaming sources (loopback http, HLS, rtmp, rtsp) are played as given, without the
            // proxy.
            originUrl
        } else {
            // Anything else, such as a file path, counts as a local file.
            cacheFileFlag = true
            originUrl
        }

        AppLogger.logInfo(
            TAG,
            "doCacheLogic - mediaId: ${hashCode} , mCacheFile: $cacheFileFlag " +
                    ", originUrl: $originUrl , proxyUrl: $targetUrl "
        )

        // An IOException is only printed, so the caller is not told the source failed.
        try {
            mediaPlayer.setDataSource(BaseApplication.instance, Uri.parse(targetUrl), headers)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Later calls return the stored server and ignore their context and cacheDir arguments.
     */
    private fun getProxyServer(context: Context, cacheDir: File): HttpProxyCacheServer? =
        proxyServer ?: newProxyServer(context, cacheDir).also {
            proxyServer = it
        }

    /**
     * 创建缓存代理服务
     */
    private fun newProxyServer(context: Context, cacheDir: File): HttpProxyCacheServer {
        // The verifier, trust managers and file name generator are read only here, so later
        // changes to those fields do not reach the built server.
        if (!cacheDir.exists()) cacheDir.mkdirs()
        val builder = HttpProxyCacheServer.Builder(context)
        builder.cacheDirectory(cacheDir)
        // 1024 * 1024 * 1024 bytes, a 1 GiB limit.
        builder.maxCacheSize(1024 * 1024 * 1024L) //缓存大小
        builder.headerInjector(headerInjector)
        builder.hostnameVerifier(hostnameVerifier)
        builder.trustAllCerts(trustManagers)
        fileNameGenerator?.let { builder.fileNameGenerator(it) }
        this.cacheDir = cacheDir
        return builder.build()
    }

    /**
     * Only detaches this manager as a cache listener; the proxy server stays and is reused.
     */
    fun release() {
        try {
            proxyServer?.unregisterCacheListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs only when a URL reaches 100 percent; partial progress is ignored.
     */
    override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {
        if (percentsAvailable == 100) {
            AppLogger.logInfo(
                TAG,
                "onCacheAvailable - cacheFile: $cacheFile , url: $url , percentsAvailable: $percentsAvailable"
            )
        }
    }
}
