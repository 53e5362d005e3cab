/*
 * Gives a bottom-anchored input dialog for a new comment or a reply, and hands the trimmed text to
 * a submit callback when the keyboard's send action fires. Views and listeners are built in init,
 * so the dialog is usable as soon as it is constructed. Send is checked in this order: the
 * submitted flag, blank text, a 500 ms gap since the last attempt, stored login, userType,
 * connectivity, and a bound phone on the China server. Users who fail the account checks are sent
 * to account screens instead. After one successful send, further sends are ignored until
 * resetSubmitted is called.
 */
package app.comment.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.account.nav.AccountNavigator
import app.http.ServerUrls
import app.media.AppPrefs
import app.media.NetworkMonitor
import app.media.StatisticsReporter
import app.media.ToastUtil
import app.media.getString as getAppString
import app.richtext.SpannableBuilder
import com.drabezo.comment.R
import com.drabezo.comment.model.CommentFirstLevel
import com.drabezo.comment.model.CommentSecondLevel
import com.drabezo.comment.model.ICommentItem

class EditCommentDialog(
    private val context: Context,
    private val commentItem: ICommentItem?,
) : AppCompatDialog(context, R.style.EditCommentDialog) {
    companion object {
        fun create(context: Context, commentItem: ICommentItem?): EditCommentDialog =
            EditCommentDialog(context, commentItem)
    }

    /**
     * Assigned in setupViews during init; clearText and hideKeyboard depend on it.
     */
    private lateinit var editText: EditText
    private var inputMethodManager: InputMethodManager? = null
    private var onSubmitListener: ((String) -> Unit)? = null
    private val debounceMillis = 500L
    /**
     * Starting at 0 means the first send always passes the gap check, because now − 0 is far above
     * 500.
     */
    private var lastSubmitTime: Long = 0L

    /**
     * Set true only right after the submit callback runs; it stays true until resetSubmitted is
     * called.
     */
    private var submitted: Boolean = false

    init {
        setupViews()
        bindListeners()
    }

    fun resetSubmitted() {
        submitted = false
    }

    fun setOnSubmitListener(listener: ((String) -> Unit)?) {
        onSubmitListener = listener
    }

    private fun setupViews() {
        setContentView(R.layout.dialog_edit_comment)

        // The non-null assertion throws if the layout has no view with this id.
        editText = findViewById<EditText>(R.id.et_edit_comment)!!

        editText.imeOptions = EditorInfo.IME_ACTION_SEND
        // The raw input type is plain text, so the keyboard shows the send action set in
        // imeOptions.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.attributes = it.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        setCancelable(true)
        editText.requestFocus()
        inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Asks for the keyboard to open when the window takes focus.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // A null or unknown item gets the general tip; either comment level gets the reply text
        // followed by " @" and the commenter's nickname.
        val hint: CharSequence = when (commentItem) {
            null -> getAppString(R.string.world_comment_tip)
            is CommentFirstLevel -> SpannableBuilder(getAppString(R.string.reply)).append(" @").append(commentItem.user?.nickname)
            is CommentSecondLevel -> SpannableBuilder(getAppString(R.string.reply)).append(" @").append(commentItem.user?.nickname)
            else -> getAppString(R.string.world_comment_tip)
        }
        editText.hint = hint
        submitted = false
    }

    private fun bindListeners() {
        editText.setOnEditorActionListener { view, actionId, event -> onEditorAction(view, actionId, event) }
        setOnKeyListener { di, keyCode, event -> onDialogKey(di, keyCode, event) }
    }

    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Every path under send returns true, so the action counts as handled even when it is
        // ignored; other actions return false.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (submitted) return true
            // Blank or whitespace-only text is ignored before the gap check, so it does not move
            // lastSubmitTime.
            if (TextUtils.isEmpty(editText.text.toString().trim())) return true
            if (isDebounceElapsed()) {
                val loginInfo = AppPrefs.getLoginInfo()
                // Without stored login info nothing happens and the dialog stays open.
                if (loginInfo != null) {
                    val userInfo = loginInfo.userInfo
                    // Only userType 1 continues toward submitting; any other value, including a
                    // null userInfo, closes the dialog and opens the completion screen.
                    val isBusiness = userInfo?.userType == 1
                    if (isBusiness) {
                        val ok = NetworkMonitor.instance.isOnline()
                        // When offline, a toast is shown and the dialog stays open with submitted
                        // still false, so the user can retry.
                        if (!ok) {
                            ToastUtil.showToastText(context, getAppString(R.string.network_disable))
                            return true
                        }
                        val isChina = ServerUrls.isChina
                        if (isChina) {
                            // An empty or null phone on the China server closes the dialog and
                            // opens phone binding instead of submitting.
                            val phoneValid = !TextUtils.isEmpty(loginInfo.userInfo?.phone)
                            if (phoneValid) {
                                onSubmitListener?.invoke(editText.text.toString().trim())
                                submitted = true
                            } else {
                                hideKeyboard()
                                dismiss()
                                AccountNavigator.navigateToBindPhone()
                            }
                        } else {
                            onSubmitListener?.invoke(editText.text.toString().trim())
                            submitted = true
                        }
                    } else {
                        hideKeyboard()
                        dismiss()
                        StatisticsReporter.reportVerifyCodeStep("4")
                        AccountNavigator.navigateToComplete(true)
                    }
                }
            }
            return true
        }
        return false
    }

    private fun onDialogKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // There is no action check, so the key-down and key-up of one press both reach this
        // branch; returning false leaves default back handling in place.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            clearText()
            hideKeyboard()
            di.dismiss()
        }
        return false
    }

    private fun isDebounceElapsed(): Boolean {
        val now = System.currentTimeMillis()
        // A rejected attempt still updates lastSubmitTime: with the last attempt at 1000 and now
        // at 1400, 400 < 500 returns false and stores 1400.
        val ok = now - lastSubmitTime >= debounceMillis
        lastSubmitTime = now
        return ok
    }

    fun clearText() {
        editText.setText("")
    }

    fun hideKeyboard() {
        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
