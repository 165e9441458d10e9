package au.com.alletro.feature.shared.web.file.uploader.permission

/** The camera permission screen's analytics actions. */
enum class CameraPermissionActions {
    ALLOW,
    OPEN_SETTINGS,
}
