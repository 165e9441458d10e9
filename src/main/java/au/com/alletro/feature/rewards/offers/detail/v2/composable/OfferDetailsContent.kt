/*
 * Lays out the body of an offer detail screen as one vertically scrolling lazy list with 16dp of
 * horizontal padding, filled top to bottom from a RewardsOfferData. The order is: optional inset
 * banner, optional tinted text, description, offer mechanics markdown, mechanics carousel,
 * divider, terms markdown and a footer gap. Each optional section adds its trailing spacer only
 * inside its own branch, so an absent section leaves no extra gap. Banner action clicks go to the
 * caller's callback, and markdown link clicks are dropped here.
 */
package au.com.alletro.feature.rewards.offers.detail.v2.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.ui.OfferDetailMechanicsCarousel
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.ui.TintableText
import au.com.alletro.foundation.rewards.offers.ui.toTintableTextSpec
import au.com.alletro.markdown.compat.MarkdownCompat
import au.com.alletro.markdown.compat.MarkdownTextViewStyle
import au.com.alletro.sdui.core.banner.InsetBanner

/**
 * Every spacer tagged with this content type shares one slot pool in the lazy list, so spacers can
 * be reused for one another whatever their height.
 */
private const val CONTENT_TYPE_SPACER = "SpacerType"

@Composable
internal fun OfferDetailsContent(
    showInsetBanner: Boolean,
    tintedText: String?,
    data: RewardsOfferData,
    onInsetBannerActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp)
    ) {
        item(contentType = CONTENT_TYPE_SPACER) { Spacer(modifier = Modifier.height(24.dp)) }

        if (showInsetBanner) {
            item {
                // The showInsetBanner flag adds the item even when insetBannerApiData is null or
                // maps to null. In that case the item draws nothing, but the 24dp spacer below is
                // still added.
                data.insetBannerApiData?.toUiModel()?.let { bannerData ->
                    InsetBanner(
                        insetBanner = bannerData,
                        onActionClick = { onInsetBannerActionClicked() }
                    )
                }
            }
            item(contentType = CONTENT_TYPE_SPACER) { Spacer(modifier = Modifier.height(24.dp)) }
        }

        // Tinted text banner
        if (tintedText != null) {
            item {
                // The spec builder can return null. The item then stays empty, but its following
                // spacer still renders.
                data.toTintableTextSpec(tintedText)?.let { tintableTextSpec ->
                    TintableText(spec = tintableTextSpec)
                }
            }
            item(contentType = CONTENT_TYPE_SPACER) { Spacer(modifier = Modifier.height(24.dp)) }
        }

        // Description
        item {
            // A null description becomes an empty Text, so this row is always present, unlike the
            // mechanics and terms rows.
            Text(
                text = data.description.orEmpty(),
                style = WxTheme.typography.body1
            )
        }

        item(contentType = CONTENT_TYPE_SPACER) { Spacer(modifier = Modifier.height(8.dp)) }

        // The item is added only when offerMechanics is non-null. There is no spacer inside this
        // branch, so the next gap comes from the mechanics block or the 8dp spacer below.
        data.offerMechanics?.let { offerDetailText ->
            item {
                // Unlike the terms block, this call passes no isLinkifyEnabled argument, so it
                // uses the composable's default for that parameter.
                MarkdownCompat(
                    offerDetailText,
                    markdownTextViewStyle = MarkdownTextViewStyle(
                        density = LocalDensity.current,
                        textColor = WxTheme.colors.textPrimary,
                        textStyle = WxTheme.typography.body2,
                        shouldAutoLinkUrlText = true,
                    ),
                    linkColor = WxTheme.colors.textLink,
                    onLinkClick = {},
                )
            }
        }

        data.mechanics?.let { mechanics ->
            item {
                OfferDetailMechanicsCarousel(mechanics = mechanics)
            }
            item(contentType = CONTENT_TYPE_SPACER) { Spacer(modifier = Modifier.height(24.dp)) }
        }

        // The 8dp spacers on either side of the divider give equal gaps above and below it.
        item(contentType = CONTENT_TYPE_SPACER) { Spacer(modifier = Modifier.height(8.dp)) }

        item {
            Divider()
        }

        item(contentType = CONTENT_TYPE_SPACER) { Spacer(modifier = Modifier.height(8.dp)) }

        // Together with the tagged spacer above, this gives 16dp before the terms. It has no
        // spacer content type, so it is not reused with the tagged spacers.
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }

        data.termsAndConditions?.let { offerDetailText ->
            item {
                MarkdownCompat(
                    offerDetailText,
                    markdownTextViewStyle = MarkdownTextViewStyle(
                        density = LocalDensity.current,
                        textColor = WxTheme.colors.textPrimary,
                        textStyle = WxTheme.typography.body2,
                        shouldAutoLinkUrlText = true,
                    ),
                    isLinkifyEnabled = true,
                    linkColor = WxTheme.colors.textLink,
                    onLinkClick = {},
                )
            }
        }

        // Footer
        item {
            // Bottom gap, so the last terms line does not sit against the list edge.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
