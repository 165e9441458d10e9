/*
 * Interface for a model that turns a float input vector into doubles and can be closed.
 */
package me.lanleza.positioningengine.ondevice.ml

import androidx.annotation.Keep

@Keep
interface MlModel {
    companion object {
        internal const val MODEL_FILE_SUFFIX = "config"
    }

    val inputSize: Int

    fun predict(rawInput: FloatArray): DoubleArray

    fun close()
}
