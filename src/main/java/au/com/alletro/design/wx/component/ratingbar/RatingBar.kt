package au.com.alletro.design.wx.component.ratingbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * A row of [maxRating] icons of which the first [rating] are drawn in the primary colour and the
 * others in the neutral tone.
 */
@Composable
fun RatingBar(
    maxRating: Int,
    rating: Int,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    iconSize: Dp = 12.dp,
) {
    Row(modifier = modifier) {
        repeat(maxRating) { index ->
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = if (index < rating) WxTheme.colorScheme.primary else ToneColors.neutral,
            )
        }
    }
}
