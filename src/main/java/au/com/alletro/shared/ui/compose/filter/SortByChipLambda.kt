/*
 * Composes one fixed AllFiltersChip that is selected but not enabled, with the sort label "Sort
 * by" and no badge or icons. Apart from the skip check, each call does the same thing, since every
 * argument is a constant.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.runtime.Composer

import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory

import kotlin.jvm.functions.Function2

object SortByChipLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            // The sort label is the seventh argument; filling it changes the first mask to 1576374
            // and the defaults mask to 1968, compared with SelectedChipLambda.
            AllFiltersChip(
                true,
                false,
                null,
                DeepLinkTargetFactory(7),
                null,
                false,
                "Sort by",
                null,
                null,
                null,
                null,
                composer,
                1576374,
                0,
                1968
            )
        }
    }
}
