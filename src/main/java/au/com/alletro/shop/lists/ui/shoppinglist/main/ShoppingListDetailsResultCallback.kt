/*
 * Routes an activity result back into ShoppingListDetailsActivity, picking its handling by the
 * type given at construction. Type 0 passes the result to the duplicate-list handler with the list
 * details screen. Any other type reads a similar-products result and reports it. Every branch
 * reads fields of the activity, so those must be ready before a result arrives.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.addtolist.edit.handleDuplicateListResult
import au.com.alletro.shop.lists.ui.ListScreen
import com.alletro.R

class ShoppingListDetailsResultCallback(
    private val activity: ShoppingListDetailsActivity,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
            result.handleDuplicateListResult(
                activity.analyticsManager,
                activity.activityBinding.root,
                ListScreen.ListDetails(activity.actionHandler.listId()),
                activity.snackbarAnchor(),
            )
        }
            else -> {
            // A cancelled result, or one without the EXTRA_RESULT parcelable, is ignored: no
            // message is shown and onSubstitutionUpdated is not called.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<Activities.ViewSimilarProductsActivity.Result>("EXTRA_RESULT")?.let { webResult ->
                        val messageRes: String =
                        when (webResult.action.ordinal) {
                            // Only this case puts the product name into the message; ordinals 1 to
                            // 3 use fixed strings.
                            0 -> activity.getString(
                                R.string.shop_lists_substitution_saved,
                                webResult.productName
                            )
                            1 -> activity.getString(R.string.shop_lists_substitution_item_added_to_cart)
                            2 -> activity.getString(R.string.shop_lists_substitution_item_updated_in_cart)
                            3 -> activity.getString(R.string.shop_lists_substitution_item_removed_from_cart)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    ShoppingListDetailsActivity.showMessage(activity, messageRes)
                    activity.actionHandler.onSubstitutionUpdated()
                }
            }
        }
    }
}
}
