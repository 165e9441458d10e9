/*
 * Builds one rewards offer card in Compose: an image band with the brand logo over its bottom
 * edge, a title header, and a details row whose action depends on the offer data. RewardsOfferTile
 * stacks ImagerySection, OfferHeader and RewardsOfferDetails in a column and hands each the same
 * RewardsOfferData. User actions leave through three callbacks: a card click, a CTA click and an
 * activation request. The caller owns the button state, which only the activation button uses.
 */
package au.com.alletro.foundation.rewards.offers.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.compose.utils.layout.HorizontalSpacer
import au.com.alletro.compose.utils.layout.VerticalSpacer
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.PulsingIndicator
import au.com.alletro.foundation.rewards.common.ui.PulsingIndicatorColor
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.cardStyle
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.shared.ui.compose.StatefulButton
import au.com.alletro.shared.ui.compose.rewards.ContentCtaButton

import coil.compose.AsyncImage

import com.alletro.R

// Places the second child over the bottom edge of the first, overlapping it by half its own height.
@Composable
fun BottomCenterAligned(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val background = placeables.firstOrNull()
        // Only the first two children are placed; any further child is measured but never drawn.
        val foreground = placeables.drop(1).firstOrNull()
        val backgroundHeight = background?.height ?: 0
        // Adds half the foreground height below the background. For example, a 140 px background
        // and a 48 px foreground give 140 + 24 = 164 px, clamped to the constraints.
        val height = constraints.constrainHeight((foreground?.height ?: 0) / 2 + backgroundHeight)
        // The width is always the maximum allowed width, whatever the children measured.
        layout(constraints.maxWidth, height) {
            background?.placeRelative(0, 0)
            // With the same numbers, the foreground top sits at 140 - 24 = 116 px, so it spans 116
            // to 164 px, centred vertically on the background's bottom edge.
            foreground?.placeRelative(0, backgroundHeight - foreground.height / 2)
        }
    }
}

/**
 * The left half holds the footer text and status icons, and the right half holds one action. The
 * action is picked in this order: contentCta, then offerDetailsCta, then an activate button for
 * NOT_ACTIVATED offers, and otherwise a tinted status label.
 */
@Composable
fun RewardsOfferDetails(
    data: RewardsOfferData,
    buttonState: StatefulButtonState,
    onCtaButtonClick: (RewardsOfferData, ContentCta) -> Unit,
    onActivateOffer: (RewardsOfferData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both halves use weight 1f, so each gets half of the row's width.
        Column(modifier = Modifier.weight(1f)) {
            // The end padding keeps the ellipsised footer text clear of the action column.
            Text(
                text = data.footerText,
                modifier = Modifier.padding(end = 24.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WxTheme.typography.caption,
            )
            // The spacer is added only when there are icons, so an empty list leaves no gap.
            if (data.statusIcons.isNotEmpty()) {
                VerticalSpacer(4.dp)
                Row {
                    data.statusIcons.forEach { icon ->
                        Image(
                            painter = painterResource(calendarIconRes(icon.type)),
                            contentDescription = null,
                        )
                    }
                }
            }
        }
        Box(
            modifier = Modifier
                .wrapContentWidth(Alignment.End)
                .weight(1f)
                .align(Alignment.Bottom)
        ) {
            // These are copied into locals so the null checks below smart-cast them for use inside
            // the lambdas.
            val contentCta = data.contentCta
            val offerDetailsCta = data.offerDetailsCta
            if (contentCta != null) {
                ContentCtaButton(
                    contentCta,
                    { onCtaButtonClick(data, contentCta) },
                    Modifier.height(36.dp),
                )
            } else if (offerDetailsCta != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Activated offers show a pulsing indicator before the button. Its semantics
                    // carry displayStatus, so screen readers announce the status that the
                    // animation shows. A null highlighted flag counts as not highlighted.
                    if (data.offerStatus == RewardsOfferStatus.ACTIVATED) {
                        PulsingIndicator(
                            PulsingIndicatorColor.Boosted,
                            Modifier.semantics { contentDescription = data.displayStatus },
                        )
                        HorizontalSpacer(16.dp)
                        OfferCtaButton(
                            label = offerDetailsCta.contentCta.label,
                            highlighted = offerDetailsCta.contentCta.highlighted == true,
                            onClick = { onCtaButtonClick(data, offerDetailsCta.contentCta) },
                        )
                    } else {
                        ContentCtaButton(
                            offerDetailsCta.contentCta,
                            { onCtaButtonClick(data, offerDetailsCta.contentCta) },
                            Modifier.height(36.dp),
                        )
                    }
                }
            } else if (data.offerStatus == RewardsOfferStatus.NOT_ACTIVATED) {
                // displayStatus is the button label. Tapping asks the caller to activate, and the
                // caller reports progress back through buttonState.
                StatefulButton(
                    data.displayStatus,
                    "",
                    Modifier
                        .width(Dimens.activateButtonWidth)
                        .height(36.dp),
                    buttonState,
                    onClick = { onActivateOffer(data) },
                )
            } else {
                // When no spec can be built, the right half stays empty.
                val spec = data.toTintableTextSpec(null)
                if (spec != null) {
                    TintableText(
                        spec,
                        Modifier
                            .height(36.dp)
                            .clip(RoundedCornerShape(4.dp)),
                    )
                }
            }
        }
    }
}

