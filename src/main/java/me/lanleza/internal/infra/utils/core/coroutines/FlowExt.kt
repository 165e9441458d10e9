package me.lanleza.internal.infra.utils.core.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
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
    // Merge collects the upstream twice, so a cold flow runs twice, and the sampler may emit the
    // first value again.
    return flow {
        // The first value is passed on at once, the rest are sampled.
        merge(flow.take(1), flow.sample(periodMillis)).collect { value -> emit(value) }
    }
}
