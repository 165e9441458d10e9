/*
 * Callback contract that receives each new PositioningEngineState as it changes.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.positioningengine.common.PositioningEngineState

interface ISessionStateListener {
    fun onSessionStateChanged(newState: PositioningEngineState)
}
