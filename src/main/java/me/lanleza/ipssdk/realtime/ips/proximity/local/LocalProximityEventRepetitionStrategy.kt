/*
 * Chooses whether a local proximity event fires once or repeatedly; Infinite carries a cooldown in
 * seconds, and each variant has an internal description string.
 */
package me.lanleza.ipssdk.realtime.ips.proximity.local

sealed class LocalProximityEventRepetitionStrategy {

    internal abstract val description: String

    object Once : LocalProximityEventRepetitionStrategy() {
        override val description: String
            get() = "once"
    }

    class Infinite(val cooldownSeconds: Double) : LocalProximityEventRepetitionStrategy() {
        override val description: String
            get() = "infinite"
    }
}
