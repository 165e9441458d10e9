/*
 * Sends every error the engine emits to one ObserverEngineErrorCollector for as long as collection
 * runs.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.positioningengine.common.PositioningEngine

class ObserverEngineCoroutine(private val engine: PositioningEngine) {

    suspend fun run() {
        engine.errors.collect(
            ObserverEngineErrorCollector()
        )
    }

}
