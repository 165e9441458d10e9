/*
 * Holds the engine's settings as one immutable value that kotlinx.serialization can encode and
 * decode: location reporting, fetch retries, map grid handling, and nested engine-specific and
 * orientation settings.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class EngineConfig(
    val enableLocationReporting: Boolean,
    val locationReportingIntervalSeconds: Double,
    val locationReportingTimeoutSeconds: Double,
    val locationReportingTimeoutsToFail: Int,
    val strictMode: Boolean,
    val modelFetchRetryIntervalSeconds: Double,
    val modelFetchRetryCount: Int,
    val mapGridUrlExpirationTimeMinutes: Double,
    val mapGridFetchingStrategy: MapGridFetchingStrategy,
    val mapGridType: MapGridType,
    val engineSessionFetchRetryCount: Int,
    val engineSessionFetchRetryIntervalSeconds: Double,
    val specificConfig: SpecificEngineConfig,
    val mainOrientationCalculator: MainOrientationCalculatorConfig
)
