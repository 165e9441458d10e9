/*
 * Exposes whether recovery succeeded, read from "recoverySuccess"; a missing or unconvertible
 * value throws JSONException on construction.
 */
package positioning.data

class RecoveryStatusMessage(jsonStr: String) : ServerMessage(jsonStr) {

    val recoverySuccess = jsonObject.getBoolean("recoverySuccess")

    enum class RecoverySuccessKey {
        RECOVERY_SUCCESS
    }
}
