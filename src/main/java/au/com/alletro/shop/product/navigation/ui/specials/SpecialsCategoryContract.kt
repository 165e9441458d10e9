/*
 * Defines the screen's state and its closed set of navigation events: ViewState holds a loading
 * flag, an optional response and an optional full-page error cause, each set on its own.
 */
package au.com.alletro.shop.product.navigation.ui.specials

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.instore.presence.presentation.InstorePresencePrompt
import au.com.alletro.shop.product.navigation.data.specials.SpecialsCategoryResponse

interface SpecialsCategoryContract {

    data class ViewState(
        val isLoading: Boolean,
        val specialsResponse: SpecialsCategoryResponse?,
        val errorState: FullPageErrorCause?
    )

    /**
     * Being sealed, an exhaustive when expression over Actions needs no else branch, and it must
     * handle any subclass added here.
     */
    sealed class Actions {

        object LaunchCatalogue : Actions()

        data class LaunchProductSubCategory(
            val extra: Activities.ProductSubCategory.Extras
        ) : Actions()

        data class LaunchProductList(
            val extrasPageData: Activities.ProductList.ExtrasPageData,
            val extras: Activities.ProductList.ExtraProductListSource
        ) : Actions()

        data class ShowInstorePrompt(val instorePrompt: InstorePresencePrompt) : Actions()
    }
}
