/*
 * Holds the id of the newly active map, and @Keep stops shrinkers from removing or renaming it.
 */
package me.lanleza.positioningengine.ondevice.models

import androidx.annotation.Keep

@Keep
internal data class ActiveMapChanged(
    val mapId: String
)
