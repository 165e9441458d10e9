package me.lanleza.ipssdk.realtime.services.tag.model

/**
 * An event tag kept in the tagging database until it is sent, with the position it was tagged at.
 */
internal data class EventTagRecord(
    val eventTag: EventTag,
    val position: TagPosition?,
    val status: TagSendingStatus,
)
