/*
 * Holds nullable tuning values that kotlinx.serialization can read and write, plus one method that
 * merges the global fusion flag and the building list into a per-building yes, no or unknown
 * answer.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Marks the class for androidx code shrinking to keep.
 */
@Keep
@Serializable
data class LclSrchMtch(
    val nParticles: Double?,
    val enhanceSeeds: Boolean?,
    val nParticlesPerSeed: Double?,
    val likelihoodPdf: String?,
    val mgridAssociationRadiusMethod: String?,
    val newPrtclWeight: Double?,
    val progressBarFinalValue: Double?,
    val progressBarWpX: Double?,
    val progressBarWpY: Double?,
    val trackingLockStdTh: Double?,
    val preTrackingStdTh: Double?,
    val userStableStdForInterp: List<Double>?,
    val userAccuracyInterpVals: List<Double>?,
    val accuracyInterpVals: List<Double>?,
    val stableStdInterp: List<Double>?,
    val nMinSeeds: Double?,
    val nMaxSeeds: Double?,
    val seedsStdLowTh: Double?,
    val seedsStdHighTh: Double?,
    val osLctnFuse: Boolean?,
    val osLctnFuseFactor: Double?,
    val osLctnFuseAddStd: Double?,
    val osLctnFuseOnlyOnMap: Boolean?,
    val buildingsWithGpsFusionEnabled: List<String>?,
) {
    // Returns null when neither the global flag nor the building list is configured.
    fun isGpsFusionEnabledInBuilding(buildingId: String?): Boolean? {
        // Returns null only when both settings are absent. If just one is set, the missing one
        // counts as off: osLctnFuse=false with no list gives false, not null.
        return if (osLctnFuse == null && buildingsWithGpsFusionEnabled == null) {
            null
        } else if (osLctnFuse == true) {
            true
        } else {
            // The id must match exactly. The list elements are non-null, so a null buildingId
            // never matches and returns false.
            buildingsWithGpsFusionEnabled?.contains(buildingId) ?: false
        }
    }
}
