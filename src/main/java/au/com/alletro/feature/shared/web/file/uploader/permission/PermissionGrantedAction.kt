package au.com.alletro.feature.shared.web.file.uploader.permission

/** What runs once the camera is allowed. */
fun interface PermissionGrantedAction {
    fun onPermissionGranted()
}
