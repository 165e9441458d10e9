/*
 * Maps the query's primary call-to-action to a ContentCta holding only its label.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

internal fun ProductsOnSpecialByCategoryQuery.PrimaryCta.toUiModel(): ContentCta =
    ContentCta(label, null)
