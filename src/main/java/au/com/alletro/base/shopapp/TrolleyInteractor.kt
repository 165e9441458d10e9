package au.com.alletro.base.shopapp

import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.android.onesite.rxutils.Result
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The shopper's trolley as the screens outside the cart see it: the number of items in it, and
 * [trolleyResultFlow], the products in it each time the cart is read or changed.
 */
@Singleton
class TrolleyInteractor @Inject constructor() {
    @Volatile
    var itemCount: Int = 0

    private val trolleyResults = MutableSharedFlow<Result<out TrolleyResult>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The last trolley read (none until the cart is first read or changed), then each new one. */
    fun trolleyResultFlow(): Flow<Result<out TrolleyResult>> = trolleyResults

    /** The cart now holds what [trolleyResult] lists. */
    fun onTrolleyUpdated(trolleyResult: TrolleyResult) {
        trolleyResults.tryEmit(Result.success(trolleyResult))
    }

    /** Forgets the count of the last shopper's trolley; the signed-in shopper's count comes with the next cart read. */
    fun refresh() {
        itemCount = 0
    }
}
