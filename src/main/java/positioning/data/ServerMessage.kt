/*
 * Base for server messages: parses the JSON string on construction and classifies it by its "type"
 * field. Subclasses read their payload from jsonObject in their own initializers, which run after
 * these fields are set.
 */
package positioning.data

import org.json.JSONObject

abstract class ServerMessage(
    jsonStr: String,
) {

    /**
     * Throws JSONException for text that is not a JSON object.
     */
    val jsonObject = JSONObject(jsonStr)

    val messageType: MessageTypes.MessageType = run {
        // A missing "type", or any string not listed such as "heartbeat", gives UNKNOWN.
        if (jsonObject.has("type")) {
            when (jsonObject.getString("type")) {
                "positionUpdateV2" -> MessageTypes.MessageType.POSITION_UPDATE
                "stopped" -> MessageTypes.MessageType.ENGINE_STOPPED
                "calibProgress" -> MessageTypes.MessageType.CALIBRATION_UPDATE
                "rtEngLog" -> MessageTypes.MessageType.ENGINE_LOG
                "positioning" -> MessageTypes.MessageType.POSITIONING_STARTED
                "recoveryStatus" -> MessageTypes.MessageType.RECOVERY_STATUS
                "calibrationNeeded" -> MessageTypes.MessageType.CALIBRATION_NEEDED
                "calibrating" -> MessageTypes.MessageType.CALIBRATION_STARTED
                "activeMapChanged" -> MessageTypes.MessageType.MAP_CHANGED
                "rtEngError" -> MessageTypes.MessageType.ENGINE_ERROR
                else -> MessageTypes.MessageType.UNKNOWN
            }
        } else MessageTypes.MessageType.UNKNOWN
    }

    override fun toString(): String {
        return "ServerMessage(type=$messageType, jsonObject=$jsonObject)"
    }
}
