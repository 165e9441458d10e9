/*
 * Callback for activity launchers in which the id picks a branch, and every branch, including
 * unknown ids, does nothing with the result.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(
    private val id: Int
) : ActivityResultCallback<ActivityResult> {

    // The results of these launchers are ignored
    override fun onActivityResult(result: ActivityResult) {
        when (id) {
            0 -> Unit

            1 -> Unit

            else -> Unit
        }
    }
}
