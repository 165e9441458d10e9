/*
 * Composable content that calls FacetsChipGroup with true, the facetChips() list and fixed
 * callback arguments, unless the changed and skip check passes.
 */
package au.com.alletro.product.list.compose.facets

import androidx.compose.runtime.Composer
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.product.details.ui.ProductUiLambda

internal class FacetsChipGroupLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.k()
        } else {
            // Differs from FacetsChipGroupLambda2 only in the true first argument and
            // ProductUiLambda(22).
            FacetsChipGroup(true, facetChips(), ProductUiLambda(22), DeepLinkTargetFactory(7), composer, 3526)
        }
    }
}
