/*
 * Defines the fallback quick-link icon as a vector that is built on its first read and reused
 * after. It uses the same 40 by 41 viewport as the other quick-link icons.
 */
package au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Placeholder art for a quick link whose icon is unknown: a plain grey disc. */
val Error: ImageVector by lazy {
    ImageVector.Builder(name = "Error", defaultWidth = 40.0.dp, defaultHeight = 41.0.dp, viewportWidth = 40.0f, viewportHeight = 41.0f)
        .apply {
            path(fill = SolidColor(Color(0xFF9E9E9E))) {
                moveTo(20f, 4f)
                // Two large arcs of radius 16 run from (20,4) to (20,36) and back, drawing a full
                // circle centred at (20,20). A single arc cannot end where it starts.
                arcTo(16f, 16f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 20f, y1 = 36f)
                arcTo(16f, 16f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 20f, y1 = 4f)
                close()
            }
        }
        .build()
}
