/*
 * Packs a fragment and an integer code into a zero-argument function whose invoke dispatches on
 * that code at each call, returning a Boolean for code 0 and Unit for every other code.
 */
package au.com.alletro.shop.product.navigation.ui.product

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.BaseShopAppFeature

/**
 * Action 0 reads the generic product categories feature toggle; any other action
 * opens the featured brand content page.
 */
class ProductCategoryFragmentAction(
    val fragment: ProductCategoryFragment,
    val action: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (action) {
            0 -> {
                fragment.featureManager.isFeatureEnabled(
                    BaseShopAppFeature.GENERIC_PRODUCT_CATEGORIES
                )
            }
            else -> {
                // The view model is read through value when this branch runs, not when the action
                // object is built.
                val contentPageViewModel =
                    fragment.contentPageViewModel.value
                contentPageViewModel.openContentPage(
                    Activities.ContentPage.ContentPageExtras(
                        Activities.ContentPage.ContentPageType.FEATURED_BRAND,
                        "",
                        ""
                    )
                )
                // Returning Unit gives this branch a value, so the when expression yields Any for
                // both codes.
                Unit
            }
        }
    }
}
