/*
 * Supplies a device identifier string.
 */
package me.lanleza.internal.infra.utils.core

internal interface DeviceIdProvider : DiProvidable {
    val deviceId: String
}
