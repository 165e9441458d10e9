/*
 * Renders an offer-feed banner card from an OfferFeedInlineBannerViewItem and reports user actions
 * through callbacks that receive that same item. OfferFeedInlineBanner places optional leading and
 * trailing icons around a title and subtitle column. An optional coloured header strip from
 * OfferFeedInlineBannerSurface can sit above the title, and DismissButton is overlaid when the
 * item is dismissible. The caller owns isHidden and must change it itself, for example in response
 * to onDismiss. Impressions are reported from composition whether or not the card is currently
 * shown.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.layout.HorizontalSpacer
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.getTopOffset
import au.com.alletro.foundation.rewards.common.ui.iconasset.IconAssetContent

import com.alletro.R

/**
 * Taps on the card go to onClick, taps on the dismiss overlay go to onDismiss, and onImpression
 * fires once per distinct item; each callback gets item unchanged so the caller can tell which
 * banner acted.
 */
@Composable
fun OfferFeedInlineBanner(
    item: OfferFeedInlineBannerViewItem,
    isHidden: Boolean,
    onDismiss: (item: OfferFeedInlineBannerViewItem) -> Unit,
    onImpression: (item: OfferFeedInlineBannerViewItem) -> Unit,
    onClick: (item: OfferFeedInlineBannerViewItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The banner appears immediately because the enter transition is None, while hiding still
    // plays AnimatedVisibility's default exit animation before the card leaves the layout.
    AnimatedVisibility(
        visible = !isHidden,
        enter = EnterTransition.None,
    ) {
        Card(
            modifier = modifier.fillMaxWidth(),
            stylePadding = LocalHomepageStyle.current.getTopOffset(),
        ) {
            // The Box, not the Card, carries the click and semantics, so the dismiss overlay can
            // be stacked inside the same clickable area.
            Box(
                modifier = Modifier
                    .clickable { onClick(item) }
                    .semantics {
                        // Screen readers announce the title and subtitle joined with a full stop,
                        // e.g. title "Boost" and subtitle "Bonus points" become "Boost. Bonus
                        // points", and the whole banner is exposed as a button.
                        contentDescription = "${item.title}. ${item.subtitle}"
                        role = Role.Button
                    },
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Icons are drawn at 48dp with Color.Unspecified, so the asset keeps its own
                    // colours; the 12dp spacer is added only when a leading icon exists.
                    item.leadingIcon?.let {
                        IconAssetContent(
                            iconAsset = it,
                            tintColor = Color.Unspecified,
                            modifier = Modifier.size(48.dp),
                        )
                        HorizontalSpacer(12.dp)
                    }

                    // Weight 1f gives the text column all the width left after the icons and
                    // spacers, which keeps the trailing icon at the end of the row.
                    Column(modifier = Modifier.weight(1f)) {
                        if (item.showHeaderSurface) {
                            OfferFeedInlineBannerSurface(
                                modifier = Modifier.padding(bottom = 4.dp),
                            )
                        }

                        Text(
                            text = item.title,
                            style = WxTheme.typography.titleStyle,
                        )

                        Text(
                            text = item.subtitle,
                            color = WxTheme.colors.subtitleColor,
                            style = WxTheme.typography.subtitleStyle,
                        )
                    }

                    // This spacer is always added, so a banner without a trailing icon still ends
                    // with a 12dp gap after the text.
                    HorizontalSpacer(12.dp)

                    item.trailingIcon?.let {
                        IconAssetContent(
                            iconAsset = it,
                            tintColor = Color.Unspecified,
                            modifier = Modifier.size(48.dp),
                        )
                    }
                }

                // As a child of the clickable Box with its own clickable, the button handles taps
                // on itself, so those call onDismiss rather than onClick.
                if (item.isDismissible) {
                    // Dismiss button overlays the top end corner of the banner
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 12.dp, end = 12.dp),
                    ) {
                        DismissButton(
                            onClick = { onDismiss(item) },
                        )
                    }
                }
            }
        }
    }

    // This is keyed on item and sits outside AnimatedVisibility. It runs when the banner first
    // composes and again only when a non-equal item is passed, even while isHidden is true.
    LaunchedEffect(item) {
        onImpression(item)
    }
}

@Composable
private fun DismissButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable is chained before size, so the tappable area is the same 20dp square as the
    // icon.
    Image(
        painter = painterResource(R.drawable.ic_dismiss),
        contentDescription = stringResource(R.string.dismiss_banner_button_content_description),
        modifier = modifier
            .clickable(
                onClick = onClick,
            ).size(20.dp),
    )
}

@Composable
private fun OfferFeedInlineBannerSurface(modifier: Modifier) {
    // This is an empty Surface used only as a 4dp-rounded block in the banner header colour above
    // the title.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = RewardsColors.offerBannerHeader,
        content = {},
    )
}
