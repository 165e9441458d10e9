package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.shop.graphql.ProductsByFacetQuery

/** The marketplace sheet's buttons of the facet query. */
fun ProductsByFacetQuery.PrimaryCta.toUiModel() = ContentCta(label = label, url = null)

fun ProductsByFacetQuery.SecondaryCta.toUiModel() = ContentCta(label = label, url = null)
