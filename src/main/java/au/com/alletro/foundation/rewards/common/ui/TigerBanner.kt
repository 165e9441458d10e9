/*
 * Draws a clickable rewards banner card with a stack of thumbnail discs on the left and a one-line
 * title and description on the right. TigerBanner wraps the content in Theme and a full-width
 * ClickableCard, then passes status and imageUrl to StackedThumbnails. StackedThumbnails layers
 * two blank discs behind the image surface, picks the surface shape from the status, and adds a
 * pulsing indicator unless the status is Ended.
 */
package au.com.alletro.foundation.rewards.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

import au.com.alletro.design.wx.component.ClickableCard
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun BannerIcon(
    modifier: Modifier,
) {
    // The disc is purely decorative, so clearAndSetSemantics hides it from screen readers. The
    // shadow uses clip = false and is applied before the background, so it falls outside the
    // circle.
    Box(
        modifier = modifier
            .size(48.dp)
            .shadow(
                elevation = 2.dp,
                shape = CircleShape,
                clip = false
            )
            .background(WxTheme.color.layerAbove1, CircleShape)
            .clip(CircleShape)
            .clearAndSetSemantics {}
    )
}

@Composable
fun StackedThumbnails(
    status: TigerBannerStatus,
    imageUrl: String,
) {
    // Box draws its children in order, so later ones sit on top. The disc offset by 16dp is at the
    // back, the 8dp disc is in the middle and the image is in front, which fans the stack out to
    // the right.
    Box {
        BannerIcon(
            modifier = Modifier
                .offset(x = 16.dp)
        )
        BannerIcon(
            modifier = Modifier
                .offset(x = 8.dp)
        )
        // The image is 32dp with 8dp padding on each side, giving 48dp, the same size as each
        // BannerIcon. So the discs behind differ only by their offset.
        Surface(
            shape = if (status == TigerBannerStatus.Ended) CircleShape else OneEarBearShape,
            tonalElevation = 2f,
        ) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .clip(CircleShape)
                    .size(32.dp)
            )
        }
        // This when has no else branch, so it must cover every status. Ended maps to null, which
        // skips the indicator below.
        val color = when (status) {
            TigerBannerStatus.Available ->
                PulsingIndicatorColor.Available
            TigerBannerStatus.Boosted ->
                PulsingIndicatorColor.Boosted
            TigerBannerStatus.Ended ->
                null
        }
        color?.let {
            // The indicator is drawn last, so it sits on top. The -2dp offset nudges it up and
            // left past the thumbnail's corner.
            PulsingIndicator(
                color = it,
                modifier = Modifier
                    .offset(x = (-2).dp, y = (-2).dp)
            )
        }
    }
}

@Composable
fun TigerBanner(
    status: TigerBannerStatus,
    imageUrl: String,
    title: String,
    description: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Theme {
        ClickableCard(
            onClick = onClick,
            modifier = modifier
                .fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StackedThumbnails(
                    status,
                    imageUrl
                )
                // Offsets don't change measured size, so the back disc extends 16dp beyond the
                // thumbnail's layout width. A 32dp spacer still leaves a 16dp gap before the text.
                Spacer(
                    modifier = Modifier.width(32.dp)
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Each text is limited to one line and truncated with an ellipsis, so long
                    // strings don't make the card taller.
                    Text(
                        text = title,
                        color = WxTheme.color.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WxTheme.typography.subtitleMedium
                    )
                    Text(
                        text = description,
                        color = WxTheme.color.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WxTheme.typography.body1
                    )
                }
            }
        }
    }
}
