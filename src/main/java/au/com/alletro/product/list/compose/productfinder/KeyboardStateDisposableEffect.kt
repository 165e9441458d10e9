/*
 * Removes the given global layout listener from the view's tree observer when the Compose effect
 * that returned this result is disposed.
 */
package au.com.alletro.product.list.compose.productfinder

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

internal class KeyboardStateDisposableEffect(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
