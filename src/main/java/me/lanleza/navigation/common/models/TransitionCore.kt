package me.lanleza.navigation.common.models

import me.lanleza.ipssdk.api.utils.IPSFloorTransitionTypes

/** A floor transition on a route: its id, the index of the route's point where it is taken, and its type. */
data class TransitionCore(
    val uuid: String,
    val index: Int,
    val type: TransitionType?,
) {
    /** The transition's type, numbered as the SDK's public floor transition types. */
    enum class TransitionType(val value: Int) {
        STAIRS(IPSFloorTransitionTypes.STAIRS),
        ELEVATOR(IPSFloorTransitionTypes.ELEVATOR),
        ESCALATOR(IPSFloorTransitionTypes.ESCALATOR),
        RAMP(IPSFloorTransitionTypes.RAMP);

        companion object {
            /** The type of that name (any case); null for a name of no type. */
            fun fromString(type: String): TransitionType? = entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
        }
    }
}
