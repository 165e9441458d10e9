/*
 * Keeps a Compose state flag in step with accessibility changes, storing true only when
 * accessibility is on and touch exploration is enabled as well.
 */
package au.com.alletro.shop.buyagain.ui.composable

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState

class TalkbackStateListener(
    private val isTalkbackEnabled: MutableState<Boolean>,
    private val accessibilityManager: AccessibilityManager

) : AccessibilityManager.AccessibilityStateChangeListener {

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        isTalkbackEnabled.value = enabled && accessibilityManager.isTouchExplorationEnabled
    }
}
