package me.lanleza.ipssdk.common.utils.models

/**
 * Where a map's image starts on its floor (metres from the floor's origin).
 */
data class Offset(
    val x: Double,
    val y: Double,
)
