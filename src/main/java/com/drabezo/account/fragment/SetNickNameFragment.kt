/*
 * Nickname editing screen: it focuses the text field, opens the soft keyboard, limits input to 16
 * UTF-8 bytes and submits the new nickname through AccountRepo. initView, called from
 * onViewCreated, uses commonEdittextLayoutBinding, so onBindingReady must have set it first. A
 * text watcher trims input that is too long. It enables submit only when the text is non-empty and
 * differs from the nickname in the navigation args. A successful update pops the back stack.
 */
package com.drabezo.account.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.navArgs
import com.drabezo.account.R
import com.drabezo.account.databinding.FragmentSetNickNameBinding
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.common.bean.model.UpdateUserInfoReq
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import app.nav.args.SetNickNameFragmentArgs
import account.httpservice.AccountRepo
import app.media.clickWithTrigger as click
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class SetNickNameFragment : BaseNavFragment<FragmentSetNickNameBinding>(){
    /**
     * Reading this before onBindingReady assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding

    /**
     * These are navigation args. Their nickname is the current value, which the watcher compares
     * against.
     */
    private val viewModel by navArgs<SetNickNameFragmentArgs>()

    /**
     * The same number is used as a character limit by the LengthFilter and as a UTF-8 byte limit
     * by the watcher.
     */
    private val maxNickLength = 16

    override fun onBindingReady() {
        super.onBindingReady()
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layout.layoutEdit)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView()
    }

    private fun initView(){
        with(commonEdittextLayoutBinding.edittext) {
            isFocusableInTouchMode = true
            requestFocus()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)
        }

        with(binding.layout.tvEditTitle) {
            text = getString(R.string.user_personal_nickname)
        }
        commonEdittextLayoutBinding.edittext.hint = getString(R.string.input_user_nickname)
        binding.layout.tvGuideContent.visibility = View.VISIBLE
        binding.layout.tvGuideContent.text = getString(R.string.support_16_char)

        // LengthFilter counts UTF-16 chars, so 16 Chinese characters get through (48 bytes). The
        // watcher enforces the byte limit.
        commonEdittextLayoutBinding.edittext.filters = arrayOf(InputFilter.LengthFilter(maxNickLength))

        binding.layout.ivSubmit.isEnabled = false

        commonEdittextLayoutBinding.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var editable = commonEdittextLayoutBinding.edittext.text
                if (editable == null || editable.isEmpty()) {
                    binding.layout.ivSubmit.isEnabled = false
                    return
                }
                // For example, "abc" is 3 bytes and "你好" is 6 bytes.
                val byteLength = editable.toString().toByteArray(Charsets.UTF_8).size
                if (byteLength > maxNickLength) {
                    // The cursor is saved before setText moves it, then clamped below because the
                    // truncated text may be shorter.
                    val start = Selection.getSelectionEnd(editable)
                    val truncated = truncateToByteLength(editable.toString(), maxNickLength)
                    // setText fires this watcher again. The second pass sees at most 16 bytes and
                    // skips this branch, so it does not recurse further.
                    commonEdittextLayoutBinding.edittext.setText(truncated)
                    editable = commonEdittextLayoutBinding.edittext.text!!
                    Selection.setSelection(editable, if (start > editable.length) editable.length else start)
                }

                // Text identical to the original nickname keeps submit disabled.
                binding.layout.ivSubmit.isEnabled = viewModel.nickname != editable.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Setting the initial text fires the watcher, which leaves submit disabled because the
        // text equals the nickname.
        viewModel.nickname?.let {
            commonEdittextLayoutBinding.edittext.setText(it)
        }
        binding.layout.back.click {
            popBackStackSafe()
        }
        binding.layout.ivSubmit.click {
            val editable = commonEdittextLayoutBinding.edittext.text
            if (editable.isNullOrEmpty()) {
                showToast(getString(R.string.nick_name_cannot_empty))
            } else {
                AccountRepo.updateUserInfo(UpdateUserInfoReq(nickname = editable.toString())) {
                    onSuccess {
                        popBackStackSafe()
                    }
                }
            }
        }
    }

    /**
     * Adds up the UTF-8 width of each char and stops before the total would pass maxBytes, keeping
     * surrogate pairs whole. For example, "你好你好你好" is 18 bytes; with max 16 it keeps five
     * characters, 15 bytes, because the sixth would reach 18.
     */
    private fun truncateToByteLength(input: String?, maxBytes: Int): String? {
        if (input == null) return input
        try {
            val utf8Bytes = input.toByteArray(Charset.forName("utf-8"))
            if (utf8Bytes.size <= maxBytes) return input

            val builder = StringBuilder()
            var currentBytes = 0
            var i = 0
            while (i < input.length) {
                val ch = input[i]
                // A high surrogate without a following low surrogate is counted as a 3-byte char.
                val pair = Character.isHighSurrogate(ch) && i + 1 < input.length &&
                    Character.isLowSurrogate(input[i + 1])
                val charBytes = when {
                    pair -> 4                        // 4-byte characters (surrogate pairs)
                    ch.code in 0x0000..0x007F -> 1   // 1-byte characters
                    ch.code in 0x0080..0x07FF -> 2   // 2-byte characters
                    else -> 3                 // 3-byte characters (most Chinese characters)
                }
                // Stopping instead of skipping keeps the result a prefix of the input.
                if (currentBytes + charBytes > maxBytes) break
                builder.append(ch)
                if (pair) builder.append(input[i + 1])
                currentBytes += charBytes
                i += if (pair) 2 else 1
            }
            return builder.toString()
        } catch (e: UnsupportedEncodingException) {
        }
        return input
    }

}
