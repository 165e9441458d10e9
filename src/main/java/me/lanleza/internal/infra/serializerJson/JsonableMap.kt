/*
 * Wraps a string-keyed map of Jsonable values as a JSON object; keys pass through unchanged and
 * each value converts itself recursively.
 */
package me.lanleza.internal.infra.serializerJson

import androidx.annotation.Keep
import java.io.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Keep
class JsonableMap(
    private val raw: HashMap<String, Jsonable>
) : Jsonable, Serializable {

    override fun toJsonElement(): JsonElement {
        // Key order in the output follows the HashMap's iteration order, not the order entries
        // were added.
        return raw.mapValues {
            it.value.toJsonElement()
        }.let { JsonObject(it) }
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
