/*
 * Holds a network response with an estimated data shift, two estimation flags and an update date
 * string.
 */
package me.lanleza.positioningengine.support.device_data.model.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinkers removing or renaming this serialized class.
 */
@Serializable
@Keep
data class PredefinedDataShiftResponse(
    val estimatedDataShift: Double,
    val didEstimatedLastEstimationTime: Boolean,
    val enforceNewEstimation: Boolean,
    val updateDateDataShift: String
)
