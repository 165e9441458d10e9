/*
 * Builds an InfoSectionFooter from a footer's title, subtitle and linkUrl, passed positionally in
 * that order.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.Footer.toUiModel() = InfoSectionFooter(
    title,
    subtitle,
    linkUrl
)
