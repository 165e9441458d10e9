/*
 * Builds an InfoSectionFooter from the query's Footer, where subtitle becomes the link text and
 * title and linkUrl carry over.
 */
package au.com.alletro.product.details.models

import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.Footer.toUiModel() = InfoSectionFooter(
    title = title,
    linkText = subtitle,
    linkUrl = linkUrl
)
