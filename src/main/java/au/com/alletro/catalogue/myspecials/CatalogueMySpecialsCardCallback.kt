/*
 * Adapts a dynamic-size card callback into one of the controller's handlers for a single fixed
 * actionable card, chosen once by kind.
 */
package au.com.alletro.catalogue.myspecials

import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.models.ActionableCard

class CatalogueMySpecialsCardCallback(
    private val controller: CatalogueMySpecialsEpoxyController,
    private val card: ActionableCard,
    private val kind: Int
) : Function1<DynamicSizeCardData, Unit> {
    override fun invoke(data: DynamicSizeCardData) {
        // Kind 0 reports a click and every other kind reports an impression; the data argument is
        // never read.
        when (kind) {
            0 -> {
                controller.actionableCardClickHandler.invoke(card)
            }
            else -> {
                controller.actionableCardImpressionHandler.invoke(card)
            }
        }
    }
}
