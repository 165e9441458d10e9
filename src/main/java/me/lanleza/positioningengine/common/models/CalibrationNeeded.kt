package me.lanleza.positioningengine.common.models

/** The engine asks for a calibration: why ([reason]) and the server's [info], when it gives any. */
data class CalibrationNeeded(
    val reason: Reason,
    val info: String?,
) {
    /** [value] is the reason as the engines send it. */
    enum class Reason(val value: String) {
        TIMEOUT("timeout"),
        MAGNETIC("magnetic"),
    }

    companion object {
        /** The calibration has run out (or was never made). */
        val Timeout = CalibrationNeeded(Reason.TIMEOUT, null)

        /** What a device that has no calibration on record needs. */
        fun createDefault() = Timeout
    }
}
