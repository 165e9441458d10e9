package me.lanleza.internal.services.dataModel.engine

/**
 * Implemented by response types that convert themselves into a SpecificEngineConfig.
 */
internal interface SpecificEngineConfigResponse {
    fun toSpecificEngineConfig(): SpecificEngineConfig
}
