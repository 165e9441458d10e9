/*
 * Serializable holder of the flipAxes engine setting, which may be null.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RtEngineConfig(
    val flipAxes: Boolean?,
)
