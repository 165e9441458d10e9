/*
 * Lays out the boosters header as a vertically centred row: the title in the theme's bold heading
 * style, a Filler, then the add-on when one is given. With a null addOn only the title is drawn.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.alletro.compose.utils.layout.Filler
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.data.BoostersHeaderAddOn

@Composable
internal fun BoostersHeaderUi(
    title: String,
    modifier: Modifier,
    onClick: (BoostersHeaderAddOn) -> Unit = { },
    addOn: BoostersHeaderAddOn? = null,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title,
            style = WxTheme.typography.h5Bold
        )
        Filler()
        addOn?.let {
            // Only the Box around the add-on is clickable, so taps on the title do nothing;
            // onClick receives the same addOn that is drawn, and its default is a no-op.
            Box(modifier = Modifier.clickable { onClick(it) }) {
                BoostersHeaderAddOnUi(
                    addOn = addOn
                )
            }
        }
    }
}
