/*
 * Carries the id of a map as a single-field update value.
 */
package me.lanleza.positioningengine.common

data class ActiveMapUpdate(
    val mapId: String
)
