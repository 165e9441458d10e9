/*
 * Lays out a centered partner call-to-action block: an optional title, an optional subtitle and a
 * full-width content button. The spacing keeps the button 16dp below whichever text comes last.
 * Composing the block also passes the shown cta to the given action through a keyed effect.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.data.PartnerDetailsCta
import au.com.alletro.feature.rewards.offers.detail.OfferDetailsParamCheckLambda
import au.com.alletro.shared.ui.compose.rewards.ContentCtaButton

@Composable
fun PartnerDetailsCta(
    cta: PartnerDetailsCta,
    targetFactory: DeepLinkTargetFactory,
    action: OfferDetailsParamCheckLambda,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        cta.title?.let {
            Text(
                text = it,
                style = WxTheme.typography.title.copy(color = ToneColors.primaryText),
            )
            // The gap is 4dp when a subtitle follows, so the title and subtitle read as one group.
            // With no subtitle, the 16dp gap before the button goes here instead.
            Spacer(modifier = Modifier.height(if (cta.subtitle == null) 16.dp else 4.dp))
        }

        cta.subtitle?.let {
            Text(
                text = it, style = WxTheme.typography.subtitle.copy(color = ToneColors.secondaryText)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        ContentCtaButton(
            cta = cta.cta,
            targetFactory = targetFactory,
            modifier = Modifier.fillMaxWidth()
        )
    }

    // Because the effect is keyed on cta, the action runs once when this enters composition. It
    // runs again only when an unequal cta arrives, not on plain recompositions.
    LaunchedEffect(cta) {
        action.invoke(cta)
    }
}
