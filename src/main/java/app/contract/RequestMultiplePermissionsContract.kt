/*
 * Requests a set of runtime permissions through the REQUEST_PERMISSIONS intent action and returns
 * a map from each permission to whether it was granted. The single-permission contract reuses the
 * companion builder. A synchronous result comes only when the array is empty or every permission
 * is already held. Otherwise the map is built from the parallel name and grant-code arrays in the
 * result Intent.
 */
package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestMultiplePermissionsContract : ResultContract<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>() {
    companion object {
        fun createIntent(input: Array<String>): Intent {
            return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
        }
    }

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return createIntent(input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): ContractResult<Map<String, Boolean>>? {
        // An empty request resolves at once to an empty map.
        if (input.isEmpty()) {
            return ContractResult(emptyMap())
        }

        var allGranted = true
        // Stops at the first permission that is not held, since one denial is enough to need the
        // real request.
        for (permission in input) {
            if (ContextCompat.checkSelfPermission(context, permission) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                allGranted = false
                break
            }
        }

        return if (allGranted) {
            // Sizes the map to hold every entry under the 0.75 load factor, with a floor of 16;
            // for 30 permissions, 30/0.75+1 = 41.
            val capacity = ((input.size / 0.75f) + 1.0f).coerceAtLeast(16f).toInt()
            val mapOfPermissionsToGrantResults = LinkedHashMap<String, Boolean>(capacity)
            for (permission in input) {
                mapOfPermissionsToGrantResults[permission] = true
            }
            ContractResult(mapOfPermissionsToGrantResults)
        } else {
            null
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        }
        if (intent == null) {
            return emptyMap()
        }
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // A non-OK code, a missing Intent or either missing array gives an empty map rather than
        // an error.
        if (grantResults == null || permissions == null) {
            return emptyMap()
        }
        val size = grantResults.size
        val resultSize = ArrayList<Boolean>(size)
        for (index in 0 until size) {
            resultSize.add(grantResults[index] == PackageManager.PERMISSION_GRANTED)
        }
        // Pairs names with results by index; zip stops at the shorter list, so any surplus entries
        // on either side are dropped.
        return permissions.zip(resultSize).toMap()
    }
}
