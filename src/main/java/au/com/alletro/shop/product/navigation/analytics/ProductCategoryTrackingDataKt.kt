/*
 * Maps a category type to the tracking data used for its analytics events.
 */
package au.com.alletro.shop.product.navigation.analytics

import au.com.alletro.android.onesite.navigation.Activities

/**
 * The when has no else branch, so it compiles only while every type is matched. A newly added type
 * must be mapped here before the build succeeds.
 */
internal fun Activities.ProductSubCategory.ProductCategoryType.toProductCategoryTrackingData():
        ProductCategoryTrackingData =
    when (this) {
        Activities.ProductSubCategory.ProductCategoryType.PRODUCTS ->
            ProductCategoryTrackingData.Products.products
        Activities.ProductSubCategory.ProductCategoryType.SPECIALS ->
            ProductCategoryTrackingData.Specials.specials
        Activities.ProductSubCategory.ProductCategoryType.MARKETPLACE ->
            ProductCategoryTrackingData.Marketplace.marketplace
    }
