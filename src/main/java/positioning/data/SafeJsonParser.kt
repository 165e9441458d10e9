/*
 * Reads a double from a JSONObject without throwing: any failure, such as a missing or non-numeric
 * key, is logged with the key and the whole JSON and yields 0.0.
 */
package positioning.data

import me.lanleza.internal.infra.utils.core.Logger
import org.json.JSONObject

object SafeJsonParser {
    fun safeParseDouble(json: JSONObject, key: String, logger: Logger): Double =
        try {
            json.getDouble(key)
        } catch (e: Exception) {
            logger.d(
                "ServerMessageParser",
                "safeParseDouble: ${e.message}" +
                    ". failed to parse $key in json $json",
            )
            0.0
        }
}
