/*
 * Serializable, kept model of a calibration check reply that maps the JSON fields needsCalibration
 * and expirationTimeUtc onto clearer property names.
 */
package me.lanleza.positioningengine.remote.calibration.rest.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class CalibrationNeededResponse(
    @SerialName("needsCalibration")
    val isCalibrationNeeded: Boolean,
    @SerialName("expirationTimeUtc")
    val expirationTimeUtcMillis: Long?
)
