/*
 * Single-permission variant that wraps the input in a one-element array for the shared permission
 * intent. It answers true at once when the permission is already held, and otherwise reads the
 * grant codes from the result Intent.
 */
package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestPermissionContract : ResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent {
        return RequestMultiplePermissionsContract.createIntent(arrayOf(input))
    }

    override fun getSynchronousResult(context: Context, input: String): ContractResult<Boolean>? {
        val granted = ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED

        return if (granted) {
            ContractResult(true)
        } else {
            null
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false
        }
        // Any granted entry yields true; a missing array, a non-OK code or a null Intent yields
        // false.
        val grantResult = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // We launched a single permission request, so the array should contain one result
        return grantResult?.contains(PackageManager.PERMISSION_GRANTED) ?: false
    }
}
