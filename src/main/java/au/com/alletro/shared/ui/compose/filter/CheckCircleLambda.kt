/*
 * Builds a filled check-circle vector once, keeps it in the shared field CheckCircleKt.a, and
 * passes it with a padded 14f modifier and a WxTheme value to IconKt.c. The first non-skipped call
 * that finds the field null assembles the path with PathBuilder, adds it to an ImageVector.Builder
 * and stores the result, so every later call reuses the stored vector and skips the building
 * block.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.filled.CheckCircleKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.VectorKt

import au.com.alletro.design.wx.component.icon.IconKt
import au.com.alletro.design.wx.foundation.WxTheme

import kotlin.jvm.functions.Function2

object CheckCircleLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            // The modifier applies PaddingKt.j with 8f and three zeros, then SizeKt.o with 14f,
            // the same chain FilterIconLambda uses; the arrow icons apply only the 14f step.
            val modifier = SizeKt.o(PaddingKt.j(Modifier.Companion.a, 8f, 0.0f, 0.0f, 0.0f, 14), 14f)
            // Lazily builds and caches the filled check circle icon
            var imageVector: ImageVector? = CheckCircleKt.a
            // Null only until the store below first runs; because CheckCircleKt.a is a static
            // field, the built vector outlives this object and is shared by every caller.
            if (imageVector == null) {
                // The four 24f values give the vector a 24 by 24 size and viewport, so every path
                // coordinate below is measured on that grid.
                val builder = ImageVector.Builder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f,
                    24.0f, 0L, 0, false, 96
                )
                val fillType = VectorKt.a
                val solidColor = SolidColor(Color.b)
                // The path starts at (12, 2), centred horizontally near the top of the grid.
                val pathBuilder: PathBuilder = androidx.compose.foundation.layout.a_2.s(12.0f, 2.0f)
                pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f)
                pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f)
                pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f)
                pathBuilder.a()
                // The second group of calls starts at (10, 17); each group ends with a call to
                // pathBuilder.a().
                pathBuilder.i(10.0f, 17.0f)
                pathBuilder.h(-5.0f, -5.0f)
                pathBuilder.h(1.41f, -1.41f)
                pathBuilder.g(10.0f, 14.17f)
                pathBuilder.h(7.59f, -7.59f)
                pathBuilder.g(19.0f, 8.0f)
                pathBuilder.h(-9.0f, 9.0f)
                pathBuilder.a()
                // The solid colour built above is added together with the path data collected in
                // pathBuilder.a.
                ImageVector.Builder.c(builder, pathBuilder.a, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f,
                    0, 2, 1.0f, 14336
                )
                imageVector = builder.d()
                // Storing here is what lets the null check above be skipped on every later call.
                CheckCircleKt.a = imageVector
            }
            // Reached on both paths, so a freshly built vector and a cached one are passed in
            // exactly the same way, with the 432 mask shared by the other vector icons.
            IconKt.c(imageVector, null, modifier, WxTheme.a(composer).h(), composer, 432, 0)
        }
    }
}
