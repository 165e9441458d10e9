/*
 * Maps the marketplace filter switch to ProductFilterSwitch, copying its fields and converting
 * buttonCta only when it is present.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.MarketplaceFilterSwitch.toUiModel(): ProductFilterSwitch =
    ProductFilterSwitch(
        title = title,
        subtitle = subtitle,
        imageUrl = imageUrl,
        value = value,
        buttonCta = buttonCta?.toUiModel()
    )
