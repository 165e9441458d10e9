/*
 * Maps the query's secondary call-to-action to a ContentCta holding only its label.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

internal fun ProductsOnSpecialByCategoryQuery.SecondaryCta.toUiModel(): ContentCta =
    ContentCta(label, null)
