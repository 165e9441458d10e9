/*
 * Builds the second specials quick-link icon lazily. A public getter hands out the same vector on
 * every call after the first.
 */
package au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private val specials2: ImageVector by lazy {
    ImageVector.Builder(name = "Specials2", defaultWidth = 40.0.dp, defaultHeight = 41.0.dp, viewportWidth = 40.0f, viewportHeight = 41.0f)
        .apply {
            path(fill = SolidColor(Color(0xFFE53935))) {
                // The points top (20,5), right (35,20.5), bottom (20,36) and left (5,20.5) form a
                // diamond. It is centred on the viewport's vertical middle of 20.5.
                moveTo(20f, 5f)
                lineTo(35f, 20.5f)
                lineTo(20f, 36f)
                lineTo(5f, 20.5f)
                close()
            }
        }
        .build()
}

/** Placeholder art for the second specials quick link: a plain red diamond. */
fun getSpecials2Icon(): ImageVector = specials2
