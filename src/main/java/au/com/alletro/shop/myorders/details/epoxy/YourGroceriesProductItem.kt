package au.com.alletro.shop.myorders.details.epoxy

import au.com.alletro.shop.myorders.ItemOrderProductListFeedItemBindingModel_
import au.com.alletro.shop.myorders.ItemOrderYourGroceriesSubstitutionCardBindingModel_
import au.com.alletro.shop.myorders.details.models.OrderProductListProductPriceStyle
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract
import com.airbnb.epoxy.ModelCollector
import com.alletro.R

/**
 * A product of the order in your groceries: its image, title, brand, price and quantity, the price's
 * style, and the products that the store put in its place.
 */
data class YourGroceriesProductItem(
    val productId: String,
    @JvmField val imageUrl: String?,
    @JvmField val title: String,
    @JvmField val brand: String,
    @JvmField val price: String,
    @JvmField val quantity: String,
    val priceTextStyle: OrderProductListProductPriceStyle,
    val priceMatched: Boolean?,
    val substitutions: List<YourGroceriesSubstitutedProduct>,
) : YourGroceriesContract.YourGroceriesItem {

    /** The product's row (its price in the brand's colour when called out), then a card for each substitute. */
    override fun buildModel(
        modelCollector: ModelCollector,
        clickHandler: YourGroceriesContract.YourGroceriesClickHandler,
        useJetpackCompose: Boolean
    ) {
        modelCollector.add(
            ItemOrderProductListFeedItemBindingModel_()
                .id("your-groceries-product", productId)
                .item(this)
                .textColorAttr(if (priceTextStyle == OrderProductListProductPriceStyle.CALL_OUT) R.attr.colorBrandAlways else android.R.attr.textColorPrimary)
                .clickHandler(clickHandler)
        )
        substitutions.forEach { substitute ->
            modelCollector.add(
                ItemOrderYourGroceriesSubstitutionCardBindingModel_()
                    .id("substitution-card", productId, substitute.productId)
                    .item(substitute)
                    .clickHandler(clickHandler)
            )
        }
    }
}
