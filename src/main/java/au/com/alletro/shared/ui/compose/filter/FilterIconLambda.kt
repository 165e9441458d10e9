/*
 * Passes a painter loaded from the app drawable R.drawable.ic_filters, an 8f-padded 14f modifier
 * and a WxTheme value to IconKt.b. AllFiltersChipSingletons wraps it as filterIconLambda.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PainterResources_androidKt

import au.com.alletro.design.wx.component.icon.IconKt
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

import kotlin.jvm.functions.Function2

object FilterIconLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            val modifier = SizeKt.o(PaddingKt.j(Modifier.Companion.a, 8f, 0.0f, 0.0f, 0.0f, 14), 14f)
            // Unlike the vector icons, this goes through IconKt.b with mask 440 rather than
            // IconKt.c with 432, and the resource is looked up through the composer on each
            // non-skipped call.
            IconKt.b(PainterResources_androidKt.a(composer, R.drawable.ic_filters), null, modifier,
                WxTheme.a(composer).h(), composer, 440, 0)
        }
    }
}
