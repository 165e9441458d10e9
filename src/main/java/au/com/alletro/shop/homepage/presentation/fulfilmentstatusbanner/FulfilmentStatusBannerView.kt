/*
 * Hosts the Compose banner inside a classic Android View hierarchy. Callers set bannerData and
 * clickListener as ordinary properties, and both are backed by Compose state, so changing them
 * from View code recomposes Content. Nothing is drawn until bannerData is non-null.
 */
package au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.homepage.data.FulfilmentStatusBannerData

class FulfilmentStatusBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Snapshot state rather than plain fields, so writes made after the view is attached are
     * picked up by composition.
     */
    private val clickListenerState = mutableStateOf<BannerClickListener?>(null)
    private val bannerDataState = mutableStateOf<FulfilmentStatusBannerData?>(null)

    var bannerData: FulfilmentStatusBannerData?
        get() = bannerDataState.value
        set(value) {
            bannerDataState.value = value
        }

    var clickListener: BannerClickListener?
        get() = clickListenerState.value
        set(value) {
            clickListenerState.value = value
        }

    @Composable
    override fun Content() {
        // Setting bannerData back to null clears the banner, because the view then composes no
        // content.
        bannerData?.let { safeBannerData ->
            WxTheme {
                // The lambda reads clickListener only when the banner is tapped, so a listener set
                // or replaced later is used, and a tap with no listener does nothing.
                FulfilmentStatusBanner(
                    data = safeBannerData,
                    clickListener = { clickListener?.onBannerClick() }
                )
            }
        }
    }
}
