package au.com.alletro.product.extensions

import au.com.alletro.base.shopapp.customviews.InlineLabel
import au.com.alletro.product.composeui.NoInlineLabel
import au.com.alletro.product.models.ProductCard

/** The label drawn with a tile's name: its first inline label, else the plain name. */
fun ProductCard.toInlineLabel(shouldShowRatingTextInName: Boolean): InlineLabel =
    getInlineLabel(shouldShowRatingTextInName) ?: NoInlineLabel(name)
