/*
 * Maps the query's Info to an InfoSection, converting each item and the optional footer with their
 * own toUiModel.
 */
package au.com.alletro.product.details.models

import au.com.alletro.base.shopapp.data.models.InfoSection
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.Info.toUiModel(): InfoSection {
    return InfoSection(
        title = title,
        items = items.map { it.toUiModel() },
        footer = footer?.toUiModel(),
    )
}
