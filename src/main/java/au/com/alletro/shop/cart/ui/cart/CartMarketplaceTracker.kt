package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

/** What the shopper does with the marketplace's free-shipping tracker. */
sealed interface MarketplaceTrackerEvent {
    /** The tracker was tapped: the section's options (as its header's tap). */
    data object Clicked : MarketplaceTrackerEvent
}

/**
 * The marketplace's free-shipping tracker: [title] over a bar filled to [progress] percent (0 to 100);
 * [iconUrl] is the tracker's icon, which this build draws none of.
 */
@Composable
fun cartMarketplaceTracker(title: String, progress: Float, iconUrl: String?, onEvent: (MarketplaceTrackerEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onEvent(MarketplaceTrackerEvent.Clicked) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(title, style = WxTheme.typography.body, color = WxTheme.colors.textPrimary)
        LinearProgressIndicator(
            progress = (progress / 100f).coerceIn(0f, 1f),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            color = ToneColors.primary,
            backgroundColor = ToneColors.progressTrack,
        )
    }
}
