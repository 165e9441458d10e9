/*
 * Wraps a single Boolean as a Jsonable that becomes an unquoted JSON true or false primitive.
 */
package me.lanleza.internal.infra.serializerJson

import androidx.annotation.Keep
import kotlin.jvm.JvmInline
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

@JvmInline
@Keep
value class JsonableBoolean(
    private val value: Boolean
) : Jsonable {

    override fun toJsonElement(): JsonElement {
        return JsonPrimitive(value)
    }

    /**
     * Pins the Java serialization version for this type.
     */
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
