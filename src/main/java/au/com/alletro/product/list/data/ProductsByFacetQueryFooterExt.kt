package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import au.com.alletro.shop.graphql.ProductsByFacetQuery

/**
 * The subtitle is the link text into the shared footer model.
 */
fun ProductsByFacetQuery.Footer.toUiModel() : InfoSectionFooter {
    return InfoSectionFooter(
        title = this@toUiModel.title,
        linkText = this@toUiModel.subtitle,
        linkUrl = this@toUiModel.linkUrl
    )
}
