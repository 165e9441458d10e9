/*
 * Wraps ScreenWithoutSnackbarLambda.Content in the imported Surface component and adds nothing
 * else to it.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal object ScreenWithoutSnackbarSurfaceLambda {
    @Composable
    fun Content() {
        Surface {
            ScreenWithoutSnackbarLambda.Content()
        }
    }
}
