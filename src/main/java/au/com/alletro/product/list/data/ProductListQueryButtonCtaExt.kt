/*
 * Turns a query ButtonCta into a ContentCta that carries only its label.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.ButtonCta.toUiModel() = ContentCta(
    label = label,
    null
)
