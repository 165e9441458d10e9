/*
 * Holds four composable lambdas, created once per object, that draw the theme's tick icon button,
 * enabled or disabled, either bare or inside a Surface.
 */
package au.com.alletro.design.core.component.experimental.iconbutton

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.foundation.CoreTheme

internal object IconButtonSingletons {

    /**
     * Reads disabledIconButtonLambda only when invoked, so its later declaration is already
     * initialized.
     */
    val disabledSurfaceLambda: @Composable () -> Unit = {
        Surface(
            content = disabledIconButtonLambda
        )
    }

    /**
     * Disabled, so the tick is drawn in the theme's disabled text color.
     */
    val disabledIconButtonLambda: @Composable () -> Unit = {
        IconButton(
            imageVector = CoreTheme.icons.supporting.tick,
            contentDescription = null,
            enabled = false,
            onClick = {}
        )
    }

    /**
     * Wraps enabledIconButtonLambda in a Surface.
     */
    val enabledSurfaceLambda: @Composable () -> Unit = {
        Surface(
            content = enabledIconButtonLambda
        )
    }

    val enabledIconButtonLambda: @Composable () -> Unit = {
        IconButton(
            imageVector = CoreTheme.icons.supporting.tick,
            contentDescription = null,
            enabled = true,
            onClick = {}
        )
    }
}
