package positioning.data

import org.json.JSONObject

/** Adds the session's common fields to each message that goes to the remote positioning engine. */
interface SessionInfoAppender {
    fun fillSessionInfo(json: JSONObject)
}
