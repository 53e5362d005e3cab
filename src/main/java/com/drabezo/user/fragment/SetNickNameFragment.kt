/*
 * Lets the user edit a nickname, caps it at 16 UTF-8 bytes rather than 16 characters, and saves it
 * with UserManager.updateUserInfo. A TextWatcher on the edit field cuts over-long input by byte
 * count and puts the cursor back. It enables submit only when the text is non-empty and differs
 * from viewModel.initialNickname. The watcher is attached before the initial nickname is filled
 * in, so that first setText also runs through it.
 */
package com.drabezo.user.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.navArgs
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import manager.UserManager
import com.drabezo.module_common.model.UpdateUserInfoReq
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentSetNickNameBinding
import viewmodel.NicknameViewModel
import app.media.clickWithTrigger as click
import java.io.UnsupportedEncodingException

class SetNickNameFragment : BaseBindingFragment<FragmentSetNickNameBinding>() {
    private val viewModel by navArgs<NicknameViewModel>()
    /**
     * Limit in UTF-8 bytes, used by both the watcher and truncateToByteLength.
     */
    private val maxNameLength = 16
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // 按 UTF-8 字节数截断字符串
    private fun String.truncateToByteLength(maxByteLength: Int): String {
        return try {
            if (toByteArray(charset("utf-8")).size > maxByteLength) {
                var byteCount = 0
                // Estimates the bytes for each UTF-16 char (1 below 0x80, 2 below 0x800, otherwise
                // 3) and finds the first char that pushes the running total past the limit. For
                // example, six CJK chars give totals of 3, 6, 9, 12, 15 and 18, so with a limit of
                // 16 the index is 5 and five chars (15 bytes) are kept.
                val endIndex = this.indexOfFirst { char ->
                    byteCount += when {
                        char.code < 0x80 -> 1
                        char.code < 0x800 -> 2
                        else -> 3
                    }
                    byteCount > maxByteLength
                }
                // A negative index means no char crossed the limit, and it yields an empty string.
                substring(0, if (endIndex < 0) 0 else endIndex)
            } else {
                this
            }
        } catch (e: UnsupportedEncodingException) {
            this
        }
    }


    private fun initView() {
        val editText = binding.layout.layoutEdit.edittext
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
        binding.layout.tvEditTitle.text = getString(R.string.user_personal_nickname)
        binding.layout.layoutEdit.edittext.hint = getString(R.string.input_user_nickname)
        binding.layout.tvGuideContent.visibility = View.VISIBLE
        binding.layout.tvGuideContent.text = getString(R.string.support_16_char)
        // This filter caps the text at 16 characters. The watcher separately caps it at
        // maxNameLength UTF-8 bytes, so multi-byte text hits the byte cap first.
        binding.layout.layoutEdit.edittext.filters = arrayOf(InputFilter.LengthFilter(16))
        binding.layout.ivSubmit.isEnabled = false
        binding.layout.layoutEdit.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var editable = binding.layout.layoutEdit.edittext.text
                // 检查是否为空
                if (editable == null || editable.isEmpty()) {
                    binding.layout.ivSubmit.isEnabled = false
                    return
                }
                // 创建一个临时的 String 来计算字节长度
                val currentText = editable.toString()
                val byteLength = currentText.toByteArray(Charsets.UTF_8).size
                if (byteLength > maxNameLength) {
                    // 保存当前光标位置
                    val cursorPosition = Selection.getSelectionEnd(editable)
                    // 按字节长度截断文本
                    val newText = currentText.truncateToByteLength(maxNameLength)
                    // 设置新的文本
                    binding.layout.layoutEdit.edittext.setText(newText)
                    // setText calls onTextChanged again, this time with text inside the limit, so
                    // the inner call skips truncation and the recursion stops after one level. The
                    // text is read again here because setText replaced the editable.
                    editable = binding.layout.layoutEdit.edittext.text!!
                    // 恢复光标位置
                    val newCursorPosition =
                        if (cursorPosition > editable.length) editable.length else cursorPosition
                    // The saved cursor may lie beyond the shortened text, so it is clamped to the
                    // new length.
                    Selection.setSelection(editable, newCursorPosition)
                }

                // 更新按钮状态
                binding.layout.ivSubmit.isEnabled =
                    (viewModel.initialNickname != editable.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Runs after the watcher is attached, so the prefilled name passes through it and submit
        // stays disabled until the text differs from the initial nickname.
        viewModel.initialNickname?.let { binding.layout.layoutEdit.edittext.setText(it) }
        binding.layout.back.click {
            navigateBack()
        }
        // Sends a request that sets only the nickname field. The screen navigates back only from
        // the success callback.
        binding.layout.ivSubmit.click {
            val editable = binding.layout.layoutEdit.edittext.text
            if (editable == null || editable.isEmpty()) {
                showToast(getString(R.string.nick_name_cannot_empty))
            } else {
                UserManager.updateUserInfo(
                    UpdateUserInfoReq(
                        nickname = editable.toString()
                    )
                ) {
                    onSuccess {
                        navigateBack()
                    }
                }
            }

        }
    }

}
