/*
 * Four event manager states, each carrying a fixed label in eLogName.
 */
package me.lanleza.internal.services.eventManager

internal enum class EventManagerState(val eLogName: String) {
    OFFLINE("offline"),
    CONNECTING("reconnecting"),
    DISCONNECTING("disconnecting"),
    ONLINE("online"),
}
