package au.com.alletro.feature.shared.web.file.uploader.permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.app.AppIdentifier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The camera permission for a web page's photo upload ([CameraPermissionScreen]): closes with
 * RESULT_OK once the camera is allowed, without a result when the shopper leaves.
 */
@AndroidEntryPoint
class CameraPermissionActivity : Hilt_CameraPermissionActivity() {

    @Inject
    lateinit var appIdentifier: AppIdentifier

    private val viewModel: CameraPermissionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                CameraPermissionScreen(
                    PermissionGrantedAction(::closeAllowed),
                    PermissionGrantedAction(::closeAllowed),
                    ::finish,
                    ::openSettings,
                    viewModel,
                    appIdentifier,
                )
            }
        }
    }

    private fun closeAllowed() {
        if (isFinishing) return
        setResult(RESULT_OK)
        finish()
    }

    /** The app's page of the device settings, where the camera can be allowed. */
    private fun openSettings() =
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}
