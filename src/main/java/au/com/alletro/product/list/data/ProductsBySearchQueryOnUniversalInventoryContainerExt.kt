/*
 * Builds UniversalInventoryContainerData from the search response, converting the Google banner
 * when present and the next best action only when it is an actionable card, otherwise leaving it
 * null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.google.model.UniversalInventoryContainerData
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.OnUniversalInventoryContainer.toUiModel():
        UniversalInventoryContainerData {
    return UniversalInventoryContainerData(
        googleAdBannerCard = googleAdBannerCard?.toUiModel(),
        nextBestAction = nextBestAction?.onActionableCard?.toUiModel(),
    )
}
