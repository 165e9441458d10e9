/*
 * Places ScreenRecoverableErrorLambda.Content inside the imported Surface component, passing no
 * arguments of its own.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal object ScreenRecoverableErrorSurfaceLambda {
    @Composable
    fun Content() {
        Surface {
            ScreenRecoverableErrorLambda.Content()
        }
    }
}
