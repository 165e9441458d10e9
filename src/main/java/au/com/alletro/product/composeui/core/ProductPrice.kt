/*
 * Renders an optional integer price through PriceLabel. The main text comes from asDollars, the
 * sub-text comes from asCents, and showIf is told whether a price exists.
 */
package au.com.alletro.product.composeui.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import au.com.alletro.android.onesite.extensions.asCents
import au.com.alletro.android.onesite.extensions.asDollars
import au.com.alletro.compose.utils.modifier.showIf
import au.com.alletro.shared.ui.compose.price.core.PriceLabel

@Composable
fun ProductPrice(
    price: Int? = null,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    isStrikethrough: Boolean,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
) = with(price) {
    // A null price passes empty strings for both texts and false to showIf.
    val isVisible = this != null
    PriceLabel(
        text = this?.asDollars() ?: "",
        subText = this?.asCents() ?: "",
        modifier = modifier.showIf { isVisible },
        textColor = textColor,
        horizontalArrangement = horizontalArrangement
    )
}
