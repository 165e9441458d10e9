/*
 * Holds an optional main-orientation calculator configuration read by kotlinx.serialization.
 * toConfig turns it into a MainOrientationCalculatorConfig, and every absent field takes a fixed
 * default.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class MainOrientationCalculatorConfigResponse(
    val useOriginalMO: Boolean? = null,
    val moGridIntervalDegrees: Double? = null,
    val moGridAllowedDeviationDegreesWhenIdle: Double? = null,
    val moGridAllowedDeviationDegreesWhenWalking: Double? = null,
    val positionsBufferSize: Int? = null,
    val minimumWalkingDistance: Double? = null,
) {
    // Missing values fall back to defaults; degree values are converted to radians.
    fun toConfig(): MainOrientationCalculatorConfig {
        // The arguments are positional, so their order must match the
        // MainOrientationCalculatorConfig constructor. For example, a null moGridIntervalDegrees
        // becomes toRadians(90.0), about 1.5708.
        return MainOrientationCalculatorConfig(
            useOriginalMO ?: false,
            Math.toRadians(moGridIntervalDegrees ?: 90.0),
            Math.toRadians(moGridAllowedDeviationDegreesWhenIdle ?: 12.0),
            Math.toRadians(moGridAllowedDeviationDegreesWhenWalking ?: 30.0),
            positionsBufferSize ?: 15,
            minimumWalkingDistance ?: 2.0,
        )
    }
}
