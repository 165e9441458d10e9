/*
 * Holds display data for a substitute product and derives a struck-through price and a price-match
 * flag from it once, at construction.
 */
package au.com.alletro.shop.myorders.details.epoxy

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan

data class YourGroceriesSubstitutedProduct(
    val productId: String,
    val productImage: String?,
    val title: String,
    val priceLabel: String,
    val priceMatched: Boolean?
) {
    /**
     * The span runs from 0 to the label length, so the whole price is struck through; it is built
     * once from the constructor value.
     */
    val priceLabelSpannable = SpannableString(priceLabel).apply {
        setSpan(StrikethroughSpan(), 0, priceLabel.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    /**
     * A missing price-match value counts as matched.
     */
    val isPriceMatched: Boolean = priceMatched ?: true

    /** [productImage] and [priceLabel] under the names that the Compose row reads. */
    val imageUrl: String? get() = productImage
    val priceDisplay: String get() = priceLabel
}
