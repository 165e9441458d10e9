/*
 * Turns a serialized set of numeric, boolean, string and list settings into the LclSrchMtch model.
 * kotlinx.serialization decodes the input into LclSrchMtchResponse, whose properties all default
 * to null. toLclSrchMtch then copies every property across one for one, adding no checks or
 * defaults.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LclSrchMtchResponse(
    val nParticles: Double? = null,
    val enhanceSeeds: Boolean? = null,
    val nParticlesPerSeed: Double? = null,
    val likelihoodPdf: String? = null,
    val mgridAssociationRadiusMethod: String? = null,
    val newPrtclWeight: Double? = null,
    @SerialName("progbar_final_value") val progressBarFinalValue: Double? = null,
    @SerialName("progbar_wp_x") val progressBarWpX: Double? = null,
    @SerialName("progbar_wp_y") val progressBarWpY: Double? = null,
    val trackingLockStdTh: Double? = null,
    val preTrackingStdTh: Double? = null,
    val userStableStdForInterp: List<Double>? = null,
    val userAccuracyInterpVals: List<Double>? = null,
    val accuracyInterpVals: List<Double>? = null,
    val stableStdInterp: List<Double>? = null,
    val nMinSeeds: Double? = null,
    val nMaxSeeds: Double? = null,
    val seedsStdLowTh: Double? = null,
    val seedsStdHighTh: Double? = null,
    val osLctnFuse: Boolean? = null,
    val osLctnFuseFactor: Double? = null,
    val osLctnFuseAddStd: Double? = null,
    val osLctnFuseOnlyOnMap: Boolean? = null,
    val buildingsWithGpsFusionEnabled: List<String>? = null,
) {
    /**
     * Nulls pass through unchanged, so whoever uses the result must handle each missing setting. A
     * new property added to this class is not carried over until it is also passed here.
     */
    fun toLclSrchMtch(): LclSrchMtch {
        // Arguments are bound by name, so reordering the constructor's parameters cannot swap two
        // values of the same type, such as the Double thresholds.
        return LclSrchMtch(
            nParticles = nParticles,
            enhanceSeeds = enhanceSeeds,
            nParticlesPerSeed = nParticlesPerSeed,
            likelihoodPdf = likelihoodPdf,
            mgridAssociationRadiusMethod = mgridAssociationRadiusMethod,
            newPrtclWeight = newPrtclWeight,
            progressBarFinalValue = progressBarFinalValue,
            progressBarWpX = progressBarWpX,
            progressBarWpY = progressBarWpY,
            trackingLockStdTh = trackingLockStdTh,
            preTrackingStdTh = preTrackingStdTh,
            userStableStdForInterp = userStableStdForInterp,
            userAccuracyInterpVals = userAccuracyInterpVals,
            accuracyInterpVals = accuracyInterpVals,
            stableStdInterp = stableStdInterp,
            nMinSeeds = nMinSeeds,
            nMaxSeeds = nMaxSeeds,
            seedsStdLowTh = seedsStdLowTh,
            seedsStdHighTh = seedsStdHighTh,
            osLctnFuse = osLctnFuse,
            osLctnFuseFactor = osLctnFuseFactor,
            osLctnFuseAddStd = osLctnFuseAddStd,
            osLctnFuseOnlyOnMap = osLctnFuseOnlyOnMap,
            buildingsWithGpsFusionEnabled = buildingsWithGpsFusionEnabled,
        )
    }
}
