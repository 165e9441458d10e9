/*
 * Renders a two-panel rewards summary row: a wide panel with redemption-settings and vouchers
 * cells split by a divider, and a narrow panel with the rewards card image and title.
 * BenefitsSummaryCard is the entry point; it hands the summary and mode to
 * BenefitsSummaryCardContent, which builds each cell with BenefitsSummaryItem, while
 * RewardsCardBanner draws the card through RewardsCardImage. Every tap forwards that element's own
 * data to the optional listener, and a null listener drops it. Each section sits inside an
 * OnboardingCoachMark with its own anchor id.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.base.rewards.account.data.getIconRes
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.getSpacing
import au.com.alletro.foundation.rewards.onboarding.ui.OnboardingCoachMark
import au.com.alletro.rewards.base.coachmark.data.HomeCoachMarkElement

import com.alletro.R

/**
 * Gap between the two panels, applied as end padding on the wider one.
 */
private val spacing = 8.dp

/**
 * Draws an icon with an optional value to its right and a label below. A null value leaves the
 * icon alone in the row, a null altText sets no content description, and a non-null iconUrl
 * overlays a small remote image on the icon.
 */
@Composable
private fun BenefitsSummaryItem(
    @DrawableRes iconRes: Int,
    value: String?,
    label: String,
    altText: String?,
    modifier: Modifier,
    iconUrl: String? = null,
) {
    // The alt text goes on the whole column, which is also tagged "benefitItem" for tests; when
    // altText is null the semantics block sets nothing.
    Column(
        modifier =
            modifier
                .testTag("benefitItem")
                .semantics { if (altText != null) this.contentDescription = altText },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The Box takes its size from the icon, so the 14dp overlay aligned TopEnd sits over
            // the icon's top-right corner.
            Box(contentAlignment = Alignment.TopStart) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = WxTheme.colors.iconPrimary,
                )
                // The overlay is loaded asynchronously by Coil and has no content description, so
                // it is decorative.
                if (iconUrl != null) {
                    AsyncImage(
                        model = iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp).align(Alignment.TopEnd),
                    )
                }
            }
            // Skipping the value also drops its 4dp start gap, so the icon stays centred on its
            // own.
            if (value != null) {
                Text(
                    text = value,
                    style = with(WxTheme.typography.caption) { copy(letterSpacing = 0.15.sp) },
                    modifier = Modifier.padding(start = 4.dp),
                )
            }
        }
        // The column's horizontal centring places the label under the icon row, with 8dp padding
        // on each side.
        Text(
            text = label,
            style = with(WxTheme.typography.body) { copy(letterSpacing = 0.4.sp) },
            color = WxTheme.colors.textPrimary,
            modifier = Modifier.padding(horizontal = 8.dp),
        )
    }
}

/**
 * The BoxScope receiver, supplied by the RewardsBannerCard content lambda, lets the banner centre
 * itself. The minimum intrinsic width makes a multi-word title wrap near its longest word instead
 * of widening the panel, and clickable comes before padding so the padded area is also tappable.
 */
