/*
 * Serializable reply to a calibration check.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.common.utils.models.PostProcessable

/**
 * Both fields default to null, so a payload that omits either one still decodes.
 */
@Keep
@Serializable
data class CalibrationCheckResponse(
    var needsCalibration: Boolean? = null,
    var expirationTimeUtc: Long? = null
) : PostProcessable
