/*
 * Contract for response types that convert themselves into a SpecificEngineConfig.
 */
package me.lanleza.internal.services.dataModel.engine

interface SpecificEngineConfigResponse {
    fun toSpecificEngineConfig(): SpecificEngineConfig
}
