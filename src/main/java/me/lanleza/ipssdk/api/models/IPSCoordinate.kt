package me.lanleza.ipssdk.api.models

/** A place on a floor, in metres. */
data class IPSCoordinate(
    val x: Double,
    val y: Double,
)
