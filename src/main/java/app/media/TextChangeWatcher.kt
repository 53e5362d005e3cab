/*
 * Forwards each text change, trimmed of surrounding whitespace, into the producer scope with
 * trySend, which never suspends; a value the channel cannot accept is dropped.
 */
package app.media

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

/**
 * 文本变化监听实现
 */
class TextChangeWatcher(private val producerScope: ProducerScope<CharSequence>) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let { producerScope.trySend(it.trim()) }
    }
}
