/*
 * Exposes a StateFlow of trolley results as a Flow that lets only successful results through, by
 * wrapping each collector in TrolleyResultFilterCollector.
 */
package au.com.alletro.product.list

import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.android.onesite.rxutils.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class TrolleyResultFilterFlow(
    private val upstream: StateFlow<Result<out TrolleyResult>>
) : Flow<Result<out TrolleyResult>> {
    override suspend fun collect(collector: FlowCollector<Result<out TrolleyResult>>) {
        // A StateFlow sends its current value first, so a new collector gets the latest result at
        // once if it is a success.
        upstream.collect(TrolleyResultFilterCollector(collector))
    }
}
