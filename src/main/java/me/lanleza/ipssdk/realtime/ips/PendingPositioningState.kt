package me.lanleza.ipssdk.realtime.ips

/**
 * What a start that is on its way was asked for, so that the state machine's next step follows the latest call.
 */
internal sealed class PendingPositioningState {
    data class Positioning(val allowPositioningOutOfBuilding: Boolean, val allowToBeOutside: Boolean) : PendingPositioningState()
}
