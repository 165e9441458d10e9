/*
 * Turns the screen's state into Epoxy rows. buildModels lays out the images, the heading and one
 * row per feed item, and every tap goes to the shared ProductDetailsClickHandler. The controller
 * keeps one piece of its own state, the titles of sections the user has expanded, and it survives
 * rebuilds because buildModels reads it each time. toggle changes that set and feeds the last
 * state back through setData, so a click on a collapsible row rebuilds the list with that row's
 * flag flipped. States other than Content produce no rows.
 */
package au.com.alletro.product.details

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.product.details.ProductDetailsContract.ViewState
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.details.models.BannerInfoData
import au.com.alletro.product.details.models.CppProductsHorizontalList
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.specials.ui.HorizontalList
import au.com.alletro.product.details.models.CountryOfOriginAndHealthInfo
import au.com.alletro.product.details.models.DisclaimerData
import au.com.alletro.product.details.models.FormattedContentData
import au.com.alletro.product.details.models.HealthierHorizontalListData
import au.com.alletro.product.details.models.ProductDetailsMarketplace
import au.com.alletro.product.details.models.ProductNutritionInfo
import au.com.alletro.product.details.models.ProductRatingsAndReviewsSummaryData
import au.com.alletro.product.details.ui.ProductReviewsSummaryTile
import au.com.alletro.product.details.models.toUiModel
import au.com.alletro.product.details.ui.CollapsibleContentUiModel
import au.com.alletro.product.details.ui.toBannerInfoState
import au.com.alletro.product.details.ui.ProductImageLoaderListener
import au.com.alletro.product.details.ui.toCollapsibleContentUiModel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.composableInterop
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The rows of a product's page: its images (a carousel), its heading, then the feed's sections in
 * the server's order (a banner as the inset banner row, a formatted banner as the banner row, the shoppers' rating as the ratings tile, whose tap opens its link,
 * a row of other products as the shop's horizontal list of product tiles: a tile opens its product, its cart button the add-to-cart sheet, its list button the add-to-list sheet,
 * a marketplace product's seller as the marketplace row, whose info button opens the section's link). A collapsible section starts collapsed; [toggle] expands or collapses it again.
 */
