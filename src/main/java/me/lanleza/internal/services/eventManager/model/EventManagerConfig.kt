/*
 * Holds a timeout in milliseconds and how many timeouts count as failure.
 */
package me.lanleza.internal.services.eventManager.model

import androidx.annotation.Keep

@Keep
internal data class EventManagerConfig(
    val timeoutMillis: Long,
    val timeoutsToFail: Int
)
