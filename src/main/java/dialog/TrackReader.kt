/*
 * Shows a small result dialog for a cache clear and closes it 1.5 s after the last state update.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.drabezo.module_common.model.CleanCacheState
import com.drabezo.user.R
import com.drabezo.user.databinding.DialogCleanCacheBinding

/**
 * The user tab's clear-cache dialog (dialog_clean_cache). Each state shows it if needed: FINISH
 * shows the done mark, FAIL the failure text; it closes itself shortly after.
 */
class TrackReader(context: Context) : Dialog(context) {
    private val binding = DialogCleanCacheBinding.inflate(LayoutInflater.from(context))
    private val handler = Handler(Looper.getMainLooper())

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun updateState(state: CleanCacheState) {
        binding.cleanProgress.visibility = View.GONE
        // Only FINISH counts as success. Any other state shows the failure text with the mark
        // hidden, and the progress view is hidden in every case.
        binding.ivCleanResult.visibility = if (state == CleanCacheState.FINISH) View.VISIBLE else View.GONE
        binding.tvCleanState.text = context.getString(
            if (state == CleanCacheState.FINISH) R.string.clean_cache_success else R.string.clean_cache_fail
        )
        if (!isShowing) show()
        // Dropping pending callbacks restarts the timer, so two updates 1 s apart keep the dialog
        // open until 1.5 s after the second. The isShowing check skips dismiss if the dialog was
        // already closed.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ if (isShowing) dismiss() }, 1500)
    }
}
