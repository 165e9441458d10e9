/*
 * Wraps a secondary call-to-action's label in a ContentCta, leaving its second value null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import com.alletro.product.list.ProductListQuery

internal fun ProductListQuery.SecondaryCta.toUiModel() = ContentCta(
    label,
    null,
)
