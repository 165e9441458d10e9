/*
 * Composes one fixed AllFiltersChip that is selected but not enabled, with no badge text or sort
 * label and the shared arrowDownLambda as its trailing icon. Apart from the skip check, each call
 * does the same thing, since every argument is a constant.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.runtime.Composer

import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory

import kotlin.jvm.functions.Function2

object ArrowDownChipLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            // Differs from ArrowDownBadgeChipLambda only in the second argument, enabled, which is
            // false here, and in the trailing icon instance; the three trailing masks are the
            // same.
            AllFiltersChip(
                true,
                false,
                null,
                DeepLinkTargetFactory(7),
                null,
                false,
                null,
                null,
                null,
                null,
                AllFiltersChipSingletons.arrowDownLambda,
                composer,
                3510,
                6,
                1008
            )
        }
    }
}
