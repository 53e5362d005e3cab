/*
 * Shows a bottom-anchored dialog for editing a name, prefilled with defaultText and limited to 16
 * UTF-8 bytes. onCreate styles the window and wires the close and confirm buttons. It also adds a
 * text watcher that rewrites over-long text through truncateToBytes and restores the cursor. Both
 * close and confirm end in closeDialog, and editName is only assigned in onCreate.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.drabezo.common.view.ZZButton
import com.drabezo.taltanix.R
import java.io.UnsupportedEncodingException

class ModifyNameDialog(private val mContext: Context, private val defaultText: String, private val callback: ((String) -> Unit)?) : AlertDialog(mContext) {
    private lateinit var editName: EditText

    private val MAX_BYTES = 16
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.BottomDialog
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM
        // Clearing this flag lets the soft keyboard serve the EditText inside the AlertDialog
        // window.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        setContentView(R.layout.modify_name)
        val complete = findViewById<ZZButton>(R.id.complete)
        editName = findViewById<EditText>(R.id.et_name)!!
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            closeDialog()
        }

        // The default text is set before the watcher is attached, so it is neither truncated nor
        // used to update the button state.
        editName.setText(defaultText)
        editName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 获取当前文本
                val currentText = editName.text

                // 检查字节长度
                val textBytes = currentText.toString().toByteArray()
                // Kotlin's toByteArray defaults to UTF-8, so five Chinese characters plus one more
                // give 18 bytes, which triggers truncation.
                if (textBytes.size > MAX_BYTES) {
                    // 如果超过限制，按字节截断文本
                    val selectionEnd = Selection.getSelectionEnd(currentText)
                    val newText = truncateToBytes(currentText.toString(), MAX_BYTES)
                    // This setText runs onTextChanged again, but the shortened text fits the
                    // limit, so the branch does not repeat.
                    editName.setText(newText)

                    // 调整光标位置
                    val newCursorPosition =
                        if (selectionEnd > editName.text.length) {
                            editName.text.length
                        } else {
                            selectionEnd
                        }
                    Selection.setSelection(editName.text, newCursorPosition)
                }
                // 处理文字数量
                complete?.isEnabled = !s.isNullOrEmpty()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        complete?.setOnClickListener {
            onConfirmClick(it)
        }
    }

    /**
     * 根据字节长度截断字符串
     */
    fun truncateToBytes(str: String?, maxBytes: Int): String? {
        // Returns null for null input, and returns the string unchanged when it already fits or
        // the encoding is unsupported.
        if (str != null) {
            try {
                val bytes = str.toByteArray(charset("utf-8"))
                if (bytes.size <= maxBytes) return str

                var byteCount = 0
                var endIndex = 0
                for (i in str.indices) {
                    // The per-character estimate matches UTF-8 lengths; each surrogate half counts
                    // 2, so a full pair costs 4.
                    val charBytes = when {
                        str[i].code < 128 -> 1  // ASCII 字符
                        str[i].code < 2048 -> 2  // 2字节字符
                        Character.isSurrogate(str[i]) -> 2  // 代理对每半 2 字节，共 4 字节
                        else -> 3  // 中文等3字节字符
                    }
                    byteCount += charBytes
                    // With a limit of 16, six 3-byte characters run 3, 6, 9, 12, 15, and the sixth
                    // makes 18 and breaks, keeping five characters.
                    if (byteCount > maxBytes) break
                    // endIndex never advances on a high surrogate, so the cut never splits a pair,
                    // even when the low half is what overflows.
                    if (!Character.isHighSurrogate(str[i])) endIndex = i + 1
                }
                return str.substring(0, endIndex)
            } catch (e: UnsupportedEncodingException) {
            }
        }
        return str
    }

    fun closeDialog() {
        val inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editName.windowToken, 0)
        dismiss()
    }
    private fun onConfirmClick(view: View?) {
        val s = editName.text
        // The callback gets the text as a String only when it is non-empty, and the dialog closes
        // either way.
        if (callback != null && !s.isNullOrEmpty()) callback.invoke(s.toString())
        closeDialog()
    }
}
