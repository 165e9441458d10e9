/*
 * Holds the state that the subcategory screen's layout binds to and the navigation actions that
 * its view model emits to the activity.
 */
package au.com.alletro.shop.product.navigation.ui.subcategory

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.product.navigation.data.ProductCategoryList

interface SubCategoryContract {

    /**
     * The binding reads these as fields: the list shows when neither loading nor in error.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean,
        @JvmField val productCategoryList: ProductCategoryList?,
        @JvmField val errorCause: FullPageErrorCause?
    )

    /**
     * Each action is a one-off navigation: LaunchProductSubCategory opens the next level, and
     * LaunchProductList opens a product list by category or by facet.
     */
    sealed class Actions {
        data class LaunchProductSubCategory(val extra: Activities.ProductSubCategory.Extras) : Actions()

        data class LaunchProductList(
            val extrasPageData: Activities.ProductList.ExtrasPageData,
            val extras: Activities.ProductList.ExtraProductListSource
        ) : Actions()
    }
}
