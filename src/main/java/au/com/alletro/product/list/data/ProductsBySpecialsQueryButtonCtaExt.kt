/*
 * Wraps a button's label in a ContentCta and passes null as the second argument.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.ButtonCta.toUiModel() = ContentCta(
    label = label,
    null,
)
