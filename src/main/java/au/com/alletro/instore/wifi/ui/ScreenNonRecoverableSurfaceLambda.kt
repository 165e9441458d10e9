/*
 * Wraps ScreenNonRecoverableLambda.Content in the imported Surface component and adds nothing
 * else.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal object ScreenNonRecoverableSurfaceLambda {
    @Composable
    fun Content() {
        Surface {
            ScreenNonRecoverableLambda.Content()
        }
    }
}
