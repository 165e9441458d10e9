/*
 * Maps the marketplace filter switch to ProductFilterSwitch, copying its texts, image and value
 * and converting the optional button CTA.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.MarketplaceFilterSwitch.toUiModel() = ProductFilterSwitch(
    title = title,
    subtitle = subtitle,
    imageUrl = imageUrl,
    value = value,
    buttonCta = buttonCta?.toUiModel(),
)
