package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

/** The page as the screen shows it; feed items of a type this app does not know are left out. */
fun ProductDetailsQuery.ProductDetails.toUiModel(): ProductDetailsData = ProductDetailsData(
    images = imageList.map { it.toUiModel() },
    feed = feed.mapNotNull { it.toUiModel() },
)

fun ProductDetailsQuery.Feed.toUiModel(): Any? =
    onProductCard?.toUiModel()
        ?: onInsetBanner?.toUiModel()
        ?: onFormattedBanner?.toUiModel()
        ?: onProductRatingsAndReviewsSummary?.toUiModel()
        ?: onFormattedContent?.toUiModel()
        ?: onProductNutritionInfo?.toUiModel()
        ?: onProductOriginAndHealthInfo?.toUiModel()
        ?: onProductDisclaimer?.toUiModel()
        ?: onHealthierHorizontalList?.toUiModel()
        ?: onProductHorizontalList?.toUiModel()
        ?: onProductDetailsMarketplace?.toUiModel()
