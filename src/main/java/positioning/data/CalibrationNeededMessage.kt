/*
 * Parses a calibration-needed server message into a reason and optional info text. Both fields are
 * read at construction from the JSON parsed by ServerMessage. Neither throws: reason falls back to
 * TIMEOUT and info to null, and the failure is logged.
 */
package positioning.data

import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.common.models.CalibrationNeeded

class CalibrationNeededMessage(jsonStr: String) : ServerMessage(jsonStr) {

    private val loggerLazy = di.inject<Logger>()
    private val logger by loggerLazy

    /**
     * The key is "reason"; an unrecognized value such as "drift" maps to TIMEOUT without any log
     * line.
     */
    val reason = try {
        when (jsonObject.getString(CalibrationNeededKey.REASON.name.lowercase())) {
            "timeout" -> CalibrationNeeded.Reason.TIMEOUT
            "magnetic" -> CalibrationNeeded.Reason.MAGNETIC
            else -> CalibrationNeeded.Reason.TIMEOUT
        }
    } catch (e: Exception) {
        logger.d(
            "ServerMessageParser",
            "${e.message}failed to parse CalibrationNeeded reason - ",
        )
        CalibrationNeeded.Reason.TIMEOUT
    }

    val info = try {
        jsonObject.getString(CalibrationNeededKey.INFO.name.lowercase())
    } catch (e: Exception) {
        logger.d(
            "ServerMessageParser",
            "${e.message}failed to parse CalibrationNeeded info - ",
        )
        null
    }

    enum class CalibrationReason {
        TIMEOUT,
        MAGNETIC,
    }

    enum class CalibrationNeededKey {
        REASON,
        INFO,
    }
}
