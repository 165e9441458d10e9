/*
 * Wraps the server-error content in the design system's Surface container.
 */
package au.com.alletro.login.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

@Composable
fun ServerErrorSurfaceLambda() {
  Surface { ServerErrorLambda() }
}
