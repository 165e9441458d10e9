/*
 * Wraps a String as a Jsonable that becomes a quoted JSON string primitive; escaping happens when
 * the tree is printed.
 */
package me.lanleza.internal.infra.serializerJson

import androidx.annotation.Keep
import kotlin.jvm.JvmInline
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

@JvmInline
@Keep
value class JsonableString(
    private val value: String
) : Jsonable {

    override fun toJsonElement(): JsonElement {
        return JsonPrimitive(value)
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
