package au.com.alletro.feature.shared.interstitial.ads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether a full-screen ad is on screen, so that screens hold back their own animations and alerts meanwhile. */
object InterstitialAdStateWatcher {
    private val showing = MutableStateFlow(false)

    val isShowing: StateFlow<Boolean> = showing.asStateFlow()

    fun setShowing(isShowing: Boolean) {
        showing.value = isShowing
    }
}
