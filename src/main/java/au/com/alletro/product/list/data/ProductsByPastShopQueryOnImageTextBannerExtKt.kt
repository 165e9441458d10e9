/*
 * Builds an ImageTextBanner from the query's image-text banner variant, passing imageUrl as the
 * banner's image.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.banners.imagetextbanner.data.ImageTextBanner

import com.alletro.product.list.ProductsByPastShopQuery

fun ProductsByPastShopQuery.OnImageTextBanner.toUiModel(): ImageTextBanner = ImageTextBanner(
    image = imageUrl,
    message = message,
)
