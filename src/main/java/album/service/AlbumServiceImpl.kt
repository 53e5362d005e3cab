/*
 * Exposes the album module as IAlbumService under a router path. It keeps one MomentFragment
 * behind a weak reference, so init can build it early and createFragment can hand the same
 * instance out again. Export progress and state come from shared download and repository objects.
 * startExport acts on whatever fragment the reference still holds.
 */
package album.service

import android.content.Context
import androidx.fragment.app.Fragment
import app.album.download.MediaDownloadManager
import app.album.download.MomentRepository
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.album.fragment.MomentFragment
import com.drabezo.export_album.IAlbumService
import kotlinx.coroutines.flow.SharedFlow
import java.lang.ref.WeakReference

@Route(path = "/album/service")
class AlbumServiceImpl : IAlbumService {

    /**
     * The reference is weak, so the fragment can be collected once nothing else holds it, and
     * createFragment then builds a new one.
     */
    private var fragmentRef: WeakReference<MomentFragment> = WeakReference(null)

    /**
     * 创建 Fragment 实例，支持单例复用
     */
    override fun createFragment(): Fragment {
        var fragment = fragmentRef.get()
        if (fragment == null) {
            fragment = MomentFragment.newInstance()
            fragmentRef = WeakReference(fragment)
        }
        return fragment
    }

    /**
     * 服务初始化时预先创建 Fragment
     */
    override fun init(context: Context) {
        val fragment = MomentFragment.newInstance()
        fragmentRef = WeakReference(fragment)
    }

    /**
     * 返回下载中数量的状态流
     */
    override fun observeExportProgress(): SharedFlow<Int> {
        val countObs = MediaDownloadManager.instance.downloadingCountState
        return countObs
    }

    override fun startExport() {
        // Does nothing when no fragment is currently held.
        fragmentRef.get()?.navigateToDelete()
    }

    override fun observeExportState(): SharedFlow<Int> {
        return MomentRepository.getExportState()
    }
}
