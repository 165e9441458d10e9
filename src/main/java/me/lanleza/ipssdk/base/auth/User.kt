package me.lanleza.ipssdk.base.auth

import androidx.annotation.Keep
import me.lanleza.internal.services.auth.Space

/** The signed-in user: name and key, the spaces it may position in with the active [space], its domain and session. */
@Keep
data class User(
    val username: Username,
    val apiKey: ApiKey,
    val spaces: List<Space>,
    val space: Space,
    val domain: Domain,
    val sessionId: String,
)
