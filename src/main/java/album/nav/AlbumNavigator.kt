/*
 * Reaches the album module through ARouter paths: albumService looks up the service by path, and
 * both open methods build the same page path. The two open methods differ only in the
 * albumNavValue extra, which comes from AlbumNavTarget.
 */
package album.nav

import com.drabezo.export_album.IAlbumService
import com.alibaba.android.arouter.launcher.ARouter

object AlbumNavigator {

    const val ALBUM_SERVICE_PATH = "/album/service"

    const val ALBUM_PAGE_PATH = "/album/page"

    /**
     * 获取相册服务
     * @return IAlbumService
     */
    val albumService: IAlbumService
        get() = ARouter.getInstance().build(ALBUM_SERVICE_PATH).navigation() as IAlbumService


    /**
     * 打开相册存储页
     */
    fun openStorageAlbum() {
        // The target is passed as its string value under the albumNavValue key, not as the enum
        // itself.
        ARouter.getInstance().build(ALBUM_PAGE_PATH)
            .withString("albumNavValue", AlbumNavTarget.NAV_TO_STORAGE.value)
            .navigation()
    }

    /**
     * 打开相册磁盘页
     */
    fun openDiskAlbum() {
        ARouter.getInstance().build(ALBUM_PAGE_PATH).withString("albumNavValue", AlbumNavTarget.NAV_TO_DISK.value)
            .navigation()
    }

}
