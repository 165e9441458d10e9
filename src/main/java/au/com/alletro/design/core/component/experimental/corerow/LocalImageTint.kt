/*
 * Supplies CoreTheme's tertiary interface icon colour as a composable lambda, so it can only be
 * read during composition.
 */
package au.com.alletro.design.core.component.experimental.corerow

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.foundation.CoreTheme

internal val LocalImageTint = @Composable {
    CoreTheme.colors.`interface`.icon.tertiary
}
