/*
 * Wraps the DeliveryNowBanner composable in a classic Android View so layouts and view code can
 * host it. The banner data and both callbacks live in Compose state, so setting a property from
 * outside recomposes the banner with the new value. Content reads all three inside Theme. Until
 * data is set, or after it is set back to null, the view draws nothing.
 */
package au.com.alletro.shop.homepage.presentation.deliverynowbanner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.shop.homepage.data.DeliveryNowBottomBanner

class DeliveryNowBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Starts null, so the view is empty until a banner is assigned.
     */
    private val dataState = mutableStateOf<DeliveryNowBottomBanner?>(null)
    private val onBannerClickedState = mutableStateOf<(() -> Unit)?>(null)
    private val onCloseClickedState = mutableStateOf<(() -> Unit)?>(null)

    /**
     * Writing this property updates the state that Content reads, which schedules recomposition.
     */
    var data: DeliveryNowBottomBanner?
        set(data) { dataState.value = data }
        get() = dataState.value
    var onBannerClicked: (() -> Unit)?
        get() = onBannerClickedState.value
        set(value) { onBannerClickedState.value = value }
    var onCloseClicked: (() -> Unit)?
        get() = onCloseClickedState.value
        set(value) { onCloseClickedState.value = value }

    /**
     * Runs on every recomposition and passes the current state values to the banner.
     */
    @Composable
    override fun Content() {
        Theme {
            DeliveryNowBanner(data, onBannerClicked, onCloseClicked)
        }
    }
}
