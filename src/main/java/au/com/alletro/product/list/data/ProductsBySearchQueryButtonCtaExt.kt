/*
 * Maps a search button CTA to ContentCta that keeps only the label; url is always null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import com.alletro.product.list.ProductsBySearchQuery

@Suppress("DEPRECATION")
fun ProductsBySearchQuery.ButtonCta.toUiModel() = ContentCta(
    label = label,
    url = null
)
