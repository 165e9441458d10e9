package me.lanleza.positioningengine.common.models

import java.io.Serializable

/**
 * A numeric array as the engine hands it over: its values in order and its dimensions.
 */
class EngineNumericArray(
    val values: DoubleArray,
    val dimensions: IntArray,
) : Serializable {
    companion object {
        @Suppress("unused")
        private const val serialVersionUID = 1L
    }
}
