/*
 * Enumerates upload session kinds, each paired with a fixed string held in value.
 */
package me.lanleza.internal.services.uploadingManager.models

enum class DataUploaderSessionType(val value: String) {
    DL_TRAINING_PDR("dlTrainingPdr"),
    REMOTE_MAPPING("remoteMapping"),
    TRACKING("tracking"),
    POSITIONING("startRtPositioning"),
    CALIBRATION("startRtCalibration"),
}
