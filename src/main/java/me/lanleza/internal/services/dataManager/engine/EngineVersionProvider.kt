/*
 * Declares a DiProvidable source of two version strings, a short one and a full one.
 */
package me.lanleza.internal.services.dataManager.engine

import me.lanleza.internal.infra.utils.core.DiProvidable

internal interface EngineVersionProvider : DiProvidable {
    val shortVersion: String
    val version: String
}
