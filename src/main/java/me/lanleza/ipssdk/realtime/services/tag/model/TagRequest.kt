package me.lanleza.ipssdk.realtime.services.tag.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The tagging service's request for one event tag: its text, time, type and the position it was tagged at.
 */
@Keep
@Serializable
data class TagRequest(
    val tag: String,
    val timestamp: Long,
    val type: String,
    val position: TagPosition?,
)
