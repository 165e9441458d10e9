/*
 * Wraps a string as a content identifier whose equality, hash code and ordering all come from that
 * string, and the companion can create random UUID-based ids.
 */
package me.lanleza.ui.contentview.models

import java.util.UUID

/** Uniquely identifies contents of a ContentView */
class ContentId(val value: String) : Comparable<ContentId> {

    override fun equals(other: Any?): Boolean {
        if (other is ContentId) {
            return other.value == value
        }
        // For any object that is not a ContentId, this falls back to identity comparison.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ContentId(value='$value')"
    }

    override fun compareTo(other: ContentId): Int {
        return value.compareTo(other.value)
    }

    companion object {
        fun getRandom() = ContentId(UUID.randomUUID().toString())
    }
}
