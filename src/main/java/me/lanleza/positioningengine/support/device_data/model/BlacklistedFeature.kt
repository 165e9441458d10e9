/*
 * Enumerates the two features that device data can mark as blacklisted.
 */
package me.lanleza.positioningengine.support.device_data.model

import androidx.annotation.Keep

@Keep
enum class BlacklistedFeature {
    POSITIONING, MULTI_FLOOR_POSITIONING
}
