/*
 * Wraps the primary call-to-action label in a ContentCta whose second field is always null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

internal fun ProductsBySpecialsQuery.PrimaryCta.toUiModel() =
    ContentCta(label = label, null)
