/*
 * Groups the category screen's state and its one-off actions. ViewState holds the loading flag,
 * the loaded list and any full-page error, and Actions names the navigation targets and the
 * in-store prompt the screen may trigger.
 */
package au.com.alletro.shop.product.navigation.ui.product

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.instore.presence.presentation.InstorePresencePrompt
import au.com.alletro.shop.product.navigation.data.ProductCategoryList

interface ProductCategoryContract {

    data class ViewState(
        val isLoading: Boolean,
        val productCategoryList: ProductCategoryList?,
        val errorState: FullPageErrorCause?
    )

    sealed class Actions {
        data class LaunchProductSubCategory(
            val extra: Activities.ProductSubCategory.Extras
        ) : Actions()

        /**
         * Needs both extras objects, page data and by-category, to open a product list.
         */
        data class LaunchProductList(
            val extrasPageData: Activities.ProductList.ExtrasPageData,
            val extrasByCategory: Activities.ProductList.ExtrasByCategory
        ) : Actions()
        data class ShowInstorePrompt(
            val instorePrompt: InstorePresencePrompt
        ) : Actions()
    }
}
