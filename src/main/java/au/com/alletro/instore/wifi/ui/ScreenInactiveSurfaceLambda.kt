/*
 * Wraps ScreenInactiveLambda.Content in the imported Surface component and adds nothing else.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal object ScreenInactiveSurfaceLambda {
    @Composable
    fun Content() {
        Surface {
            ScreenInactiveLambda.Content()
        }
    }
}
