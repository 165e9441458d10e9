/*
 * Builds UniversalInventoryContainerData from a container; the ad banner is null when absent, and
 * nextBestAction is null unless it holds an onActionableCard.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.google.model.UniversalInventoryContainerData
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.OnUniversalInventoryContainer.toUiModel() =
    UniversalInventoryContainerData(
        googleAdBannerCard = googleAdBannerCard?.toUiModel(),
        nextBestAction = nextBestAction?.onActionableCard?.toUiModel(),
    )
