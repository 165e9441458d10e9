/*
 * Builds one Epoxy group from the group_product_card layout with three child models in fixed
 * order: a snapping image carousel, a badge image and a heading. The carousel gets one page per
 * product image, and each time it is bound it is attached to the visibility tracker held in the
 * companion.
 */
package au.com.alletro.product.details.epoxy

import au.com.alletro.android.onesite.epoxy.CarouselWithPagerSnapExpoxyModel
import au.com.alletro.android.onesite.epoxy.CirclePageIndicatorDecoration
import au.com.alletro.product.details.ItemProductBadgeImageBindingModel_
import au.com.alletro.product.details.ItemProductHeadingBindingModel_
import au.com.alletro.product.details.ItemProductImageBindingModel_
import au.com.alletro.product.details.ProductDetailsClickHandler
import au.com.alletro.product.details.models.ProductImage
import au.com.alletro.product.details.ui.ProductImageLoaderListener
import au.com.alletro.product.models.ProductCard

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.alletro.R

/**
 * The size of productImageList sets the number of carousel pages. The page-selected callback reads
 * it with getOrNull, so a position past the end, such as 3 with three images, gives null instead
 * of throwing.
 */
internal class ProductCardGroup(
        val productImageList: List<ProductImage>,
        productCard: ProductCard,
        private val clickHandler: ProductDetailsClickHandler) :
    EpoxyModelGroup(
        R.layout.group_product_card,
        listOf<EpoxyModel<*>>(
            CarouselWithPagerSnapExpoxyModel().id("product_image_carousel").models(
                productImageList.map {
                    /**
                     * Each page gets its own new ProductImageLoaderListener, and a tap on any page
                     * goes to the shared clickHandler's onProductClicked.
                     */
                    ItemProductImageBindingModel_()
                        .largeUrl(it.largeUrl)
                        .image(it)
                        .clickHandler(clickHandler)
                        .imageListener(ProductImageLoaderListener())
                        .onClickCallback { clickHandler.onProductClicked() }
                })
                .pageSelectedCallback { position -> productImageList.getOrNull(position) }
                .onBound { carousel -> visibilityTracker.attach(carousel) },
            ItemProductBadgeImageBindingModel_()
                    .productBadgeImageLayout()
                    .badgeImageUrl(productCard.badgeImage),
            ItemProductHeadingBindingModel_()
                    .productHeadingLayout()
                    .productCard(productCard)
                    .onClickCallback { productCard }
        )
    ) {

    // The companion is created once per class, so every ProductCardGroup attaches its carousel to
    // the same visibility tracker.
    companion object {
        private var pageIndicatorDecoration: CirclePageIndicatorDecoration? = null
        private val visibilityTracker = EpoxyVisibilityTracker()
    }
}
