/*
 * Shows a price as two bold texts side by side in one row, the first at 24sp and the second at
 * 12sp, both drawn in the same colour.
 */
package au.com.alletro.shared.ui.compose.price.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A price as large dollars ([text]) followed by small cents ([subText]). */
@Composable
fun PriceLabel(
    text: String,
    subText: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
) {
    // Top alignment lines the small second text up with the top of the large first one rather than
    // with its baseline, so the cents sit raised.
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = text, color = textColor, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        // With the default Color.Unspecified neither text gets a set colour, so each falls back to
        // the colour its text style and surroundings supply.
        Text(text = subText, color = textColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}
