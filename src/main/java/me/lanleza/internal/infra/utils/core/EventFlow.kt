package me.lanleza.internal.infra.utils.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A flow of events: nothing is replayed to a new collector, and an event emitted with tryEmit is kept (the
 * newest wins) until the collectors take it.
 */
internal fun <T> EventFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
