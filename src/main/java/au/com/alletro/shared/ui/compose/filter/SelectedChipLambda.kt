/*
 * Composes one fixed AllFiltersChip that is selected but not enabled and carries the badge text
 * "5", with no leading or trailing icon. Apart from the skip check, each call does the same thing,
 * since every argument is a constant.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.runtime.Composer

import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory

import kotlin.jvm.functions.Function2

object SelectedChipLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            // The badge text is the third argument; the masks 3510, 0 and 2032 match a chip with
            // both icon slots left null.
            AllFiltersChip(
                true,
                false,
                "5",
                DeepLinkTargetFactory(7),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                composer,
                3510,
                0,
                2032
            )
        }
    }
}
