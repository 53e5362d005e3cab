package lantadex

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.drabezo.home.model.WorldMediaInfo

/**
 * Compares single media items by id, and by like, count, visibility and flight model for contents.
 */
class WorldMediaInfoDiffCallback: DiffUtil.ItemCallback<WorldMediaInfo>() {

    override fun areContentsTheSame(oldItem: WorldMediaInfo, newItem: WorldMediaInfo): Boolean {
        return oldItem.isLike == newItem.isLike &&
                oldItem.likeCount == newItem.likeCount &&
                oldItem.commentCount == newItem.commentCount &&
                oldItem.isVideoVisible == newItem.isVideoVisible &&
                oldItem.newFlightModel == newItem.newFlightModel
    }

    /**
     * A payload is produced only when the like count changes and the comment count, visibility and
     * flight model stay the same, and it carries both the new like state and the new count.
     * Other content changes return null, which means a full rebind.
     */
    override fun getChangePayload(oldItem: WorldMediaInfo, newItem: WorldMediaInfo): Any? {
        val bundle = Bundle() // 创建一个 Bundle 用于传递更改信息
        // 检查点赞数量是否发生改变
        if (oldItem.likeCount != newItem.likeCount &&
                oldItem.commentCount == newItem.commentCount &&
                oldItem.isVideoVisible == newItem.isVideoVisible &&
                oldItem.newFlightModel == newItem.newFlightModel) {
            // 如果点赞数量发生改变，将新的点赞数放入 Bundle 中
            bundle.putBoolean("key_liked" ,newItem.isLike)
            bundle.putInt("key_like_count", newItem.likeCount)
        }

        // 检查 Bundle 是否有内容，有内容则返回 Bundle 作为 payload
        return if (bundle.size() == 0) null else bundle
    }

    override fun areItemsTheSame(oldItem: WorldMediaInfo, newItem: WorldMediaInfo): Boolean {
        return oldItem.id == newItem.id
    }
}
