package me.lanleza.ipssdk.api.models

/**
 * What a region's placement allows: starting and stopping positioning in it.
 */
interface IPSRegionPlacementFeatures {
    val canStartPositioning: Boolean
    val canStopPositioning: Boolean
}
