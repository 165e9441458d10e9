/*
 * Passes the Material keyboard-arrow-down vector, a modifier built from 14f and a value read from
 * WxTheme to IconKt.c. AllFiltersChipSingletons wraps this body as arrowDownBadgeLambda, and its
 * code matches ArrowDownEndIconLambda and ArrowDownLambda exactly.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.filled.KeyboardArrowDownKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import au.com.alletro.design.wx.component.icon.IconKt
import au.com.alletro.design.wx.foundation.WxTheme

import kotlin.jvm.functions.Function2

object ArrowDownEndLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            // Uses only 14f on the empty Modifier.Companion.a; any change here must be repeated in
            // the two sibling arrow lambdas to keep the arrows alike.
            val modifier = SizeKt.o(Modifier.Companion.a, 14f)
            IconKt.c(KeyboardArrowDownKt.a(), null, modifier, WxTheme.a(composer).h(), composer, 432, 0)
        }
    }
}
