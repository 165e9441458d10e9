/*
 * Wraps a collector so that a Result is passed downstream only when it reports success.
 */
package au.com.alletro.product.list

import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.android.onesite.rxutils.Result
import kotlinx.coroutines.flow.FlowCollector

internal class TrolleyResultFilterCollector(
    private val downstream: FlowCollector<Result<out TrolleyResult>>
) : FlowCollector<Result<out TrolleyResult>> {

    override suspend fun emit(value: Result<out TrolleyResult>) {
        // Any result that is not a success is dropped here, so the downstream collector never sees
        // it.
        if (value.isSuccess()) {
            downstream.emit(value)
        }
    }
}
