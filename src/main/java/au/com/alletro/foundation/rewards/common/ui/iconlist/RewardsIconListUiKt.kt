/*
 * Holds a composable block that fills its parent with an empty Box.
 */
package au.com.alletro.foundation.rewards.common.ui.iconlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The BoxScope receiver means it can only run inside a Box's content.
 */
internal val lambda: @Composable BoxScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize(1f))
}
