/*
 * Wraps a list of Jsonable values as a JSON array; each element converts itself, so nested arrays
 * and maps are built recursively.
 */
package me.lanleza.internal.infra.serializerJson

import androidx.annotation.Keep
import java.io.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

@Keep
class JsonableArray(
    private val raw: ArrayList<Jsonable>
) : Jsonable, Serializable {

    override fun toJsonElement(): JsonElement {
        // Elements keep the list's order in the resulting array.
        return raw.map { it.toJsonElement() }.let { JsonArray(it) }
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
