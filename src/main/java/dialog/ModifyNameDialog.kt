/*
 * Shows a bottom dialog with an EditText prefilled with defaultText and caps its content at
 * maxBytes UTF-8 bytes while the user types. A TextWatcher cuts over-long text with
 * truncateToBytes and puts the cursor back no further than the new end. The complete button is
 * enabled only while the text is non-empty. Confirming passes non-empty text to callback, and both
 * confirm and close hide the soft keyboard before dismissing.
 */
package dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import com.drabezo.common.view.ZZButton
import com.drabezo.renneria.R
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * 修改名称
 * @param mContext
 * @param defaultText 默认文字
 * @param callback 回调
 */
class ModifyNameDialog(
    private val mContext: Context,
    private val defaultText: String,
    private val callback: ((String) -> Unit)?
) : AppCompatDialog(mContext) {

    /**
     * Assigned in onCreate. The click handlers read it, so they rely on onCreate having run.
     */
    private lateinit var editName: EditText

    /**
     * 名字允许的最大字节
     */
    private val maxBytes = 16

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            windowAnimations = R.style.BottomDialog
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // Clearing this flag lets the dialog window interact with the input method, so the soft
        // keyboard can appear for the EditText.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

        setContentView(R.layout.modify_name)

        val completeButton = findViewById<ZZButton>(R.id.complete)
        editName = findViewById<EditText>(R.id.et_name)!!

        val closeView = findViewById<ImageView>(R.id.iv_close)
        closeView?.setOnClickListener(::onCloseClicked)

        editName.setText(defaultText)

        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = editName.text
                val bytes = text.toString().toByteArray(Charsets.UTF_8)
                // setText below re-enters this listener. The shortened text fits within maxBytes,
                // so the second pass skips this branch and only updates the button.
                if (bytes.size > maxBytes) {
                    val selectionEnd = Selection.getSelectionEnd(text)
                    val str = text.toString()
                    //截取新字符串
                    val newStr = truncateToBytes(str, maxBytes)
                    editName.setText(newStr)
                    val editable = editName.text
                    //新字符串的长度
                    val newLen = editable.length
                    //旧光标位置超过字符串长度
                    val index = if (selectionEnd > newLen) {
                        editable.length
                    } else {
                        selectionEnd
                    }
                    Selection.setSelection(editable, index)
                }
                completeButton?.isEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        completeButton?.setOnClickListener(::onConfirmClicked)
    }

    /**
     * 按最大长度截断
     */
    fun truncateToBytes(oriStr: String?, maxBytes: Int): String? {
        if (oriStr == null) {
            return oriStr
        }
        return try {
            val charset = Charset.forName("utf-8")
            val bytes = oriStr.toByteArray(charset)
            // Example with maxBytes 16: fourteen ASCII letters followed by one CJK character is 17
            // bytes. The loop reaches 14, the CJK character adds 3 for a total of 17, so it breaks
            // with index 14 and keeps only the letters.
            if (bytes.size > maxBytes) {
                var totalBytes = 0
                var index = 0
                //遍历字符，当拼接的字符串长度超过最大长度立即停止
                for (oriStrChar in oriStr.toCharArray()) {
                    //utf-8编码中，小于128(两个十六进制位数)的默认为英文占用一个字节，
                    //大于128，可能是二字节占用两个十六进制位数，也可能是三字节占用三个十六进制位数
                    totalBytes += if (oriStrChar.code in 0..127) {
                        1
                    } else if (oriStrChar.code in 128..2047) {
                        2
                    } else {
                        3
                    }
                    if (totalBytes > maxBytes) {
                        break
                    }
                    index++
                }
                // If the cut falls between the halves of a surrogate pair, the lone high surrogate
                // is dropped so no broken character is kept.
                if (index > 0 && oriStr[index - 1].isHighSurrogate()) {
                    index--
                }
                String(oriStr.toCharArray(), 0, index)
            } else {
                oriStr
            }
        } catch (e: UnsupportedEncodingException) {
            //编码不可用时返回原字符串
            oriStr
        }
    }

    private fun hideKeyboardAndDismiss() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden using the EditText's window token before dismiss detaches the
        // window.
        imm.hideSoftInputFromWindow(editName.windowToken, 0) //强制隐藏键盘
        dismiss()
    }

    /**
     * 关闭页面
     */
    private fun onCloseClicked(view: View) {
        hideKeyboardAndDismiss()
    }

    /**
     * 确定
     */
    private fun onConfirmClicked(view: View) {
        val text = editName.text
        // Empty text or a missing callback still closes the dialog, just without reporting
        // anything.
        if (callback != null && !text.isNullOrEmpty()) {
            callback.invoke(text.toString())
        }
        hideKeyboardAndDismiss()
    }


}
