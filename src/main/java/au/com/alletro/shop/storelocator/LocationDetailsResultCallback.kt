package au.com.alletro.shop.storelocator

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.base.shopapp.utils.Views
import kotlinx.coroutines.launch

/**
 *  Handles the result of the location details screen: when it finishes with a selected store,
 *  that store is handed back to the [StoreLocatorActivity].
 */
class LocationDetailsResultCallback(
    val activity: StoreLocatorActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Any other result (e.g. plain back navigation) is ignored
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK result is expected to carry the chosen store under EXTRA_STORE. The cast has
            // no null or type check.
            val store = (result.data?.getSerializableExtra("EXTRA_STORE") as StoreLocatorResult.Store)

            Views.hideKeyboard(activity)

            // The store is handed over inside the activity's lifecycle scope, so that work is
            // cancelled if the activity is destroyed first.
            activity.lifecycleScope.launch {
                activity.onStoreSelected(store)
            }
        }
    }
}
