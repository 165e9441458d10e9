/*
 * Draws a full-width, rounded, tappable banner with a leading icon, a title and a highlighted
 * subtitle, and previews it at several font scales. FulfilmentStatusBanner takes the banner data
 * and a click callback from its caller, and FulfilmentStatusBannerView is one such caller. The
 * preview entry receives each banner and font-scale pair from BannerDataToFontScaleProvider. It
 * passes that pair to a helper that overrides the font scale and applies WxTheme before drawing
 * the banner.
 */
@file:JvmName("FulfilmentStatusBannerKt")

package au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.ClickableSurface
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.homepage.data.FulfilmentStatusBannerData
import com.alletro.R

/**
 * Used here as the gap between the title column and the subtitle column.
 */
internal val TextStartPadding = 16.dp
private val IconStartPadding = 8.dp
private val ContentHorizontalPadding = 12.dp

@Composable
internal fun FulfilmentStatusBanner(
    data: FulfilmentStatusBannerData,
    clickListener: () -> Unit,
) {
    // The whole surface is the click target, so a tap anywhere on the banner calls clickListener.
    // Its corner radius reuses the 8dp IconStartPadding value.
    ClickableSurface(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        onClick = clickListener,
        shape = RoundedCornerShape(IconStartPadding),
        color = WxTheme.colors.surface,
        contentColor = WxTheme.colors.onSurface
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = ContentHorizontalPadding)
                .padding(vertical = IconStartPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With contentDescription set to null, accessibility services treat the icon as
            // decorative and announce only the two texts.
            Icon(
                painterResource(id = R.drawable.ic_changes),
                contentDescription = null,
            )
            // Takes all the width left after the icon and an 8dp gap, and the two weighted columns
            // then split that width.
            Row(
                modifier = Modifier
                    .padding(start = IconStartPadding)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights 2.75 and 1.25 sum to 4, and with fill set to true the title gets
                // 2.75/4 of the row and the subtitle gets 1.25/4. In a 320dp row that is 220dp and
                // 100dp, even when the texts are shorter.
                Column(
                    modifier = Modifier.weight(2.75f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = data.title,
                        modifier = Modifier
                            .wrapContentWidth(),
                        style = WxTheme.typography.title,
                    )
                }
                // Padding is applied after weight, so the 16dp gap comes out of this column's
                // share. In the 320dp example that leaves 84dp for the subtitle, which is aligned
                // to the end edge.
                Column(
                    modifier = Modifier
                        .weight(1.25f, true)
                        .padding(start = TextStartPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = data.subtitle,
                        style = WxTheme.typography.subtitle,
                        color = AccentColors.highlight
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun FulfilmentStatusBannerPreviewContent(
    @PreviewParameter(BannerDataToFontScaleProvider::class) inputData: Pair<FulfilmentStatusBannerData, Float>
) {
    // Each pair from the combined provider (one banner times five scales) yields one preview.
    PreviewFulfilmentStatusBannerWithFontScale(
        data = inputData.first,
        fontScale = inputData.second,
    )
}

@Composable
private fun PreviewFulfilmentStatusBannerWithFontScale(
    data: FulfilmentStatusBannerData,
    fontScale: Float
) {
    // Keeps the current pixel density but replaces the font scale, so sp-based text grows while dp
    // paddings stay fixed. At 2f, text is drawn at twice its normal size.
    CompositionLocalProvider(
        LocalDensity provides Density(
            LocalDensity.current.density,
            fontScale = fontScale
        )
    ) {
        WxTheme {
            FulfilmentStatusBanner(
                data = data,
                clickListener = {}
            )
        }
    }
}
