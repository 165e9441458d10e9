package au.com.alletro.base.shopapp

import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.android.onesite.rxutils.Result
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The shopper's trolley as the screens outside the cart see it: the number of items in it, and
 * [trolleyResultFlow] (or [trolleyResults]), the products in it each time the cart is read or changed;
 * until the cart is first read it holds an error, which the screens skip.
 */
@Singleton
class TrolleyInteractor @Inject constructor() {
    @Volatile
    var itemCount: Int = 0

    private val results = MutableStateFlow<Result<out TrolleyResult>>(Result.error(IllegalStateException("The trolley has not been read yet")))

    /** The last trolley read, then each new one. */
    fun trolleyResultFlow(): Flow<Result<out TrolleyResult>> = results

    fun trolleyResults(): StateFlow<Result<out TrolleyResult>> = results

    /** The cart now holds what [trolleyResult] lists. */
    fun onTrolleyUpdated(trolleyResult: TrolleyResult) {
        results.value = Result.success(trolleyResult)
    }

    /** Forgets the count of the last shopper's trolley; the signed-in shopper's count comes with the next cart read. */
    fun refresh() {
        itemCount = 0
    }
}
