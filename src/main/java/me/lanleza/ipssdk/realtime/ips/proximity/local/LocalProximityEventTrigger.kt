/*
 * Names what fires a local proximity event: entering, exiting, or staying for a given number of
 * seconds, each with an internal description string.
 */
package me.lanleza.ipssdk.realtime.ips.proximity.local

sealed class LocalProximityEventTrigger {

    internal abstract val description: String

    object Enter : LocalProximityEventTrigger() {
        override val description: String
            get() = "onEnter"
    }

    object Exit : LocalProximityEventTrigger() {
        override val description: String
            get() = "onExit"
    }

    class Dwell(val seconds: Double) : LocalProximityEventTrigger() {
        override val description: String
            get() = "onDwell"
    }
}
