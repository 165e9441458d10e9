/*
 * Declares the callbacks that checkout product views use to report user actions and data changes,
 * and it extends CheckoutPromoCodeListener so one implementer also takes the promo code callbacks.
 */
package au.com.alletro.shop.checkout.ui.product

import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaignInfo
import au.com.alletro.shop.checkout.domain.model.CheckoutProductSubstitutionOption
import au.com.alletro.shop.checkout.domain.model.CheckoutProductsSubstitutionInfo
import au.com.alletro.shop.checkout.domain.model.MarketProductRow
import java.util.ArrayList

interface CheckoutProductListener : CheckoutPromoCodeListener {
    fun onPriceUpdated(price: Double, productId: String, productName: String)
    fun onProductInfoClicked(product: CheckoutProduct)
    /**
     * Only the new quantity and its direction are passed here, with no product argument, so the
     * implementer must know which product changed.
     */
    fun onQuantityChanged(quantity: Int, isIncrement: Boolean)
    fun onProductSelected(product: CheckoutProduct)
    fun onMarketProductAdded(product: MarketProductRow, sellerId: String, sellerName: String)
    fun onProductListUpdated(products: List<CheckoutProduct>, forceRefresh: Boolean)
    fun onProductRemoved(product: CheckoutProduct)
    /**
     * The currently selected options arrive as a mutable java.util.ArrayList alongside the option
     * just chosen.
     */
    fun onSubstitutionOptionSelected(
        substitutionOption: CheckoutProductSubstitutionOption,
        selectedOptions: ArrayList<CheckoutProductSubstitutionOption>
    )

    /**
     * Unlike the on-prefixed event callbacks, the show-prefixed methods ask the implementer to
     * display the given info.
     */
    fun showCampaignInfo(campaignInfo: CheckoutProductCampaignInfo)
    fun showSubstitutionsInfo(substitutionInfo: CheckoutProductsSubstitutionInfo)
}
