/*
 * Provides one lazy list item body that draws a 24 dp tall blank space; as a top-level val it is
 * built once and reused on every use.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val benefitsSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(24.dp),
    )
}
