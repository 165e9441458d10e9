package au.com.alletro.shared.ui.compose.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A price in large type. A [wasPrice], when given, follows it struck through, and a
 * [description] (e.g. "per month") goes under it. [promotionTextColor] colours the price when
 * it is a promotion.
 */
@Composable
fun PriceLabel(
    price: String,
    modifier: Modifier = Modifier,
    description: String = "",
    wasPrice: String = "",
    promotionTextColor: Color = Color.Unspecified,
) {
    Column(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(text = price, color = promotionTextColor, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (wasPrice.isNotEmpty()) {
                Text(text = wasPrice, fontSize = 14.sp, textDecoration = TextDecoration.LineThrough)
            }
        }
        if (description.isNotEmpty()) {
            Text(text = description, fontSize = 12.sp)
        }
    }
}

/** A price with its currency, followed by what it is per (e.g. "/month") or what it saves. */
@Composable
fun PriceLabel(
    priceCurrency: String,
    perUnitLabel: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        Text(text = priceCurrency, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        if (perUnitLabel.isNotEmpty()) {
            Text(text = perUnitLabel, fontSize = 12.sp)
        }
    }
}
