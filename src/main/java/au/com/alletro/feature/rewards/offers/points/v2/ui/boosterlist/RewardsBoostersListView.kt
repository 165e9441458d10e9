package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.layout.Spacer

/**
 * Adds one list item holding a near-zero-height spacer; spacerItem16 adds a 16dp one.
 */
val tinySpacerItem: LazyListScope.() -> Unit = {
    item { Spacer(0.01.dp) }
}

val spacerItem16: LazyListScope.() -> Unit = {
    item { Spacer(16.dp) }
}
