/*
 * Holds a shared composable lambda that draws a section title string with theme colour and
 * typography. It can only be called with an AnimatedContentScope receiver.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme

internal object OfferCarouselViewSingletons {
    /**
     * The val is built once and reused on every call. Text receives 16dp padding at the start and
     * bottom edges. The scope receiver is required by the type but is not used in the body.
     */
    val titleContent: @Composable (AnimatedContentScope.(String) -> Unit) =
        { title ->
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, bottom = 16.dp),
                color = WxTheme.colorScheme.titleTextColor(),
                style = WxTheme.typography.sectionTitle
            )
        }
}
