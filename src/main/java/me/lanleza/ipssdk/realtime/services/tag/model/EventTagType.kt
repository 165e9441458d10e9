/*
 * Event tag kinds, each carrying a string value: two fixed kinds and a free-form custom one.
 */
package me.lanleza.ipssdk.realtime.services.tag.model

import java.io.Serializable

sealed class EventTagType(open val value: String) : Serializable {
    object ProductScan : EventTagType("productScan")
    object ItemNotFound : EventTagType("itemNotFound")
    data class Custom(override val value: String) : EventTagType(value)

    companion object
}

/**
 * Only 0 and 1 map to a kind; any other code yields null, never Custom.
 */
fun Int.toEventTagType(): EventTagType? {
    return when (this) {
        0 -> EventTagType.ProductScan
        1 -> EventTagType.ItemNotFound
        else -> null
    }
}
