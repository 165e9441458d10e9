/*
 * Serializable login reply: suspension flag, access token, Long token expiry and SpaceResponse
 * list.
 */
package me.lanleza.internal.services.auth.rest

import kotlinx.serialization.Serializable

@Serializable
internal data class LoginResponse(
    val isSuspended: Boolean,
    val accessToken: String,
    val accessTokenExpiry: Long,
    val spaces: List<SpaceResponse>
)
