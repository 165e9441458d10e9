/*
 * Callback receiving a list of buildings; @Keep stops code shrinking from removing or renaming it.
 */
package me.lanleza.ipssdk.common.services.buildings

import androidx.annotation.Keep
import me.lanleza.ipssdk.common.utils.models.Building

@Keep interface BuildingsChangeListener {
    fun onBuildingsChanged(buildings: List<Building>)
}
