package me.lanleza.positioningengine.common

/** The kind of engine that positions, as the event log names it ([value]). */
enum class EngineType(val value: String) {
    REMOTE("remote"),
}
