/*
 * Holds everything HomeNavBar needs to draw: which logo and buttons to show, the cart data and the
 * click callbacks. The defaults are off, null or no-op, so a bare instance gives a bar with only
 * the logo and the account button.
 */
package au.com.alletro.feature.rewards.foryou.home

import au.com.alletro.foundation.rewards.cart.info.domain.model.CartInfoResponse

internal data class HomeNavBarState(
    val isEdrPlus: Boolean = false,
    val isAccountNotificationBadgeShown: Boolean = false,
    val isSubscriber: Boolean = false,
    val subscriberAltText: String? = null,
    val showCart: Boolean = false,
    val cartInfo: CartInfoResponse? = null,
    val onAccountClick: () -> Unit = {},
    val onSubscriberClick: () -> Unit = {},
    val onCartClick: () -> Unit = {}
)
