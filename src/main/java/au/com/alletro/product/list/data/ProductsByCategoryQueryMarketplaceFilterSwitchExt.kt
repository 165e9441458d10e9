/*
 * Maps the marketplace filter switch to a ProductFilterSwitch, copying its fields as they are; a
 * missing buttonCta stays null.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.MarketplaceFilterSwitch.toUiModel() = ProductFilterSwitch(
    title = title,
    subtitle = subtitle,
    imageUrl = imageUrl,
    value = value,
    buttonCta = buttonCta?.toUiModel()
)
