/*
 * Defines the HomeFeed union. The companion init reads one member from each card class listed so
 * that each class's companion initializer runs, and only then creates unionType. The first access
 * to unionType runs this whole sequence once.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class HomeFeed {
    companion object {
        val unionType: UnionType

        init {
            // Referencing the member types initializes them before the union.
            ActionableCard.typeId
            AddRewardsCard.typeId
            BroadcastBanner.objectType
            BoosterHorizontalList.typeId
            Carousel.typeId
            CatalogueCard.objectType
            DividerCard.objectType
            GoogleAdBannerCard.objectType
            InsetBanner.objectType
            MarketplaceCard.placeholderId
            MyShoppingLists.typeId
            OrderHorizontalList.typeId
            ProductHorizontalList.value
            QuickLinkList.placeholder
            QuickLinkHorizontalList.placeholder
            RecipeHorizontalList.typeId
            RegistrationCard.typeId
            RewardsBalanceCard.typeId
            RewardsSummaryCard.typeId
            // unionType has no initializer, so Kotlin requires this block to assign it exactly
            // once before the companion finishes initializing.
            unionType = UnionType("HomeFeed")
        }
    }
}