@Composable
private fun BoxScope.RewardsCardBanner(
    card: BenefitsSummaryRewardsCard,
    onClick: (BenefitsSummaryRewardsCard) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .align(Alignment.Center)
                .width(IntrinsicSize.Min)
                .clickable { onClick(card) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RewardsCardImage(card)
        Text(
            text = card.title,
            style =
                with(WxTheme.typography.heading) {
                    copy(letterSpacing = 1.5.sp)
                },
            color = WxTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}

/**
 * The mode's toString becomes the test tag. IntrinsicSize.Min height, combined with fillMaxHeight
 * on both panels, makes them equal to the taller panel's height.
 */
@Composable
internal fun BenefitsSummaryCard(
    benefitsSummary: BenefitsSummary,
    cardMode: RewardsCardMode,
    modifier: Modifier = Modifier,
    listener: BenefitsSummaryCardListener? = null,
) {
    Row(
        modifier =
            modifier
                .testTag(cardMode.toString())
                .height(IntrinsicSize.Min)
                .padding(horizontal = RewardsTopCardHorizontalPadding)
                .padding(bottom = LocalHomepageStyle.current.getSpacing()),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f gives this panel all width left after the card banner is measured at its
        // natural width.
        RewardsBannerCard(
            modifier =
                Modifier
                    .weight(1f, fill = true)
                    .padding(end = spacing)
                    .fillMaxHeight(),
            variant = 2,
        ) {
            OnboardingCoachMark(anchorId = HomeCoachMarkElement.Card.id) {
                BenefitsSummaryCardContent(
                    summary = benefitsSummary,
                    mode = cardMode,
                    listener = listener,
                )
            }
        }

        // No weight, so this panel is only as wide as the banner content needs.
        RewardsBannerCard(
            modifier = Modifier.fillMaxHeight(),
            variant = 2,
        ) {
            // Passes the tapped card on; without a listener the tap does nothing.
            RewardsCardBanner(benefitsSummary.rewardsCard) {
                listener?.onRewardsCardClicked(it)
            }
        }
    }

    // Reports every unlocked summary to the listener once it is shown.
    LaunchedEffect(benefitsSummary) {
        // The effect is keyed on the summary, so it reruns only when a summary that is not equal
        // to the previous key arrives. Locked summaries never reach the callback.
        if (!benefitsSummary.isLocked) {
            listener?.onBenefitsSummaryClicked(benefitsSummary)
        }
    }
}

@Composable
private fun BenefitsSummaryCardContent(
    summary: BenefitsSummary,
    mode: RewardsCardMode,
    listener: BenefitsSummaryCardListener?,
) {
    // The two cells take equal widths through weight 1f each, and the divider sits between them at
    // full panel height.
    Row(modifier = Modifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
        val redemptionSettings = summary.redemptionSettings
        // A locked summary shows "-" in place of the redemption value. For example, isLocked true
        // with value "12" displays "-".
        OnboardingCoachMark(anchorId = HomeCoachMarkElement.Redemption.id, modifier = Modifier.weight(1f, fill = true)) {
            BenefitsSummaryItem(
                iconRes =
                    redemptionSettings.icon.getIconRes(),
                value = if (summary.isLocked) "-" else redemptionSettings.value,
                label = redemptionSettings.label,
                altText = redemptionSettings.altText,
                modifier =
                    Modifier.fillMaxWidth().clickable {
                        // The lambda captures this composition's redemptionSettings, so a tap
                        // reports the settings currently shown.
                        listener?.onRedemptionSettingsClicked(redemptionSettings)
                    },
                iconUrl = redemptionSettings.redemptionUnlock?.iconUrl,
            )
        }

        // Inset 8dp top and bottom so the divider stops short of the panel edges.
        Divider(
            color = ToneColors.divider,
            modifier = Modifier.padding(vertical = 8.dp),
        )

        val vouchersSummary = summary.vouchersSummary
        // Unlike the redemption cell, the voucher count shows even when the summary is locked, and
        // there is no alt text or icon overlay.
        OnboardingCoachMark(anchorId = HomeCoachMarkElement.Fuel.id, modifier = Modifier.weight(1f, fill = true)) {
            BenefitsSummaryItem(
                iconRes =
                    when (mode) {
                        // Limited mode gets the limited vouchers icon; every other mode gets the
                        // full one.
                        RewardsCardMode.Limited -> R.drawable.ic_rewards_vouchers_limited
                        else -> R.drawable.ic_rewards_vouchers
                    },
                value = vouchersSummary.availableVouchers,
                label = vouchersSummary.label,
                altText = null,
                modifier =
                    Modifier.fillMaxWidth().clickable {
                        // Reports the vouchers summary captured at composition; a null listener
                        // ignores the tap.
                        listener?.onVouchersSummaryClicked(vouchersSummary)
                    },
            )
        }
    }
}

/**
 * Loads the card image at 22dp. One local drawable, chosen by the isEdrPlus flag of
 * LocalCardContext, serves as the placeholder while loading and as the image on failure.
 */
@Composable
private fun RewardsCardImage(card: BenefitsSummaryRewardsCard) {
    val cardContext = LocalCardContext.current
    val placeholder = painterResource(
        if (cardContext.isEdrPlus) {
            R.drawable.ic_rewards_card_simplified_plus
        } else {
            R.drawable.ic_rewards_card_simplified
        }
    )
    AsyncImage(
        model = card.imageUrl,
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        placeholder = placeholder,
        error = placeholder,
    )
}

/**
 * Renders the card in Default mode with shared preview data and no listener, so taps and the
 * show-time callback do nothing.
 */
@Composable
private fun BenefitsSummaryCardPreviewDefault() {
    BenefitsSummaryCard(
        benefitsSummary = PreviewBenefitsSummary,
        cardMode = RewardsCardMode.Default,
    )
}

/**
 * Same preview in Limited mode, which switches the vouchers cell to the limited icon.
 */
@Composable
private fun BenefitsSummaryCardPreviewLimited() {
    BenefitsSummaryCard(
        benefitsSummary = PreviewBenefitsSummary,
        cardMode = RewardsCardMode.Limited,
    )
}
