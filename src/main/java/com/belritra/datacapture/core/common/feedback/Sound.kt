package com.belritra.datacapture.core.common.feedback

/** A sound played as feedback; the default one is the library's beep. */
open class Sound internal constructor(val resourceId: Int?) {
    override fun equals(other: Any?): Boolean = other is Sound && other.resourceId == resourceId

    override fun hashCode(): Int = resourceId ?: 0

    companion object {
        @JvmStatic
        fun defaultSound(): Sound = Sound(null)
    }
}
