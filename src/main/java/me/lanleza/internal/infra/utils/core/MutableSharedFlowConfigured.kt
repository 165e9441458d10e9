package me.lanleza.internal.infra.utils.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The SDK's event flow: it replays nothing to a new collector, and [MutableSharedFlow.tryEmit] always
 * succeeds (a slow collector loses the oldest events once [BUFFER] wait for it).
 */
fun <T> MutableSharedFlowConfigured(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = BUFFER, onBufferOverflow = BufferOverflow.DROP_OLDEST)

private const val BUFFER = 64
