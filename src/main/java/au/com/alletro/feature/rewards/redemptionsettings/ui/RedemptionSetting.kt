/*
 * Renders one rewards redemption setting: RedemptionSetting picks the padding and hands off to
 * RedemptionSettingContent. The content draws a round icon badge showing a spinner or an icon,
 * then the title and body. For a selected item with a CTA it adds a divider and a tappable
 * RedemptionCta row. The CTA's click area is derived from its measured size, so it becomes
 * clickable only after layout reports a non-zero size.
 */
package au.com.alletro.feature.rewards.redemptionsettings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingCta
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.rewards.account.data.getIconRes
import au.com.alletro.design.wx.component.WxDivider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

/**
 * Draws a 40dp filled circle behind the icon, accent when isEnabled is true and neutral otherwise;
 * the content passes isLocked here.
 */
@Composable
fun CircleBackground(isEnabled: Boolean) =
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(color = if (isEnabled) WxTheme.colorScheme.accent else ToneColors.neutral)
    )

/**
 * Padding depends only on whether cta is non-null, so an unselected item with a hidden CTA still
 * gets the taller top inset.
 */
@Composable
fun RedemptionSetting(
    item: RewardsRedemptionSettingsItem,
    onNavigate: () -> Unit,
    modifier: Modifier = Modifier,
    isLocked: Boolean,
    isLoading: Boolean,
) = RedemptionCommonUI(
    modifier = modifier,
    isLocked = isLocked,
    padding = item.cta.takeIf { cta -> cta != null }?.let {
        PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
    } ?: RedemptionCommonPadding
) {
    RedemptionSettingContent(
        item = item,
        onNavigate = onNavigate,
        modifier = Modifier,
        isLocked = isLocked,
        isLoading = isLoading,
    )
}

@Composable
fun RedemptionSettingContent(
    item: RewardsRedemptionSettingsItem,
    onNavigate: () -> Unit,
    modifier: Modifier,
    isLocked: Boolean,
    isLoading: Boolean,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.padding(end = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                // Spinner and icon sit over the same centred circle, so loading replaces only the
                // icon.
                CircleBackground(isEnabled = isLocked)
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(24.dp)
                    )
                } else {
                    // The resource is picked from item.icon for the lock state; locked icons are
                    // tinted white with SrcIn, keeping only their shape.
                    Image(
                        painter = painterResource(item.icon.getIconRes(isLocked)),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = if (isLocked) ColorFilter.tint(
                            Color.White,
                            BlendMode.SrcIn
                        ) else null
                    )
                }
            }
            RedemptionCommonDetails(
                title = item.title,
                body = item.body,
                isLocked = isLocked,
            )
        }
        // Shown only when the item is selected and has a non-null cta.
        item.cta.takeIf { item.isSelected }?.let { cta ->
            Spacer(modifier = Modifier.height(16.dp))
            WxDivider(color = ToneColors.neutral)
            val density = LocalDensity.current
            // Pixels, to match the size from onSizeChanged; at density 2 this is 64px.
            val shadowRadius = with(density) { 32.dp.toPx() }
            // Zero until the first layout; writing it is a state change, so the block recomposes
            // with real ratios.
            var size by remember { mutableStateOf(IntSize.Zero) }
            // Ratio of the measured size to the size grown by the radius
            val scaleX = size.width.toFloat() / (size.width.toFloat() + shadowRadius)
            // Example: width 300px and radius 64px give 300 / 364 ≈ 0.82; before measurement both
            // ratios are 0.
            val scaleY = size.height.toFloat() / (size.height.toFloat() + shadowRadius)
            val ctaScale = Pair(scaleX, scaleY)
            val shadowModifier = Modifier.onSizeChanged { size = it }
            // Puts clickable between scales of 1/s and s: the outer layer grows by about 1.21 in
            // the example, the click handler sits in it, and the inner scale restores the drawn
            // row. The receiver is ignored.
            val pass: Modifier.() -> Modifier = {
                Modifier
                    .scale(1 / ctaScale.first, 1 / ctaScale.second)
                    .clickable(onClick = onNavigate)
                    .scale(ctaScale.first, ctaScale.second)
            }
            RedemptionCta(
                cta = cta,
                modifier = if (scaleX * scaleY > 0F) {
                    // Skipped while a ratio is zero, since 1 / 0 would give infinite scales; that
                    // first frame has no click handler.
                    shadowModifier.then(shadowModifier.pass())
                } else shadowModifier
            )
        }
    }
}

@Composable
fun RedemptionCta(
    cta: RewardsRedemptionSettingCta,
    modifier: Modifier = Modifier
) {
    // Top padding comes before the caller's modifier, so the size reported to onSizeChanged
    // excludes this 16dp.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil loads the CTA's icon URL; a bundled placeholder is used only in inspection mode
        // such as previews.
        AsyncImage(
            model = cta.iconUrl,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            placeholder = if (LocalInspectionMode.current) painterResource(R.drawable.ic_security) else null
        )
        // Weight 1 fills the spare width, pushing the chevron to the end.
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            text = cta.cta.label,
            style = WxTheme.typography.labelText,
        )
        Image(
            painter = painterResource(R.drawable.ic_chevron_right_grey),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * Shows each provided item unlocked and not loading, using only the Triple's first value.
 */
@Preview
@Composable
fun RedemptionSettingPreview(
    @PreviewParameter(RedemptionSettingPreviewProvider::class)
    model: Triple<RewardsRedemptionSettingsItem, Boolean, Boolean>
) {
    WxTheme {
        RedemptionSetting(
            item = model.first,
            onNavigate = {},
            isLocked = false,
            isLoading = false
        )
    }
}

/**
 * Takes the lock state from the Triple's second value.
 */
@Preview
@Composable
fun RedemptionSettingSimplePreview(
    @PreviewParameter(RedemptionSettingPreviewProvider::class)
    model: Triple<RewardsRedemptionSettingsItem, Boolean, Boolean>
) {
    WxTheme {
        RedemptionSetting(
            item = model.first,
            onNavigate = {},
            isLocked = model.second,
            isLoading = false
        )
    }
}
