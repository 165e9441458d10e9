/*
 * Renders a full-width clickable card banner: an optional remote image on the left, then a column
 * holding a title, an optional secondary line and an optional uppercased call-to-action label. The
 * whole card is the click target, and its top padding comes from the current homepage style. A
 * null image URL, secondary text or CTA label drops that element from the layout.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.getTopOffset
import coil.compose.AsyncImage
import com.alletro.R

@Composable
fun StandardBanner(
    imageUrl: String?,
    title: String,
    ctaLabel: String?,
    secondaryText: String?,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Click handling is on the card's outer modifier, so a tap anywhere on the banner, image and
    // text included, calls onClick.
    val clickableModifier = modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)

    Card(
        stylePadding = LocalHomepageStyle.current.getTopOffset(),
        modifier = clickableModifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .semantics {
                    // Only a non-null description is set on the row's semantics; when it is null
                    // the row gets no explicit description.
                    contentDescription?.let { this.contentDescription = it }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (imageUrl != null) {
                // The image sets no content description of its own; any description for the banner
                // comes from the row's semantics.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(StandardBannerDimension.imageSize),
                    // Inspection mode cannot load remote images, so previews show a local placeholder
                    placeholder = if (LocalInspectionMode.current) {
                        painterResource(R.drawable.product_icon_placeholder)
                    } else {
                        null
                    }
                )
                // The gap sits inside the null check, so with no image the text starts right at
                // the row's 16dp padding.
                Spacer(Modifier.width(16.dp))
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = WxTheme.typography.body1
                )
                if (secondaryText != null) Text(
                    text = secondaryText,
                    style = WxTheme.typography.caption
                )
                // The label is shown uppercased, e.g. "Take the survey" becomes "TAKE THE SURVEY",
                // with 8dp above it.
                if (ctaLabel != null) Text(
                    text = ctaLabel.uppercase(),
                    modifier = Modifier.padding(top = 8.dp),
                    color = WxTheme.colors.primaryAction,
                    style = WxTheme.typography.link2,
                    letterSpacing = 0.02.sp
                )
            }
        }
    }
}
