/*
 * Serializable holder of a method string and two numeric arrays, estVec and estCov; its fixed
 * serialVersionUID keeps earlier serialized instances readable.
 */
package me.lanleza.positioningengine.ondevice.models.calibration

import androidx.annotation.Keep
import java.io.Serializable
import me.lanleza.positioningengine.common.models.EngineNumericArray

@Keep
data class FullState(
    val method: String,
    val estVec: EngineNumericArray,
    val estCov: EngineNumericArray
) : Serializable {
    companion object {
        @Suppress("unused")
        private const val serialVersionUID = 1L
    }
}
