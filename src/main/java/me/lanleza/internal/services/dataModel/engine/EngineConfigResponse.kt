/*
 * Turns a serialized engine configuration, in which every field is optional and stays null when
 * absent, into an EngineConfig. Decoding fills the data class; toEngineConfig then substitutes
 * fixed defaults for missing values and takes the map-grid settings from a caller-supplied
 * ExtraEngineConfig.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EngineConfigResponse(
    val buildingIds: List<String>? = null,
    val customConfigs: List<EngineConfigResponse>? = null,
    val enableLocationReporting: Boolean? = null,
    val locationReportingIntervalSeconds: Double? = null,
    val locationReportingTimeoutSeconds: Double? = null,
    val locationReportingTimeoutsToFail: Int? = null,
    val strictMode: Boolean? = null,
    val modelFetchRetryInterval: Double? = null,
    val modelFetchRetryCount: Int? = null,
    val engineSessionFetchRetryCount: Int? = null,
    val engineSessionFetchRetryInterval: Double? = null,
    val mainOrientationCalculator: MainOrientationCalculatorConfigResponse? = null,
    val onDevice: OnDeviceEngineConfigResponse? = null,
    val remote: RemoteEngineConfigResponse? = null,
) {
    /**
     * Returns null only when both onDevice and remote are null. Example: a payload holding just
     * remote yields location reporting off, a 0.5 s interval, a 5.0 s timeout and 10 timeouts to
     * fail.
     */
    fun toEngineConfig(
        extraEngineConfig: ExtraEngineConfig,
    ): EngineConfig? {
        // On-device config takes precedence over remote; without either there is no engine config.
        val specificConfigResponse = (onDevice ?: remote) ?: return null

        // Arguments are positional, so their order must track EngineConfig's constructor; swapping
        // neighbouring Doubles such as interval and timeout would still compile.
        return EngineConfig(
            enableLocationReporting ?: false,
            locationReportingIntervalSeconds ?: 0.5,
            locationReportingTimeoutSeconds ?: 5.0,
            locationReportingTimeoutsToFail ?: 10,
            strictMode ?: false,
            modelFetchRetryInterval ?: 1.0,
            modelFetchRetryCount ?: 3,
            extraEngineConfig.mapGridUrlExpirationTimeMinutes,
            extraEngineConfig.mapGridFetchingStrategy,
            extraEngineConfig.mapGridType,
            engineSessionFetchRetryCount ?: 2,
            engineSessionFetchRetryInterval ?: 1.0,
            specificConfigResponse.toSpecificEngineConfig(),
            (mainOrientationCalculator ?: MainOrientationCalculatorConfigResponse()).toConfig(),
        )
    }
}
