/*
 * Composes one fixed AllFiltersChip that is selected but not enabled, with no badge text or sort
 * label. It is the only chip lambda here that fills the tenth argument, leadingIcon, with
 * checkCircleLambda while leaving the trailing icon null.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.runtime.Composer

import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory

import kotlin.jvm.functions.Function2

object CheckCircleChipLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            // Its masks 805309878, 0 and 1520 differ from the arrow chips, so a change to which
            // slots are filled must keep the masks in step.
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
                AllFiltersChipSingletons.checkCircleLambda,
                null,
                composer,
                805309878,
                0,
                1520
            )
        }
    }
}
