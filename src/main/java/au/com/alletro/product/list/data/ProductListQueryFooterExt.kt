/*
 * Maps a query Footer to an info section footer; the footer's subtitle becomes the link text.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.Footer.toUiModel(): InfoSectionFooter = InfoSectionFooter(
    title = title,
    linkText = this.subtitle,
    linkUrl = linkUrl
)
