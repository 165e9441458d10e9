/*
 * Previews the partner call-to-action block inside a surface, framed by two layered backgrounds.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.feature.rewards.offers.data.PartnerDetailsCta
import au.com.alletro.feature.rewards.offers.detail.OfferDetailsParamCheckLambda

@Composable
private fun PartnerDetailsCtaPreview(cta: PartnerDetailsCta) {
    Surface {
        // The first background covers the whole box. The 16dp padding then insets the second,
        // leaving a 16dp band of the first around the content.
        Box(
            modifier = Modifier
                .background(Color.d, RectangleShape)
                .padding(16.dp)
                .background(Color.f, RectangleShape)
        ) {
            PartnerDetailsCta(
                PartnerDetailsCta(cta.title, cta.subtitle, cta.cta),
                DeepLinkTargetFactory(7),
                OfferDetailsParamCheckLambda(28)
            )
        }
    }
}
