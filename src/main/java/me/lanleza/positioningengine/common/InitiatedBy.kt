package me.lanleza.positioningengine.common

/** Who started a positioning or calibration session: the app's own call, or the SDK's automatic start. */
enum class InitiatedBy {
    CLIENT,
    AUTO_START,
}
