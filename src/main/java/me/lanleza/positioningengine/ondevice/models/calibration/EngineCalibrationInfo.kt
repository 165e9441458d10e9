/*
 * Bundles a CalibrationData and a DataShift into one Serializable value. Java serialization of the
 * whole object succeeds only if both nested types are Serializable too.
 */
package me.lanleza.positioningengine.ondevice.models.calibration

import androidx.annotation.Keep
import java.io.Serializable
import me.lanleza.positioningengine.common.models.EngineNumericArray

@Keep
data class EngineCalibrationInfo(
    val calibrationData: CalibrationData,
    val dataShift: DataShift
) : Serializable {
    companion object {
        /**
         * The JVM reads serialVersionUID reflectively during serialization, so the unused warning
         * is suppressed; keeping it fixed lets instances round-trip across builds while the fields
         * stay compatible.
         */
        @Suppress("unused")
        private const val serialVersionUID = 1L

        /**
         * Placeholder instance in which every numeric scalar is zero and every array is empty.
         */
        private val EMPTY = EngineCalibrationInfo(
            CalibrationData(
                0.0,
                0.0,
                EngineNumericArray(doubleArrayOf(), intArrayOf()),
                EngineNumericArray(doubleArrayOf(), intArrayOf()),
                doubleArrayOf(),
                EngineNumericArray(doubleArrayOf(), intArrayOf()),
                EngineNumericArray(doubleArrayOf(), intArrayOf()),
                EngineNumericArray(doubleArrayOf(), intArrayOf()),
                doubleArrayOf(),
                doubleArrayOf(),
                doubleArrayOf(),
                doubleArrayOf(),
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                FullState("", EngineNumericArray(doubleArrayOf(), intArrayOf()), EngineNumericArray(doubleArrayOf(), intArrayOf())),
                "",
                "2022-03-31T14:24:15.171Z"
            ),
            DataShift(0.0, 0.0, EngineNumericArray(doubleArrayOf(), intArrayOf()), 0.0, 0.0, 0.0, 0.0, 0.0)
        )
    }
}
