package me.lanleza.positioningengine.ondevice.models

import androidx.annotation.Keep

/** The walking direction as a unit vector on the floor (x, y), as the engine reports it. */
@Keep
data class Heading(val x: Float, val y: Float)
