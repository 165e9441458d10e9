/*
 * Wraps ScreenSnackbarLambda.Content in the imported Surface component and adds nothing else.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal object ScreenSnackbarSurfaceLambda {
    @Composable
    fun Content() {
        Surface {
            ScreenSnackbarLambda.Content()
        }
    }
}
