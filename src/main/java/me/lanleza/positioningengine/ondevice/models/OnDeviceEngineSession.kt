/*
 * Pairs a session id string with its expiration timestamp.
 */
package me.lanleza.positioningengine.ondevice.models

data class OnDeviceEngineSession(
    val id: String,
    val expirationTimeStamp: Double,
)
