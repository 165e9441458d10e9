/*
 * Wraps any Number as a Jsonable that becomes an unquoted JSON number primitive.
 */
package me.lanleza.internal.infra.serializerJson

import androidx.annotation.Keep
import kotlin.jvm.JvmInline
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

@JvmInline
@Keep
value class JsonableNumber(
    private val value: Number
) : Jsonable {

    override fun toJsonElement(): JsonElement {
        // The literal is the number's own text, so an Int 1 prints as 1 and a Double 1.0 as 1.0.
        return JsonPrimitive(value)
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
