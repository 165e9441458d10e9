/*
 * Groups engine core tuning values in one data class. Every field is nullable, so any setting may
 * be absent and readers decide what null means. Two fields nest LclSrchMtch and RtEngineConfig
 * objects.
 */
package me.lanleza.positioningengine.ondevice.initialization

import androidx.annotation.Keep
import me.lanleza.internal.services.dataModel.engine.LclSrchMtch
import me.lanleza.internal.services.dataModel.engine.RtEngineConfig

@Keep
data class OnDeviceEngineCoreConfig(
    val pdrPredictionAlpha: Double?,
    val positioningExtrapolatePath: Boolean?,
    val maxTimeToFastForwardSeconds: Double?,
    val mainOrientationBorderAngleDegrees: Double?,
    val mainOrientationDiffAngleDegrees: Double?,
    val lclSrchMtch: LclSrchMtch?,
    val rtEngineConfig: RtEngineConfig?,
)
