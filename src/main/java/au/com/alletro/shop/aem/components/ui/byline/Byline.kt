/*
 * Lays out a single-line byline row: an optional 24dp circular, outlined image followed by a
 * caption-styled label, spaced 4dp apart and centred vertically. The image is loaded
 * asynchronously by Coil from its url, and the text is held to one line and truncated with an
 * ellipsis.
 */
package au.com.alletro.shop.aem.components.ui.byline

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.ImageWithAltText
import coil.compose.AsyncImage
import com.alletro.R

/**
 * The modifier parameter has no default, so every caller must pass one; textModifier and textColor
 * apply only to the label.
 */
@Composable
fun Byline(
    image: ImageWithAltText?,
    label: String?,
    modifier: Modifier,
    textModifier: Modifier = Modifier,
    textColor: Color = TextColors.secondary
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is composed only when both the image and its url are non-null; otherwise the
        // row holds just the label and no spacing is added before it.
        image?.url?.let {
            // Clipping to a circle before drawing the border keeps the 1dp outline on the same
            // circular edge as the picture.
            AsyncImage(
                model = it,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                // Local placeholder only shown in previews
                placeholder = if (LocalInspectionMode.current) painterResource(id = R.drawable.ic_wapple_flat) else null,
                modifier = Modifier
                    .size(size = 24.dp)
                    .clip(shape = CircleShape)
                    .border(
                        width = 1.dp,
                        color = ToneColors.outline,
                        shape = CircleShape
                    )
            )
        }
        // A null label becomes an empty string, so the text slot stays in the row; softWrap off
        // with maxLines 1 and Ellipsis cuts long labels at the row width.
        Text(
            text = label ?: "",
            style = WxTheme.typography.caption,
            color = textColor,
            modifier = textModifier,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}
