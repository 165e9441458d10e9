/*
 * Decodes engine settings, with flipAxes optional and null when absent, and maps them to
 * RtEngineConfig.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class RtEngineConfigResponse(
    val flipAxes: Boolean? = null,
) {
    /**
     * Copies flipAxes unchanged, null included.
     */
    fun toConfig(): RtEngineConfig = RtEngineConfig(
        flipAxes = flipAxes
    )
}
