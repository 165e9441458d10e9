/*
 * Mirrors soft-keyboard visibility into a Compose state: once registered as a global layout
 * listener, each layout pass reads the IME inset visibility from the view's root insets and writes
 * Opened or Closed.
 */
package au.com.alletro.product.list.compose.productfinder

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import timber.log.Timber

class KeyboardStateListener(private val view: View, private val keyboardState: MutableState<KeyboardState>) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Runs on every layout pass, not only on keyboard changes, so the same value may be written
     * repeatedly.
     */
    override fun onGlobalLayout() {
        // Without root insets the keyboard is treated as open
        val isKeyboardOpen = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        Timber.d("isKeyboardOpen: $isKeyboardOpen")
        keyboardState.value = if (isKeyboardOpen) KeyboardState.Opened else KeyboardState.Closed
    }
}
