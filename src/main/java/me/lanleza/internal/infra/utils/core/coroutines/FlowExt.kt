package me.lanleza.internal.infra.utils.core.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.take

@ExperimentalCoroutinesApi
@FlowPreview
fun <T> Flow<T>.sampleWithFirst(periodMillis: Long): Flow<T> {
    val flow = this
    // The upstream is collected once, so a cold flow runs once.
    return flow {
        // The first value is passed on at once, the rest are sampled.
        coroutineScope {
            val upstream = flow.produceIn(this)
            val first = upstream.receiveCatching()
            if (first.isClosed) {
                first.exceptionOrNull()?.let { throw it }
                return@coroutineScope
            }
            emit(first.getOrThrow())
            upstream.consumeAsFlow().sample(periodMillis).collect { value -> emit(value) }
        }
    }
}
