/*
 * Maps the marketplace filter switch to a ProductFilterSwitch, converting its button
 * call-to-action only when one is present.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductListQuery

fun ProductListQuery.MarketplaceFilterSwitch.toUiModel(): ProductFilterSwitch =
    ProductFilterSwitch(
        title = title,
        subtitle = subtitle,
        imageUrl = imageUrl,
        value = value,
        buttonCta = buttonCta?.toUiModel()
    )
