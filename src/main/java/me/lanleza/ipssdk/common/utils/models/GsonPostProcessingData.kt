/*
 * Holds an optional building id, and instances compare equal only when their ids match.
 */
package me.lanleza.ipssdk.common.utils.models

import androidx.annotation.Keep

@Keep
class GsonPostProcessingData(
    val buildingId: String?
) {

    override fun equals(other: Any?): Boolean {
        if (other is GsonPostProcessingData) {
            return buildingId == other.buildingId
        }
        return false
    }

    override fun hashCode(): Int {
        // A null buildingId hashes to zero, so two null-id instances agree with equals.
        return buildingId.hashCode()
    }

    override fun toString(): String =
        "GsonPostProcessingData{" +
            "buildingId='$buildingId'}"
}
