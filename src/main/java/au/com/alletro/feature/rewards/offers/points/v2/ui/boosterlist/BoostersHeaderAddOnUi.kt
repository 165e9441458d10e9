/*
 * Draws the boosters header's add-on as a single Text whose colour and type come from WxTheme and
 * depend on the variant. The caller's modifier is passed to every variant. Only ForYou adds a
 * background and inner padding. Only Active can take taps.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.data.BoostersHeaderAddOn

/**
 * The header's add-on: [BoostersHeaderAddOn.Available] as a link label, [BoostersHeaderAddOn.ForYou]
 * as a pill with its value, [BoostersHeaderAddOn.Active] as its title, tappable when it has a click.
 */
@Composable
internal fun BoostersHeaderAddOnUi(addOn: BoostersHeaderAddOn, modifier: Modifier = Modifier) {
    // ForYou applies background before padding, so the rounded 12dp colour fills the padded area
    // around the value. Active adds clickable only when onClick is non-null, so without one it
    // takes no taps and shows no ripple.
    when (addOn) {
        is BoostersHeaderAddOn.Available -> Text(
            text = addOn.label,
            color = WxTheme.colors.link,
            style = WxTheme.typography.button,
            modifier = modifier,
        )
        is BoostersHeaderAddOn.ForYou -> Text(
            text = addOn.value,
            color = WxTheme.colors.onPrimary,
            style = WxTheme.typography.captionMedium,
            modifier = modifier
                .background(WxTheme.colors.primary, RoundedCornerShape(12.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
        )
        is BoostersHeaderAddOn.Active -> Text(
            text = addOn.title,
            color = WxTheme.colors.textPrimary,
            style = WxTheme.typography.body1Medium,
            modifier = addOn.onClick?.let { modifier.clickable(onClick = it) } ?: modifier,
        )
    }
}
