/*
 * Supplies the HomeNavBar preview with a fixed set of bar states, each turning on one feature,
 * plus one with everything on. The states are companion constants, so other code can reuse them,
 * and the sequence is built lazily on first read.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.foundation.rewards.cart.info.domain.model.CartInfoResponse

internal class HomeNavBarStateProvider : PreviewParameterProvider<HomeNavBarState> {
    /**
     * Wrapped in lazy so the sequence is created once and then shared by values and count.
     */
    private val previewStates = lazy {
        sequenceOf(
            edrPlusPreview,
            accountBadgePreview,
            subscriberPreview,
            showCartPreview,
            cartPreview,
            allEnabledPreview
        )
    }

    override val values: Sequence<HomeNavBarState>
        get() = previewStates.value

    /**
     * Counting walks the whole sequence, which gives six for the states listed above.
     */
    override val count: Int
        get() = values.count()

    companion object {
        val edrPlusPreview = HomeNavBarState(isEdrPlus = true)

        val accountBadgePreview = HomeNavBarState(isAccountNotificationBadgeShown = true)

        val subscriberPreview = HomeNavBarState(isSubscriber = true)

        val subscriberAltTextPreview = HomeNavBarState(isSubscriber = true, subscriberAltText = "Member")

        val showCartPreview = HomeNavBarState(showCart = true)

        val cartPreview = HomeNavBarState(showCart = true, cartInfo = CartInfoResponse(4))

        val allEnabledPreview = HomeNavBarState(
            isEdrPlus = true,
            isAccountNotificationBadgeShown = true,
            isSubscriber = true,
            showCart = true,
            cartInfo = CartInfoResponse(20)
        )
    }
}
