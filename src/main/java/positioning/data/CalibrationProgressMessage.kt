/*
 * Converts the server's fractional calibration progress to a percentage, e.g. 0.42 becomes 42.0.
 */
package positioning.data

class CalibrationProgressMessage(jsonStr: String) : ServerMessage(jsonStr) {

    val progress = (jsonObject.getDouble(CalibrationProgressKey.PROGRESS.name.lowercase()) * 100).toFloat()

    enum class CalibrationProgressKey {
        PROGRESS
    }
}
