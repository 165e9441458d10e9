/*
 * Maps a serialized space payload, keyed spaceId and spaceDesc, into the domain Space model.
 */
package me.lanleza.internal.services.auth.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.auth.Space

@Serializable
data class SpaceResponse(
    @SerialName("spaceId") val id: String,
    @SerialName("spaceDesc") val name: String,
) {
    /**
     * Copies both fields unchanged into Space.
     */
    fun toSpace() = Space(
        id = id,
        name = name,
    )
}
