/*
 * Maps a category-query footer to InfoSectionFooter; the query's subtitle becomes linkText, while
 * title and linkUrl copy across.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.Footer.toUiModel(): InfoSectionFooter =
    InfoSectionFooter(
        title = title,
        linkText = subtitle,
        linkUrl = linkUrl
    )
