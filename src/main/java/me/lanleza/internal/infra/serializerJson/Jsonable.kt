/*
 * Contract for values that build their own kotlinx JSON element and can also be Java-serialized.
 */
package me.lanleza.internal.infra.serializerJson

import androidx.annotation.Keep
import java.io.Serializable
import kotlinx.serialization.json.JsonElement

@Keep
interface Jsonable : Serializable {
    fun toJsonElement(): JsonElement
}
