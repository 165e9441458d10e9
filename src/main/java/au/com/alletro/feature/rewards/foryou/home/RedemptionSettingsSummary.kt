/*
 * Renders the redemption-settings row on the rewards home screen. RedemptionSettingsSummarySection
 * adds full width and section spacing. RedemptionSettingsSummary wraps the row in an onboarding
 * coach mark and maps the summary data onto RedemptionSettingsItem. RedemptionSettingsItem lays
 * out an icon, an optional value, a label and a disclosure chevron. A tap on the row is passed to
 * the optional listener along with the same data object that was rendered.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.rewards.account.data.getIconRes
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.home.HomepageSectionSpacing
import au.com.alletro.foundation.rewards.onboarding.ui.OnboardingCoachMark
import au.com.alletro.rewards.base.coachmark.data.HomeCoachMarkElement

import coil.compose.AsyncImage

import com.alletro.R

@Composable
fun RedemptionSettingsItem(
    @DrawableRes iconRes: Int,
    value: String,
    label: String,
    altText: String,
    modifier: Modifier,
    iconUrl: String?,
) {
    // The whole row uses altText as its content description. The icons and the chevron below pass
    // null, so they add no description of their own.
    Row(modifier.semantics { contentDescription = altText }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Box {
            Icon(painter = painterResource(id = iconRes), contentDescription = null, tint = WxTheme.colors.iconPrimary)
            // When an unlock icon URL is present, it is loaded asynchronously and drawn at 14 dp
            // in the top-end corner of the base icon, overlapping it as a badge. A null URL shows
            // only the base icon.
            iconUrl?.let { AsyncImage(model = it, modifier = Modifier.size(14.dp).align(Alignment.TopEnd), contentDescription = null) }
        }
        Spacer(Modifier.width(8.dp))
        // An empty value draws neither the text nor its trailing spacer. The label then sits 8 dp
        // after the icon, instead of after the value plus another 8 dp.
        value.takeIf { it.isNotEmpty() }?.let { Text(it, style = WxTheme.typography.caption.copy(letterSpacing = 0.15.em)); Spacer(Modifier.width(8.dp)) }
        Text(text = label, color = WxTheme.colors.textPrimary, style = WxTheme.typography.body.copy(letterSpacing = 0.7.sp))
        Spacer(Modifier.width(16.dp))
        Image(painter = painterResource(id = R.drawable.ic_disclosure_indicator), contentDescription = null)
    }
}

/**
 * Taps call onRedemptionSettingsClicked only when a listener is supplied. With a null listener the
 * row is still clickable but the tap does nothing.
 */
@Composable
fun RedemptionSettingsSummary(
    redemptionSettings: RewardsRedemptionSettingsSummaryData,
    modifier: Modifier = Modifier,
    listener: BenefitsSummaryCardListener? = null,
) {
    // The caller's modifier goes to the coach-mark anchor, so sizing and padding apply around the
    // coach mark rather than the row. The row gets a fresh Modifier that carries only the click
    // handler.
    OnboardingCoachMark(
        anchorId = HomeCoachMarkElement.Redemption2024.id,
        modifier = modifier,
    ) {
        // A null altText falls back to the label, so the row's content description is never null.
        RedemptionSettingsItem(
            iconRes = redemptionSettings.icon.getIconRes(false),
            value = redemptionSettings.value,
            label = redemptionSettings.label,
            altText = redemptionSettings.altText ?: redemptionSettings.label,
            iconUrl = redemptionSettings.redemptionUnlock?.iconUrl,
            modifier = Modifier
                .clickable(onClick = {
                    listener?.onRedemptionSettingsClicked(redemptionSettings)
                })
        )
    }
}

/**
 * Adds only layout before delegating: full width, the shared top-card horizontal padding and the
 * homepage section bottom spacing.
 */
@Composable
fun RedemptionSettingsSummarySection(
    redemptionSettings: RewardsRedemptionSettingsSummaryData,
    modifier: Modifier = Modifier,
    listener: BenefitsSummaryCardListener?,
) {
    RedemptionSettingsSummary(
        redemptionSettings = redemptionSettings,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = RewardsTopCardHorizontalPadding)
            .padding(bottom = HomepageSectionSpacing),
        listener = listener,
    )
}