class ProductDetailsEpoxyController(
    val clickHandler: ProductDetailsClickHandler,
) : TypedEpoxyController<ViewState>() {

    /**
     * Titles of the collapsible sections the user opened. They are keyed by title, so two sections
     * with the same title open and close together. The set is kept when new data arrives for the
     * same controller.
     */
    private val expandedTitles = mutableSetOf<String>()

    /** The product rows' tiles: a tap opens the product's page, the cart button its add-to-cart sheet, the list button its add-to-list sheet, FIND the in-store map. */
    private val productRowListener = object : ProductClickListener {
        // Each callback ignores the list title except the cart ones, which pass it on with null
        // turned into an empty string. Adding to and updating the cart go to the same handler
        // call.
        override fun onProductClick(productCard: ProductCard, title: String?) = clickHandler.onProductCardClicked(productCard)

        override fun onAddToTrolleyClick(productCard: ProductCard, title: String?) = clickHandler.onAddToCart(productCard, title.orEmpty())

        override fun onUpdateTrolleyClick(productCard: ProductCard, title: String?) = clickHandler.onAddToCart(productCard, title.orEmpty())

        override fun onListButtonClick(productCard: ProductCard, title: String?) = clickHandler.onProductFavouriteToggled(productCard)

        override fun onFindClick(productCard: ProductCard, title: String?) = clickHandler.onFindClicked(productCard)

        override fun onFindInfoClick(productCard: ProductCard, title: String?) = clickHandler.onFindClicked(productCard)
    }

    /**
     * add returns false when the title is already present, so one call opens and the next closes.
     * For example, the title "Ingredients" is added (the row shows expanded), then removed (the
     * row goes back to its server-given collapsed flag). setData(currentData) reruns buildModels
     * with the last state; before any data it is null and adds nothing.
     */
    fun toggle(uiModel: CollapsibleContentUiModel) {
        if (!expandedTitles.add(uiModel.title)) expandedTitles.remove(uiModel.title)
        setData(currentData)
    }

    override fun buildModels(state: ViewState?) {
        // Loading and Error add no rows; the activity binding shows the spinner or the error view
        // instead.
        if (state !is ViewState.Content) return
        if (state.data.images.isNotEmpty()) {
            // One image fills the width at a time. Each image row's id carries its position, so
            // ids stay unique inside the carousel.
            CarouselModel_().id("product_image_carousel").numViewsToShowOnScreen(1f).models(
                state.data.images.mapIndexed { index, image ->
                    ItemProductImageBindingModel_().id("image$index").image(image)
                        .clickHandler(clickHandler).imageListener(ProductImageLoaderListener())
                }
            ).addTo(this)
        }
        // The heading needs the feed's product card, so a feed without one gets no heading row.
        state.productCard?.let {
            ItemProductHeadingBindingModel_().id("heading").productCard(it).addTo(this)
        }
        // Ids are built from the item's position in the feed, which keeps two sections of the same
        // type apart. A feed item of a type not matched below adds no row.
        state.data.feed.forEachIndexed { index, item ->
            when (item) {
                is InsetBannerApiData ->
                    ItemProductInsetBannerBindingModel_().setKey("banner$index").setBannerState(item.toUiModel())
                        .setClickHandler(clickHandler).addTo(this)
                is BannerInfoData ->
                    ItemProductBannerBindingModel_().setLayoutKey("formattedBanner$index").setErrorState(item.toBannerInfoState()).addTo(this)
                is FormattedContentData -> {
                    // The row is collapsed only when the server marks it collapsed and the user
                    // has not opened its title; a section sent expanded stays expanded.
                    val uiModel = item.toCollapsibleContentUiModel()
                    ItemCollapsibleContentBindingModel_()
                        .id("content$index")
                        .data(uiModel.copy(isCollapsed = uiModel.isCollapsed && uiModel.title !in expandedTitles))
                        .clickHandler(clickHandler)
                        .addTo(this)
                }
                is ProductNutritionInfo ->
                    ItemProductNutritionInfoBindingModel_()
                        .id("nutrition$index")
                        .data(item.toUiModel())
                        .clickHandler(clickHandler)
                        .addTo(this)
                is CountryOfOriginAndHealthInfo ->
                    ItemCountryOfOriginAndHealthInfoBindingModel_().id("origin$index").data(item).addTo(this)
                is HealthierHorizontalListData -> {
                    // A healthier list becomes two rows: the header, then a carousel whose card
                    // ids append the product id to the section's id.
                    ItemHealthierListHeaderBindingModel_().id("healthier$index").listData(item).clickHandler(clickHandler).addTo(this)
                    CarouselModel_().id("healthierOptions$index").models(
                        item.healthierOptions.map {
                            ItemHealthierProductCardBindingModel_().id("healthier$index-${it.productCard.productId}")
                                .healthierOption(it).clickHandler(clickHandler)
                        }
                    ).addTo(this)
                }
                is ProductRatingsAndReviewsSummaryData ->
                    composableInterop("ratings$index", item) {
                        // The texts come from the item's rating text and its optional call to
                        // action; without one, the write-review text and its description are null.
                        ProductReviewsSummaryTile(
                            ratingText = item.ratingText.text,
                            ratingAltText = item.ratingText.altText,
                            rating = item.displayRatings,
                            writeReviewText = item.cta?.ctaText?.text,
                            writeReviewContentDescription = item.cta?.ctaText?.altText,
                            buttonId = "ratings$index",
                            onWriteReviewClicked = {},
                            onRatingsAndReviewsClicked = RatingsSummaryLambda(this, item, 0),
                        )
                    }
                is CppProductsHorizontalList -> composableInterop("products$index", item) {
                    WxTheme {
                        // The section's action opens its deep link through onUrlClicked and does
                        // nothing when the list has none. Product taps go to productRowListener.
                        HorizontalList(
                            data = HorizontalListData(item.title, item.subtitle, item.actionTitle, item.deepLink, items = item.items),
                            onActionClick = { list -> list.deepLink?.let { clickHandler.onUrlClicked(it) } },
                            onItemClick = { _, _ -> },
                            productClickListener = productRowListener,
                            onItemImpression = { _, _ -> },
                        )
                    }
                }
                is ProductDetailsMarketplace ->
                    ItemProductDetailsMarketplaceBindingModel_().id("marketplace$index").marketplace(item).clickHandler(clickHandler).addTo(this)
                is DisclaimerData ->
                    ItemProductDisclaimerBindingModel_().id("disclaimer$index").setContent(item.content).addTo(this)
            }
        }
    }
}
