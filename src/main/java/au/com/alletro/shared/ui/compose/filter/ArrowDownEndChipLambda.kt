/*
 * Composes one fixed AllFiltersChip that is neither selected nor enabled, with no badge text or
 * sort label and the shared arrowDownEndLambda as its trailing icon. Apart from the skip check,
 * each call does the same thing, since every argument is a constant.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.runtime.Composer

import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory

import kotlin.jvm.functions.Function2

object ArrowDownEndChipLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            // This is the only chip lambda here that passes false as the first argument, selected;
            // the trailing icon is the eleventh argument, right before the composer.
            AllFiltersChip(
                false,
                false,
                null,
                DeepLinkTargetFactory(7),
                null,
                false,
                null,
                null,
                null,
                null,
                AllFiltersChipSingletons.arrowDownEndLambda,
                composer,
                3510,
                6,
                1008
            )
        }
    }
}
