package me.lanleza.ipssdk.api.models

/**
 * Where the app knows the shopper starts on the floor (metres), and how accurately.
 */
data class IPSStartingPosition(
    val x: Double,
    val y: Double,
    val accuracy: Double,
)
