/*
 * Builds the support quick-link icon lazily and hands it out through a getter. The vector is
 * created on the first call and the same one is returned after.
 */
package au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private val support: ImageVector by lazy {
    ImageVector.Builder(name = "Support", defaultWidth = 40.0.dp, defaultHeight = 41.0.dp, viewportWidth = 40.0f, viewportHeight = 41.0f)
        .apply {
            path(fill = SolidColor(Color(0xFF1E88E5))) {
                // Traces the rectangle from (6,8) to (34,28). Its bottom edge detours between x 8
                // and 16 down to a tail tip at (8,35), which forms the bubble's pointer.
                moveTo(6f, 8f)
                lineTo(34f, 8f)
                lineTo(34f, 28f)
                lineTo(16f, 28f)
                lineTo(8f, 35f)
                lineTo(8f, 28f)
                lineTo(6f, 28f)
                close()
            }
        }
        .build()
}

/** Placeholder art for the support quick link: a plain blue speech bubble. */
fun getSupportIcon(): ImageVector = support
