/*
 * Maps a search footer to InfoSectionFooter; the query's subtitle becomes the footer's linkText.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.Footer.toUiModel() = InfoSectionFooter(
    title = title,
    linkText = subtitle,
    linkUrl = linkUrl
)
