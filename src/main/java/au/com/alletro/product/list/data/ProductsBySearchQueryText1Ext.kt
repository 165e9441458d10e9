/*
 * Copies a chip's text and its alternative text into a ChipText.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.Text1.toUiModel() = ChipText(
    text = this.text,
    altText = this.altText,
)
