/*
 * Wraps a chip's text and its alternative text in a ChipText.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

internal fun ProductsOnSpecialByCategoryQuery.Text.toUiModel(): ChipText {
    return ChipText(text = this.text, altText = this.altText)
}
