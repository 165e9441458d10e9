/*
 * Handles the result of an activity launched for the buy-again fragment: any code but RESULT_OK
 * finishes the host activity, while RESULT_OK makes the view model reload the screen.
 */
package au.com.alletro.shop.buyagain.ui.legacy

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class BuyAgainActivityResultListener(val it: BuyAgainFragmentLegacy) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            it.requireActivity().finish()
        }
        else {
            it.viewModel.loadScreen()
        }
    }
}
