/*
 * Builds an ACTION_GET_CONTENT intent for openable content whose MIME type is the input string,
 * never offers a synchronous result, and yields the picked Uri only on RESULT_OK.
 */
package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

open class GetContentContract :
    ResultContract<String, Uri?>() {

    override fun createIntent(
        context:Context,
        input:String
    ): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).addCategory(
            Intent.CATEGORY_OPENABLE
        ).setType(input)
    }

    final override fun getSynchronousResult(
        context: Context,
        input: String
    ): ResultContract.ContractResult<Uri?>? {
        return null
    }

    final override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Uri? {
        // A cancelled pick gives null, and so does an OK result that carries no Intent.
        return if (resultCode == Activity.RESULT_OK) {
            intent?.data
        } else {
            null
        }
    }
}
