package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import au.com.alletro.shop.graphql.ProductsByFacetQuery

/**
 * Plain copy of code, text and title into the shared footer model.
 */
fun ProductsByFacetQuery.Footer.toUiModel() : InfoSectionFooter {
    return InfoSectionFooter(
        code = this@toUiModel.code,
        text = this@toUiModel.text,
        title = this@toUiModel.title
    )
}
