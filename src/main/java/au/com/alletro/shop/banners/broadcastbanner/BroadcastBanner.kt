/*
 * Renders a broadcast banner as a tinted card that holds a thumbnail, a title, an optional
 * description and an optional call-to-action button. BroadcastBanner picks the card colour from
 * the banner type, draws Content inside the card, and overlays a close button when isDismissible
 * allows it. A tap on the whole banner and a tap on the call-to-action both pass the same data to
 * onBannerClick, while the close button passes it to onDismiss. Neither function keeps state, so
 * hiding the banner after a dismissal is up to the caller.
 */
package au.com.alletro.shop.banners.broadcastbanner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.graphics.forwardingPainter
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.AlletroColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType
import au.com.alletro.shop.banners.broadcastbanner.data.isDismissible

import coil.compose.AsyncImage

import com.alletro.R

/**
 * The caller's modifier goes to the Card, not to the outer Box, so the clickable Box always fills
 * the available width whatever size or padding the caller gives the card.
 */
@Composable
fun BroadcastBanner(
    data: BroadcastBannerData,
    onBannerClick: (BroadcastBannerData) -> Unit,
    onDismiss: (BroadcastBannerData) -> Unit,
    modifier: Modifier = Modifier,
) {

    Box(modifier = Modifier
        .fillMaxWidth()
        .clickable { onBannerClick(data) }) {
        // This when and the CTA colour when below are expressions over the type with no else
        // branch, so a new BroadcastBannerType must be added to both or the file stops compiling.
        val color = when (data.type) {
            BroadcastBannerType.NEUTRAL -> ToneColors.neutralSurface
            BroadcastBannerType.REWARDS -> TintColors.rewards
            BroadcastBannerType.PRIMARY -> TintColors.primary
        }
        Card(
            elevation = 0.dp,
            backgroundColor = color,
            modifier = modifier
        ) {
            // Content gets only onBannerClick. Dismissal is handled by the button below, which is
            // drawn after Content so it sits on top of it.
            Content(data = data, onBannerClick = onBannerClick)
            if (isDismissible(data)) {
                // The icon is sized to 16dp and then padded by 2dp on each side, so the glyph
                // draws at 12dp inside the 32dp button area.
                val iconSize = 16.dp
                // aligned within the outer Box
                IconButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp)
                        .size(32.dp),
                    onClick = { onDismiss(data) },
                    content = {
                        Icon(
                            modifier = Modifier
                                .size(iconSize)
                                .padding(2.dp),
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = stringResource(R.string.dismiss_button_accessibility_label),
                            tint = TextColors.primary
                        )
                    }
                )
            }
        }
    }
}

@Composable
fun Content(
    data: BroadcastBannerData,
    onBannerClick: (BroadcastBannerData) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // The same tinted grey painter serves as both placeholder and error image, so a slow or
        // failed load still shows a 56dp tile and the text column keeps its position.
        val fallbackImage = forwardingPainter(
            painterResource(R.drawable.wapple_grey),
            colorFilter = ColorFilter.tint(ToneColors.imagePlaceholder)
        )
        AsyncImage(
            model = data.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            placeholder = fallbackImage,
            error = fallbackImage,
            onLoading = {},
            onSuccess = {},
            onError = {},
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives the column all the width left after the 56dp image and the Row's 16dp
        // padding, so long titles and descriptions wrap instead of pushing the image aside.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = data.title, style = WxTheme.typography.title)
            // A null description is skipped entirely, so the call to action then follows the title
            // directly.
            data.description?.let {
                // the description
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 6.dp),
                    style = WxTheme.typography.body
                )
            }
            // The button appears only when both ctaText and ctaLink are non-null, and text without
            // a link is dropped. The link itself is not read here: the tap goes to onBannerClick,
            // just like a tap on the banner body.
            data.ctaText?.takeIf { data.ctaLink != null }?.let { text ->
                // the call to action
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    // Turning off minimum interactive enforcement, together with zero content
                    // padding and a 20dp minimum height, lets the button shrink to the height of
                    // its text instead of being enlarged to the default touch target.
                    TextButton(
                        onClick = { onBannerClick(data) },
                        modifier = Modifier
                            .padding(0.dp)
                            .heightIn(min = 20.dp),
                        contentPadding = PaddingValues(0.dp),
                        content = {
                            Text(
                                text = AnnotatedString(text.uppercase()),
                                color = when (data.type) {
                                    // The CTA text colour follows the banner type, in the same way
                                    // as the card background chosen above.
                                    BroadcastBannerType.NEUTRAL -> WxTheme.colors.action
                                    BroadcastBannerType.REWARDS -> RewardsColors.primary
                                    BroadcastBannerType.PRIMARY -> AlletroColors.primary
                                },
                                style = WxTheme.typography.button
                            )
                        }
                    )
                }
            }
        }
    }
}
