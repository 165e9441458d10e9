/*
 * Message types a client sends, each mapped to its versioned path string.
 */
package me.lanleza.internal.services.eventManager.model

internal enum class ClientEventMessageType(val path: String) {
    PUBLISH("v1/publish"),
    SUBSCRIBE("v1/subscribe"),
    UNSUBSCRIBE("v1/unsubscribe");
}