@Composable
fun ImagerySection(
    data: RewardsOfferData,
    modifier: Modifier = Modifier,
) {
    // A Box is used so the team-only banner, drawn last, overlays the top-start of the image band.
    Box(modifier = modifier) {
        // This painter is read once and reused as the logo's error image and its preview
        // placeholder.
        val brandErrorPainter = painterResource(R.drawable.ic_rewards_brand_icon_error)
        BottomCenterAligned {
            // The fixed ratio sets the image height from its width; a 350 dp wide tile gives 350 /
            // 2.3333333 ≈ 150 dp.
            AutoAdjustBackgroundHeaderImage(
                data.imageUrl,
                Modifier.aspectRatio(2.3333333f),
                painterResource(R.drawable.ic_rewards_offer_tile_no_image_placeholder),
            )
            // This Row is BottomCenterAligned's foreground, so it overlaps the image bottom by
            // half its height. With no logo it is empty, and the band adds almost no extra height.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (data.brandLogoUrl != null) {
                    AsyncImage(
                        model = data.brandLogoUrl,
                        contentDescription = null,
                        modifier = Modifier.height(Dimens.brandLogoHeight),
                        placeholder = if (LocalInspectionMode.current) brandErrorPainter else null,
                        error = brandErrorPainter,
                    )
                }
            }
        }
        if (data.teamOnlyBannerUrl != null) {
            // The width is fixed at 116 dp; the later fillMaxWidth cannot widen it past that
            // bound.
            AsyncImage(
                model = data.teamOnlyBannerUrl,
                modifier = Modifier
                    .width(116.dp)
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                placeholder = painterResource(R.drawable.ic_team_only),
                contentDescription = stringResource(R.string.rewards_offer_team_only_banner_content_description),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * The whole card is clickable, while the buttons inside handle their own taps through
 * onCtaButtonClick and onActivateOffer. Unlike the other composables here, modifier has no
 * default, so callers must pass one.
 */
@Composable
fun RewardsOfferTile(
    offerData: RewardsOfferData,
    buttonState: StatefulButtonState,
    onCardClick: (RewardsOfferData) -> Unit,
    onCtaButtonClick: (RewardsOfferData, ContentCta) -> Unit,
    onActivateOffer: (RewardsOfferData) -> Unit,
    modifier: Modifier,
) {
    Card(
        style = cardStyle(LocalHomepageStyle.current),
        modifier = modifier
            .clickable { onCardClick(offerData) }
            .wrapContentHeight(),
    ) {
        Column {
            ImagerySection(data = offerData)
            OfferHeader(data = offerData)
            RewardsOfferDetails(
                data = offerData,
                buttonState = buttonState,
                onCtaButtonClick = onCtaButtonClick,
                onActivateOffer = onActivateOffer,
            )
        }
    }
}

@Composable
fun OfferHeader(
    data: RewardsOfferData,
    modifier: Modifier = Modifier,
) {
    // The horizontal padding matches the 16 dp used by the image row and the details row, so their
    // left edges line up.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        VerticalSpacer(12.dp)
        Text(
            text = data.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WxTheme.typography.title,
        )
        val subtitle = data.subtitle
        // With no subtitle, nothing is reserved below the title, so the tile is shorter.
        if (subtitle != null) {
            // The spacer plus the text's top padding give an 8 dp gap above the subtitle.
            VerticalSpacer(4.dp)
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                color = WxTheme.colors.contentSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3,
                style = WxTheme.typography.body,
            )
        }
    }
}
