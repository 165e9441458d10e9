/*
 * Builds an AddRewardsCard from the card's add rewards fields fragment, copying its colours,
 * location and texts and converting the image and analytics with their own mappers.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

/**
 * Every value comes from that one fragment; nothing is read from the card directly.
 */
@VisibleForTesting
internal fun HomeQuery.OnAddRewardsCard.toAddRewardsCard(): AddRewardsCard =
    AddRewardsCard(
        backgroundColor = fragments.addRewardsCardFields.backgroundColor,
        actionArrowColor = fragments.addRewardsCardFields.actionArrowColor,
        image = fragments.addRewardsCardFields.image.toImage(),
        location = fragments.addRewardsCardFields.location,
        badgedTileText = fragments.addRewardsCardFields.badgedTileText,
        linkText = fragments.addRewardsCardFields.linkText,
        analytics = fragments.addRewardsCardFields.analytics.toAddRewardsAnalytics()
    )
