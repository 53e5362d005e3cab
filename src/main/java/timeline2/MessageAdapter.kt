package timeline2

import androidx.recyclerview.widget.DiffUtil
import com.drabezo.works.model.MessageInfo

/**
 * Rows are matched by commentId and redrawn only when one of the displayed fields changes.
 */
public class MessageAdapter {
    public class MessageDiffCallback : DiffUtil.ItemCallback<MessageInfo>() {
        public override fun areItemsTheSame(oldItem: MessageInfo, newItem: MessageInfo): Boolean {
            // Identity is the comment id, so an edited comment updates in place instead of being
            // removed and re-added.
            return oldItem.commentId == newItem.commentId
        }

        public override fun areContentsTheSame(oldItem: MessageInfo, newItem: MessageInfo): Boolean {
            return oldItem.user == newItem.user &&
                    oldItem.content == newItem.content &&
                    oldItem.time == newItem.time &&
                    oldItem.pictureUrl == newItem.pictureUrl &&
                    oldItem.mediaId == newItem.mediaId &&
                    oldItem.isDeletedMedia == newItem.isDeletedMedia;
        }
    }
}
