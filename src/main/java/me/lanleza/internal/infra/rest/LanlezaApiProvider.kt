/*
 * Holds the base URLs of the positioning services, and the DiProvidable source that supplies them.
 */
package me.lanleza.internal.infra.rest

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The base URLs of the positioning services.
 */
data class LanlezaApi(
    val apiUrl: String,
    val realtimeUrl: String,
    val mappingUrl: String,
    val remoteEngineUrl: String,
    val calibrationNeededUrl: String,
    val usageLimitationUrl: String,
)

interface LanlezaApiProvider : DiProvidable {
    val lanlezaApi: LanlezaApi
}
