/*
 * Serializable record of an estimated data shift, its estimation flags and ISO date strings, which
 * logDescription exposes as text.
 */
package me.lanleza.positioningengine.support.device_data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PredefinedDataShift(
    val estimatedDataShift: Double,
    val didEstimatedLastEstimationTime: Boolean,
    val enforceNewEstimation: Boolean,
    val updateDateDataShiftIso: String,
    val lastSuccessfulCalibrationDateIso: String? = null
) {

    /**
     * Builds four string entries and leaves out lastSuccessfulCalibrationDateIso, the only
     * nullable field, so no value in the map is null.
     */
    fun logDescription() = mapOf(
        "estimatedDataShift" to estimatedDataShift.toString(),
        "didEstimatedLastEstimationTime" to didEstimatedLastEstimationTime.toString(),
        "enforceNewEstimation" to enforceNewEstimation.toString(),
        "updateDateDataShift" to updateDateDataShiftIso
    )
}
