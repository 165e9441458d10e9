package au.com.alletro.shop.cart.domain.interactor

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The shopper's cart as the screens keep it up to date. [lastRefreshTime] is when the cart was
 * last fetched (ms since the epoch); 0 means it is out of date, as after a sign-in.
 */
@Singleton
class CartUpdateInteractor @Inject constructor() {
    @Volatile
    var lastRefreshTime: Long = 0L
}
