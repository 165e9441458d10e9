package me.lanleza.ipssdk.realtime.services.tag.model

/**
 * An event tag that the app sends: its text, when it happened, how long before sending, and its type.
 */
data class EventTag(
    val tag: String,
    val timestamp: Long,
    val delta: Long,
    val type: EventTagType,
)
