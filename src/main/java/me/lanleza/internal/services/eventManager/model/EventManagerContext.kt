/*
 * Holds identifiers for one session; only senderName can change after creation.
 */
package me.lanleza.internal.services.eventManager.model

data class EventManagerContext(
    val sessionId: String,
    val url: String,
    val spaceId: String,
    val senderId: String,
    var senderName: String?
)
