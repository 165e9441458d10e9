package au.com.alletro.catalogue.browse.page.category

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import au.com.alletro.android.onesite.extensions.toPriceString
import au.com.alletro.product.models.ProductCard
import com.alletro.R

/** Shows the card's promotion label ("SAVE $1.00"); a card without a promotion shows none. */
fun TextView.bindPromotion(productCard: ProductCard) {
    text = productCard.promotionInfo?.label
    isVisible = productCard.promotionInfo != null
}

/** Hides the promotion label (an unavailable product shows none). */
fun TextView.hidePromotion() {
    isVisible = false
}

/** What talkback reads for the card: the product's name, "New", its price, promotion or multi-buy, and its was price. */
fun ProductCard.contentDescriptionFor(context: Context): String = listOfNotNull(
    name,
    context.getString(R.string.catalogue_product_new).takeIf { isNew && isAvailable },
    price?.toPriceString(),
    multiBuyPriceInfo?.price ?: promotionInfo?.label,
    wasPrice,
).joinToString(", ")
