package au.com.alletro.base.shopapp

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The shopper's trolley as the screens outside the cart see it: the number of items in it.
 */
@Singleton
class TrolleyInteractor @Inject constructor() {
    @Volatile
    var itemCount: Int = 0
}
