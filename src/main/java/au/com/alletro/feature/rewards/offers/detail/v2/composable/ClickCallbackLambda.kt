/*
 * Adapts a no-argument action to a one-argument function: invoke casts its argument to the type
 * that kind selects, then runs the action, except that two kinds first wrap or configure the
 * argument. The casts only check the argument's type, so a wrong type for the kind throws
 * ClassCastException before the action runs.
 */
package au.com.alletro.feature.rewards.offers.detail.v2.composable

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.i
import androidx.compose.ui.unit.Dp
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.base.shopapp.modules.button.Button
import com.skydoves.balloon.Balloon
import com.alletro.R

/** Single-argument callback that runs [function]; [kind] selects the expected argument type. */
class ClickCallbackLambda(
    val kind: Int,
    val function: () -> Unit,
) : Function1<Any, Any> {

    /**
     * Returns Unit for every kind except 1.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                p1 as InsetBanner
                function()
            }

            1 -> {
                // The action is not run now but when the effect is disposed, and the dispose
                // result is returned to the caller instead of Unit.
                return (p1 as DisposableEffectScope).onDispose { function() }
            }

            2 -> {
                p1 as Button
                function()
            }

            3 -> {
                p1 as Button
                function()
            }

            4 -> {
                p1 as Button
                function()
            }

            5 -> {
                p1 as KeyboardActionScope
                function()
            }

            6 -> {
                val builder = p1 as Balloon.Builder
                // Sets d, then sets g and f to the half_default_margin dimension in pixels, all
                // before the action runs.
                builder.d = 1.0f
                val context = builder.a
                builder.g = context.resources.getDimensionPixelSize(R.dimen.half_default_margin)
                builder.f = context.resources.getDimensionPixelSize(R.dimen.half_default_margin)
                function()
            }

            7 -> {
                p1 as Dp
                function()
            }

            8 -> {
                (p1 as SemanticsPropertyReceiver).i("copy number") {
                    function()
                    true
                }
            }

            9 -> {
                p1 as InsetBanner
                function()
            }

            else -> {
                // Every kind outside 0 to 9, including negative values, lands here.
                p1 as Throwable
                function()
            }
        }

        return Unit
    }
}
