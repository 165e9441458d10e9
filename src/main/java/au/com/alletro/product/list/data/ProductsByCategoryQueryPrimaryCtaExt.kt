/*
 * Wraps the primary CTA label in a ContentCta, with the second argument null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import com.alletro.product.list.ProductsByCategoryQuery

fun ProductsByCategoryQuery.PrimaryCta.toUiModel() = ContentCta(label, null)
