/*
 * Composes the camera permission page and links it to Android's permission dialog and the
 * activity's lifecycle. Taps on Allow and Open settings are tracked through the view model before
 * they act. A refusal's rationale flag goes to the view model, whose permanently-denied state
 * swaps the Allow button for the settings path. A resume observer, added for as long as the screen
 * is shown, reports a grant through the settings callback.
 */
package au.com.alletro.feature.shared.web.file.uploader.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.app.AppIdentifier
import com.alletro.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Asks for the camera before a photo is taken for an upload: "Allow" asks Android
 * ([onPermissionGranted] once it is allowed); once it is refused for good, "Open settings"
 * ([onOpenSettings]), and coming back with the camera allowed there runs [onSettingsPermissionGranted];
 * "Not now" closes ([onClose]). The text names the app of [appIdentifier].
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CameraPermissionScreen(
    onPermissionGranted: PermissionGrantedAction,
    onSettingsPermissionGranted: PermissionGrantedAction,
    onClose: () -> Unit,
    onOpenSettings: () -> Unit,
    viewModel: CameraPermissionViewModel,
    appIdentifier: AppIdentifier,
) {
    // The cast throws unless the composition's context is the Activity itself. The activity is
    // needed for both the rationale check and the permission check below.
    val activity = LocalContext.current as Activity
    // The state starts false, so the Allow button shows first. The view model only ever sets it to
    // true, so once the settings path is shown it stays.
    val permanentlyDenied by viewModel.isPermanentlyDenied.collectAsState()
    // This callback runs with Android's answer after launchPermissionRequest. A grant goes
    // straight to onPermissionGranted and never reaches the view model.
    val permissionState = rememberPermissionState(Manifest.permission.CAMERA) { granted ->
        if (granted) {
            onPermissionGranted.onPermissionGranted()
        } else {
            // The rationale is read after the refusal. If it is true, the screen stays on Allow.
            // If it is false, Android will not show its dialog again, so the view model switches
            // the screen to the settings path.
            viewModel.onPermissionResult(false, ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA))
        }
    }
    // Re-checks the permission each time the screen resumes (back from the app's settings).
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so a new owner gets a fresh observer and the old
    // one is removed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) {
                // ON_RESUME also fires on the first resume and when the system dialog closes. So
                // this can run for a permission that was already granted, and it can run right
                // after onPermissionGranted for the same grant.
                onSettingsPermissionGranted.onPermissionGranted()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops resume events from reaching callbacks that belong
        // to a screen that is gone.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.camera_permission_title), style = WxTheme.typography.subtitle1Medium)
        Text(
            stringResource(
                if (appIdentifier == AppIdentifier.Rewards) R.string.camera_permission_message_rewards else R.string.camera_permission_message_shop,
            ),
        )
        if (permanentlyDenied) {
            Text(stringResource(R.string.camera_permission_denied))
            PrimaryButton(
                text = stringResource(R.string.camera_permission_open_settings),
                onClick = {
                    viewModel.onOpenSettingsClicked()
                    onOpenSettings()
                },
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            PrimaryButton(
                text = stringResource(R.string.camera_permission_allow),
                onClick = {
                    viewModel.onAllowClicked()
                    permissionState.launchPermissionRequest()
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Not now shows in both states, so the shopper can always leave without a result.
        TertiaryButton(text = stringResource(R.string.camera_permission_not_now), onClick = onClose, modifier = Modifier.fillMaxWidth())
    }
}
