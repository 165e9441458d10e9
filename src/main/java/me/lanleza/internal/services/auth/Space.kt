package me.lanleza.internal.services.auth

import kotlinx.serialization.Serializable

/** A space that the signed-in user may position in (its id and its name), from the sign-in's answer. */
@Serializable
data class Space(
    val id: String,
    val name: String,
)
