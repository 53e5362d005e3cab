/*
 * Abstract contract that pairs an input with an Intent to launch and parses the returned code and
 * Intent into output.
 */
package app.contract

import android.content.Context
import android.content.Intent

abstract class ResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    open fun getSynchronousResult(context: Context, input: I): ContractResult<O>? = null

    class ContractResult<T>(val value: T)
}
