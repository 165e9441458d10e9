/*
 * Converts a primary call-to-action into ContentCta, keeping only its label and always passing
 * null as the second argument.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.PrimaryCta.toUiModel(): ContentCta {
    return ContentCta(
        label = label,
        null,
    )
}
