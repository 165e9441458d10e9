package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * Renames: subtitle becomes description, imageUrl becomes iconUrl, and value becomes isChecked.
 */
fun ProductsBySpecialsQuery.MarketplaceFilterSwitch.toUiModel() = ProductFilterSwitch(
    title = title,
    description = subtitle,
    iconUrl = imageUrl,
    isChecked = value,
    cta = buttonCta?.toUiModel(),
)
