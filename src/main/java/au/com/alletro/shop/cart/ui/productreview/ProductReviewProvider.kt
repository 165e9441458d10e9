/*
 * A zero-argument function object whose kind chooses what it does for ProductReviewFragment. Kind
 * 0 returns its parcelled extras, kind 1 returns a view model factory, kind 2 dispatches a back
 * press, and any higher kind finishes the activity with RESULT_OK.
 */
package au.com.alletro.shop.cart.ui.productreview

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.foundation.feature.di.AssistedViewModelFactory

internal class ProductReviewProvider(
    private val owner: ProductReviewFragment,
    private val kind: Int,
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        // Throws if the fragment has no arguments or no extras under the "extraData" key.
        0 -> requireNotNull(
            owner.arguments?.getParcelable<Activities.ProductsReviewActivity.Extras>("extraData")
        )
        // Wraps a kind-1 ProductReviewHandler, which creates the view model.
        1 -> AssistedViewModelFactory(
            owner,
            ProductReviewHandler(owner, 1) as (SavedStateHandle) -> ProductReviewViewModel
        )
        2 -> owner.requireActivity().onBackPressedDispatcher.onBackPressed()
        else -> {
            val activity = owner.requireActivity()
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
