/*
 * Serializable body holding a single apiKeyId string, encoded by kotlinx.serialization.
 */
package me.lanleza.internal.services.auth.rest

import kotlinx.serialization.Serializable

@Serializable
internal data class LoginRequestBody(val apiKeyId: String)
