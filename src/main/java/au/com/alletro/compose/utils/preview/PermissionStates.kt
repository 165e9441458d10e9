package au.com.alletro.compose.utils.preview

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted

/** A runtime permission: whether it is granted, and how to ask for it. */
@Stable
interface PermissionRequestState {
    val isGranted: Boolean

    fun launchPermissionRequest()
}

/**
 * The state of [permission] (the microphone unless given another), whose request reports its
 * answer to [onPermissionResult]. In a preview, where nothing can be asked, the permission counts
 * as granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPermissionState(
    permission: String = Manifest.permission.RECORD_AUDIO,
    onPermissionResult: (Boolean) -> Unit = {},
): PermissionRequestState {
    if (LocalInspectionMode.current) {
        return remember(permission) {
            object : PermissionRequestState {
                override val isGranted: Boolean = true
                override fun launchPermissionRequest() = onPermissionResult(true)
            }
        }
    }
    val state = com.google.accompanist.permissions.rememberPermissionState(permission, onPermissionResult)
    return remember(state) {
        object : PermissionRequestState {
            override val isGranted: Boolean get() = state.status.isGranted
            override fun launchPermissionRequest() = state.launchPermissionRequest()
        }
    }
}
