package au.com.alletro.feature.shared.web.file.uploader.permission

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The camera permission for uploads: a refusal that Android will not ask again
 * ([isPermanentlyDenied]) leaves only the app's settings, which the screen then offers.
 */
@HiltViewModel
class CameraPermissionViewModel @Inject constructor(
    private val analytics: AnalyticsManager,
) : ViewModel() {

    private val permanentlyDenied = MutableStateFlow(false)
    val isPermanentlyDenied: StateFlow<Boolean> = permanentlyDenied

    fun onAllowClicked() = analytics.track(CameraPermissionActions.ALLOW)

    /** Android's answer: a refusal without a rationale to show means it will not ask again. */
    fun onPermissionResult(granted: Boolean, shouldShowRationale: Boolean) {
        if (!granted && !shouldShowRationale) permanentlyDenied.value = true
    }

    fun onOpenSettingsClicked() = analytics.track(CameraPermissionActions.OPEN_SETTINGS)
}
