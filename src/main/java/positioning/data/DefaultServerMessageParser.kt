/*
 * Turns a raw JSON string from the server into a typed ServerMessage. The string is first parsed
 * generically to read its type. For types that carry a payload, it is parsed again into a specific
 * subclass; all other types are returned as the generic message.
 */
package positioning.data

import me.lanleza.internal.infra.utils.core.time.TimeProvider

class DefaultServerMessageParser(
    private val timeProvider: TimeProvider,
) : MessageTypes {

    /**
     * Exceptions from JSON parsing or from subclass field reads propagate to the caller.
     */
    override fun parse(jsonStr: String): ServerMessage {
        var rv: ServerMessage = GenericServerMessage(jsonStr)
        when (rv.messageType) {
            MessageTypes.MessageType.UNKNOWN -> {}
            MessageTypes.MessageType.POSITION_UPDATE -> rv = PositionUpdateJson(jsonStr, timeProvider)
            MessageTypes.MessageType.ENGINE_STOPPED -> {}
            MessageTypes.MessageType.CALIBRATION_UPDATE -> rv = CalibrationProgressMessage(jsonStr)
            MessageTypes.MessageType.ENGINE_LOG -> {}
            MessageTypes.MessageType.POSITIONING_STARTED -> {}
            MessageTypes.MessageType.RECOVERY_STATUS -> rv = RecoveryStatusMessage(jsonStr)
            MessageTypes.MessageType.MAP_CHANGED -> rv = MapIdMessage(jsonStr)
            MessageTypes.MessageType.CALIBRATION_NEEDED -> rv = CalibrationNeededMessage(jsonStr)
            MessageTypes.MessageType.CALIBRATION_STARTED -> {}
            MessageTypes.MessageType.ENGINE_ERROR -> {}
        }
        return rv
    }
}
