package au.com.alletro.product.details

import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.product.details.models.HealthierHorizontalListData
import au.com.alletro.product.details.models.ProductImage
import au.com.alletro.product.details.ui.CollapsibleContentUiModel
import au.com.alletro.product.details.ui.ProductNutritionInfoUiModel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.promotion.banner.ui.PromotionBannerListener

/**
 * One callback surface for the product details screen. It also inherits the inset-banner and
 * promotion-banner callbacks, so implementers must handle those as well.
 */
interface ProductDetailsClickHandler: InsetBannerClickListener, PromotionBannerListener {
    fun onUrlClicked(url: String)

    fun onLinkClicked(url: String, text: String)

    /** A second link of the same row (the ratings tile's "Write a review"); by default the same as [onLinkClicked]. */
    fun onSecondaryLinkClicked(url: String, text: String) = onLinkClicked(url, text)

    fun onTextLinkClicked(url: String, text: String)

    fun onDismissed()

    fun onRetry()

    fun onNutritionInfoClicked(nutritionInfo: ProductNutritionInfoUiModel)

    /**
     * Callers pass the analytics location reference with each add, so one handler can serve every
     * placement.
     */
    fun onAddToCart(productCard: ProductCard, analyticsLocationReference: String)

    fun onProductCardClicked(productCard: ProductCard)

    /** A product row tile's FIND: the product on the in-store map. */
    fun onFindClicked(productCard: ProductCard)

    /**
     * Quantity arrives as text, so implementations must parse it and cope with input that is not a
     * number.
     */
    /** The cart button of a product that is in the cart: change how much of it is there. */
    fun onUpdateTrolleyClick()

    fun onProductQuantityChanged(productCard: ProductCard, quantity: String)

    fun onProductFavouriteToggled(productCard: ProductCard)

    fun onTagClicked(link: String)

    fun onProductAction(productCard: ProductCard, source: String)

    fun onClearAll()

    fun onInfoSectionClicked(infoSection: InfoSection)

    fun onImageClicked(productImage: ProductImage)

    fun onProductSelected(productCard: ProductCard, source: String)

    fun onProductViewed(productCard: ProductCard)

    fun onRefresh()

    fun onCollapsibleToggled(uiModel: CollapsibleContentUiModel)

    fun onMarkdownLinkClicked(link: String, body: String)

    fun onLoadMore()

    fun onDynamicCardClicked(data: DynamicSizeCardData)

    fun onHealthierListClicked(data: HealthierHorizontalListData)
}
