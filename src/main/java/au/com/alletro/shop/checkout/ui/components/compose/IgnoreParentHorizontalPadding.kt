package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// Measures the content wider than offered and centres it, so it spreads over the parent's horizontal padding.
fun Modifier.ignoreParentHorizontalPadding(): Modifier = layout { measurable, constraints ->
    val extra = 12.dp.roundToPx() * 2
    val placeable = measurable.measure(constraints.offset(horizontal = extra))
    // Reports the width minus the extra, so the parent lays out as if nothing grew.
    layout((placeable.width - extra).coerceAtLeast(0), placeable.height) {
        // At density 2, extra is 48px, so the content overhangs 24px on each side.
        placeable.place(-extra / 2, 0)
    }
}
