package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState

/**
 * The boost-all banner of a list of products: its [message], its button ([buttonText], [buttonState]),
 * shown while offers can be boosted ([isBoostAvailable]) and no boost animation runs ([showAnimation]).
 * The banner shows while [showBanner] or, during a boost, [isLoading]; [isDismissed] once the shopper closed it.
 */
data class BoostAllBannerState(
    @JvmField val message: Text? = null,
    @JvmField val buttonText: Text? = null,
    @JvmField val buttonState: StatefulButtonState? = null,
    @JvmField val isBoostAvailable: Boolean = false,
    @JvmField val showAnimation: Boolean = false,
    @JvmField val showBanner: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isDismissed: Boolean = false,
) {
    /** Neither shown nor boosting. */
    val isHidden get() = !showBanner && !isLoading
}
