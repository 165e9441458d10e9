/*
 * Chooses immediate upload, or scheduled upload with optional Wi-Fi and charger requirements.
 */
package me.lanleza.internal.services.uploadingManager.models

sealed class DataUploadMode {
    class Immediate : DataUploadMode()
    data class Scheduled(
        val requireWiFi: Boolean,
        val requireCharger: Boolean,
    ) : DataUploadMode()
}
