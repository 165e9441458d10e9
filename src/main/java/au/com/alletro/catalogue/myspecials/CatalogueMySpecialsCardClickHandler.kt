/*
 * Turns a clicked item into a screen action and an analytics event on the activity's view model,
 * with the item's expected type fixed by kind. Navigation goes out through the view model's action
 * channel with trySend, which never suspends, and tracking follows the send.
 */
package au.com.alletro.catalogue.myspecials

import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.android.onesite.models.getTrackingMetadata
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.catalogue.browse.contents.model.CategoryCard
import au.com.alletro.catalogue.browse.contents.model.PrimaryContentCard

class CatalogueMySpecialsCardClickHandler(
    private val activity: CatalogueMySpecialsActivity,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(item: Any) {
        val viewModel = activity.viewModel
        when (kind) {
            0 -> {
                // Each cast throws ClassCastException if the item is not the type that kind
                // implies.
                val card = item as PrimaryContentCard
                // A primary content card opens the product list with no filters.
                viewModel.actionChannel.trySend(CatalogueMySpecialsContract.Action.LaunchProductList(emptyMap()))
                viewModel.analyticsManager.trackAction(AdapterErrors.withLabel(CatalogueMySpecialsAction.cardClick, card.title))
            }
            1 -> {
                val card = item as CategoryCard
                // Filters by the card's category, e.g. an id X gives a one-entry map from
                // "Category" to a one-element list holding X.
                val productListMap = mapOf("Category" to listOf(card.id))
                viewModel.actionChannel.trySend(CatalogueMySpecialsContract.Action.LaunchProductList(productListMap))
                viewModel.analyticsManager.trackAction(AdapterErrors.withLabel(CatalogueMySpecialsAction.cardClick, card.title))
            }
            2 -> {
                val card = item as ActionableCard
                // Kind 2 opens the card's own deep link and tracks with the card's tracking
                // metadata.
                viewModel.actionChannel.trySend(CatalogueMySpecialsContract.Action.LaunchDeepLink(card.link))
                viewModel.analyticsManager.trackActionWithMetadata(CatalogueMySpecialsAction.dismissed, getTrackingMetadata(card))
            }
            else -> {
                // Any other kind sends no navigation action and only tracks the card.
                val card = item as ActionableCard
                viewModel.analyticsManager.trackActionWithMetadata(CatalogueMySpecialsAction.refreshed, getTrackingMetadata(card))
            }
        }
    }
}
