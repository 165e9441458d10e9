/*
 * Carries a single map id; equality and hashing follow that id.
 */
package me.lanleza.positioningengine.ondevice.models

import androidx.annotation.Keep

@Keep
data class NewPlmNeeded(val mapId: String)
