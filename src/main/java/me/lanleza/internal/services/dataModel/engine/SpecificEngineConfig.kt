/*
 * Defines the configuration for two engine variants, on-device and remote, as one sealed type that
 * kotlinx.serialization can decode polymorphically into the right subclass. Both subclasses share
 * only the `name` property. `@Keep` keeps these classes from being removed or renamed by code
 * shrinking, so serialization can still find them.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
sealed class SpecificEngineConfig {
    /**
     * Each subclass implements this as a getter with no backing field, so kotlinx.serialization
     * neither writes nor reads it.
     */
    abstract val name: String

    /**
     * No constructor property has a default, so with default Json settings every key must be
     * present in the input, even the nullable ones, which may hold null.
     */
    @Serializable
    @Keep
    data class OnDevice(
        val enableEnginePerformanceMonitor: Boolean,
        val calibrationExpirationTimeMinutes: Double,
        val isFloorsPreloadingEnabled: Boolean,
        val sessionProgressLogsIntervalSeconds: Double,
        val engineUpdatesBufferSize: Int,
        val uploading: Uploading,
        val pdrPredictionAlpha: Double?,
        val positioningExtrapolatePath: Boolean?,
        val maxTimeToFastForwardSeconds: Double?,
        val mainOrientationBorderAngleDegrees: Double?,
        val mainOrientationDiffAngleDegrees: Double?,
        val librariesValidationStrategy: EngineLibrariesValidationStrategy,
        val lclSrchMtch: LclSrchMtch?,
        val rtEngine: RtEngineConfig?,
        val startReportingRetryCount: Int,
        val startReportingRetryIntervalSeconds: Double
    ) : SpecificEngineConfig() {
        override val name: String
            get() = "OnDevice"

        /**
         * Groups upload switches, timing and free-storage limits, with the unit in each name: Sec,
         * Min, Days or Mb.
         */
        @Serializable
        @Keep
        data class Uploading(
            val enableValidationUploading: Boolean,
            val enablePositionsUploading: Boolean,
            val enableSensorsDataUploading: Boolean,
            val aggressiveMode: Boolean,
            val enableEventsUploading: Boolean,
            val uploadWriteToFileRecords: Int,
            val writeToFileIntervalSec: Double,
            val metadataUpdateIntervalSec: Double,
            val uploadChunkLengthSeconds: Double,
            val uploadMaxSessionLengthMin: Double,
            val uploadingExpirationTimeDays: Double,
            val uploadTaskMaxDelayMin: Long,
            val controlTaskMaxTimeMin: Long,
            val controlTaskIntervalMin: Long,
            val chargerTaskIntervalMin: Long,
            val uploadingWifiRequired: Boolean,
            val uploadingChargerRequired: Boolean,
            val minimumStorageLeftToUploadPositionsMb: Double,
            val minimumStorageLeftToUploadSensorsMb: Double,
            val minimumStorageLeftToUploadValidationsMb: Double,
            val minimumStorageLeftToUploadEventsMb: Double
        )
    }

    /**
     * Has the same fixed `name` getter as `OnDevice`, so only the listed timeouts, limits and
     * flags are serialized.
     */
    @Keep
    @Serializable
    data class Remote(
        val calibrationNeededCheckIntervalMinutes: Double,
        val requiredCalibrationOnFailedCheck: Boolean,
        val rtsPositioningStartTimeoutSec: Double,
        val rtsCalibrationStartTimeoutSec: Double,
        val rtsOpenSocketTimeoutSec: Double,
        val positioningSessionTimeoutMinutes: Double,
        val recoveryAttemptIntervalSec: Double,
        val recoveryAttemptsLimit: Int,
        val sensorsDataBufferSize: Int,
        val sensorSampleWritingTimeoutSec: Double,
        val shouldPreloadModel: Boolean
    ) : SpecificEngineConfig() {
        override val name: String
            get() = "Remote"
    }

    @Serializable
    @Keep
    enum class EngineLibrariesValidationStrategy {
        @SerialName("skip")
        SKIP,

        @SerialName("deny_service")
        DENY_SERVICE,

        @SerialName("use_remote")
        USE_REMOTE;
    }
}
