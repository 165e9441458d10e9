/*
 * Updates a shared Compose flag when touch exploration toggles, and sets it true only while
 * accessibility is also enabled.
 */
package au.com.alletro.shop.buyagain.ui.composable

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState

internal class TouchExplorationListener(
    private val isTalkBackEnabled: MutableState<Boolean>,
    private val accessibilityManager: AccessibilityManager
) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(isTalkBackEnabled: Boolean) {
        // The parameter shadows the property, so this. is needed to reach the state.
        this.isTalkBackEnabled.value = isTalkBackEnabled && accessibilityManager.isEnabled
    }
}
