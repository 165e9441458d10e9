package au.com.alletro.shop.addtolist.edit

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.addtolist.analytics.DuplicateListSuccess
import au.com.alletro.shop.lists.ui.ListScreen
import com.google.android.material.snackbar.Snackbar
import com.alletro.R

fun ActivityResult.handleDuplicateListResult(
    analyticsManager: AnalyticsManager,
    view: View,
    screen: ListScreen,
    bottomNavView: View?
) {
    if (resultCode == Activity.RESULT_OK) {
        val snackbarMessageString = R.string.shop_list_duplicated_message
        val snackbar = Snackbar.make(view, snackbarMessageString, Snackbar.LENGTH_SHORT)
        bottomNavView?.let {
            // Anchor only to a visible bottom bar, so the snackbar sits above it.
            if (it.visibility == View.VISIBLE) snackbar.anchorView = it
        }
        snackbar.show()

        // Analytics fire only when the result carries a CreateUpdateResult extra, but the snackbar
        // above shows for any RESULT_OK.
        if (data?.getParcelableExtra<Activities.CreateUpdateShoppingList.CreateUpdateResult>("EXTRA_RESULT") != null) {
            analyticsManager.track(DuplicateListSuccess(screen))
        }
    }
}
