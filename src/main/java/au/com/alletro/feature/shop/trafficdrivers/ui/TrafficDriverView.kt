/*
 * Hosts the TrafficDriver composable inside a classic Android View, wrapped in the app Theme, so
 * View-based screens can show one. Both properties are Compose state, so assigning them after the
 * view is attached recomposes the content.
 */
package au.com.alletro.feature.shop.trafficdrivers.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.shop.trafficdrivers.data.TrafficDriverItem

class TrafficDriverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    var trafficDriverItem: TrafficDriverItem? by mutableStateOf(null)

    /**
     * Defaults to a no-op, so taps before a handler is assigned do nothing.
     */
    var onClick: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() = Theme {
        // Until trafficDriverItem is set, or after it is set back to null, the view draws nothing.
        trafficDriverItem?.let {
            TrafficDriver(it, null, onClick = onClick)
        }
    }
}
