/*
 * Pairs a data value with a parameters value, both Jsonable, and renders them together as a single
 * JSON object.
 */
package me.lanleza.internal.services.eventManager.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import me.lanleza.internal.infra.serializerJson.Jsonable

@Serializable
@Keep
internal class EventPayload<Data : Jsonable, Parameters : Jsonable>(
    val data: Data,
    val parameters: Parameters
) : Jsonable {
    /**
     * Delegates to each part's own toJsonElement, so the output keys are always "data" and
     * "parameters".
     */
    override fun toJsonElement(): JsonElement {
        return JsonObject(
            mapOf(
                "data" to data.toJsonElement(),
                "parameters" to parameters.toJsonElement()
            )
        )
    }
}
