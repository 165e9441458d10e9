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

    /** Forgets the count of the last shopper's trolley; the signed-in shopper's count comes with the next cart read. */
    fun refresh() {
        itemCount = 0
    }
}
