/*
 * Packs three one-argument callbacks into one class: kind picks the branch, which casts target and
 * the argument to the types it needs, so a mismatched pairing throws ClassCastException.
 */
package au.com.alletro.product.list

import android.content.Context
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler
import au.com.alletro.foundation.rewards.offers.model.BasicRewardsOfferStatusData
import au.com.alletro.product.analytics.applyRewardsOffers

class ProductListFunction(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {

    public override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                target as ProductListContract.ViewState
                p1 as Context
                // Zero products shows the no-products heading; otherwise the count picks the
                // plural form and fills it in, so 3 gives the plural string formatted with 3.
                target.productCount.let { products ->
                    if (products == 0) p1.getString(com.alletro.R.string.product_list_no_products_heading)
                    else p1.resources.getQuantityString(
                        com.alletro.R.plurals.product_list_toggle_heading,
                        products,
                        products
                    )
                }
            }
            1 -> {
                target as ProductListViewModel
                p1 as List<BasicRewardsOfferStatusData>
                // When the view model has no current products, nothing is sent to the tracker.
                target.currentProducts()?.let { products ->
                    val merged = products.applyRewardsOffers(p1)
                    target.analyticsTracker.updateProducts(merged)
                }
                Unit
            }
            else -> {
                target as ButtonClickHandler
                p1 as Button
                target.onButtonClicked(p1)
                Unit
            }
        }
}
