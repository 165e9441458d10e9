/*
 * Shows a long snack bar confirming that products were added to a list. The message names the
 * product if there is one, or else speaks of all products. It can carry a view-list action. When
 * the event has a boost result, a second snack bar with the boost outcome is posted on the same
 * view five seconds later.
 */
package au.com.alletro.shop.addtolist.models

import android.content.Context
import android.view.View
import au.com.alletro.catalogue.details.CatalogueDetailsClickListener
import com.google.android.material.snackbar.Snackbar
import com.alletro.R

fun ListChangeEvent.AddToListSuccessEvent.showAddToListSnackBar(
    context: Context,
    view: View,
    showViewListAction: Boolean = true
) {
    // A null productName means the event covers several products, so only the list is named.
    val message = if (productName != null) {
        context.getString(R.string.product_add_to_list_successfully, productName, listName)
    } else {
        context.getString(R.string.product_add_all_to_list_successfully, listName)
    }

    Snackbar.make(
        view,
        message,
        Snackbar.LENGTH_LONG
    ).apply {
        // The click listener gets the whole event, so tapping the action works from this event's
        // data.
        if (showViewListAction) {
            setAction(
                context.getString(R.string.view_list),
                CatalogueDetailsClickListener(
                    1,
                    null,
                    this@showAddToListSnackBar, context
                )
            )
        }
    }.show()

    // A null boostResult adds no second message.
    boostResult?.let {
        if (it == BoostResult.Fail) {
            val failureMsg = context.getString(R.string.product_boost_failed)

            // Posted 5000 ms later on the view, so the boost message follows the add-to-list one
            // instead of showing with it.
            view.postDelayed({
                // No anchor view is supplied for the boost result snack bar
                val anchorView: View? = null
                Snackbar.make(
                    view,
                    failureMsg,
                    Snackbar.LENGTH_LONG
                ).apply {
                    anchorView?.let { anchor ->
                        if (anchor.visibility == View.VISIBLE) {
                            setAnchorView(anchor)
                        }
                    }
                }.show()
            }, 5000)
        } else if (isBoostAll) {
            // A non-Fail result shows a success message only when isBoostAll is set; a
            // single-product success adds nothing.
            val successMessage = context.getString(R.string.product_boost_all_success)

            view.postDelayed({
                // No anchor view is supplied for the boost result snack bar
                val anchorView: View? = null
                Snackbar.make(
                    view,
                    successMessage,
                    Snackbar.LENGTH_LONG
                ).apply {
                    anchorView?.let { anchor ->
                        if (anchor.visibility == View.VISIBLE) {
                            setAnchorView(anchor)
                        }
                    }
                }.show()
            }, 5000)
        }
    }
}
