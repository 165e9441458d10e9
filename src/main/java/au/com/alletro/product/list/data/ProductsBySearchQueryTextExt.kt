/*
 * Maps this generated text type to ChipText the same way, one field at a time.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.Text.toUiModel() = ChipText(
    text = this.text,
    altText = this.altText,
)
