/*
 * Every divider card maps to the same Divider value, and none of the card's fields are read.
 */
package au.com.alletro.product.details.models

import au.com.alletro.android.onesite.modules.customviews.itemdividers.Divider
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.OnDividerCard.toUiModel(): Divider {
    return Divider
}
