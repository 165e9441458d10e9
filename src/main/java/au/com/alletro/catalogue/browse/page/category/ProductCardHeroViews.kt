package au.com.alletro.catalogue.browse.page.category

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import au.com.alletro.product.extensions.getContentDescription
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel

/** Shows the card's promotion label ("SAVE $1.00"); a card without a promotion shows none. */
fun TextView.bindPromotion(productCard: ProductCard) {
    text = productCard.promotionInfo?.label
    isVisible = productCard.promotionInfo != null
}

/** Hides the promotion label (an unavailable product shows none). */
fun TextView.hidePromotion() {
    isVisible = false
}

/** What talkback reads for the card: the product tiles' description of a list's product. */
fun ProductCard.contentDescriptionFor(context: Context): String =
    getContentDescription(ProductMultiBuyLabel.PRODUCT_LIST, false, context)

/** [contentDescriptionFor] under the name that the promotion page's card reads. */
fun ProductCard.contentDescription(context: Context): String = contentDescriptionFor(context)
