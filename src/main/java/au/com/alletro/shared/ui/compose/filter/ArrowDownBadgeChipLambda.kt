/*
 * Composes one fixed AllFiltersChip that is selected and enabled, has no badge text or sort label,
 * and carries the shared arrowDownBadgeLambda as its trailing icon. Every argument is a constant,
 * so only the composer and the skip check affect what happens.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.runtime.Composer

import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory

import kotlin.jvm.functions.Function2

object ArrowDownBadgeChipLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            // Arguments are positional, in the order AllFiltersChipContent names them; a new
            // DeepLinkTargetFactory built with 7 fills the onFilterClicked slot on each call that
            // is not skipped.
            AllFiltersChip(
                true,
                true,
                null,
                DeepLinkTargetFactory(7),
                null,
                false,
                null,
                null,
                null,
                null,
                AllFiltersChipSingletons.arrowDownBadgeLambda,
                composer,
                3510,
                6,
                1008
            )
        }
    }
}
