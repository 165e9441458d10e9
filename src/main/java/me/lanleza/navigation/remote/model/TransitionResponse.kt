/*
 * Decodes one route transition and converts it to the engines' transition model.
 */
package me.lanleza.navigation.remote.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.navigation.common.models.TransitionCore

@Serializable
@Keep
internal class TransitionResponse(
    val uuid: String,
    val index: Int,
    val type: String
) {
    /**
     * Copies uuid and index as they are; only type is parsed from its text.
     */
    fun toTransitionCore() = TransitionCore(
        uuid = uuid,
        index = index,
        type = TransitionCore.TransitionType.fromString(type)
    )
}
