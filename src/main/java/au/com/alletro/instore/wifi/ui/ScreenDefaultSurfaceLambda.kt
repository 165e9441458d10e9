/*
 * Wraps ScreenDefaultLambda.Content in the imported Surface component and adds nothing else.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal object ScreenDefaultSurfaceLambda {
    @Composable
    fun Content() {
        Surface {
            ScreenDefaultLambda.Content()
        }
    }
}
