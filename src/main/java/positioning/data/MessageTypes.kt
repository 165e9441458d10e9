package positioning.data

/** Reads a message of the remote positioning engine's socket; [MessageType] is the kind that its "type" names. */
interface MessageTypes {
    fun parse(jsonStr: String): ServerMessage

    enum class MessageType {
        UNKNOWN,
        POSITION_UPDATE,
        ENGINE_STOPPED,
        CALIBRATION_UPDATE,
        ENGINE_LOG,
        POSITIONING_STARTED,
        RECOVERY_STATUS,
        CALIBRATION_NEEDED,
        CALIBRATION_STARTED,
        MAP_CHANGED,
        ENGINE_ERROR,
    }
}
