/*
 * Sealed root whose concrete subtypes are chosen by serial name during decoding.
 */
package me.lanleza.internal.services.eventManager.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal sealed class IncomingMessage
