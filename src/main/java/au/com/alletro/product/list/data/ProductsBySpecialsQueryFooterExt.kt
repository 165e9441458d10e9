/*
 * Maps a footer to InfoSectionFooter. The source subtitle becomes linkText, while title and
 * linkUrl copy across unchanged.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.Footer.toUiModel() = InfoSectionFooter(
    title = this.title,
    linkText = this.subtitle,
    linkUrl = this.linkUrl
)
