package au.com.alletro.shop.homepage.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Only emits the first event received from [this] and every subsequent event after a timeout
 */
internal fun <T> Flow<T>.throttleFirst(): Flow<T> {
    // Starts completed so the first value always passes through.
    var throttleJob: Job = Job().apply { complete() }
    // When collection is cancelled, so is the throttling
    return onCompletion { throttleJob.cancel() }.run {
        flow {
            coroutineScope {
                collect { value ->
                    if (throttleJob.isActive) return@collect
                    emit(value)
                    // Values arriving while this 500 ms job runs are dropped; for example, of
                    // values at 0, 200 and 600 ms, only 0 and 600 emit.
                    throttleJob = launch { delay(500) }
                }
            }
        }
    }
}
