/*
 * Defines the HorizontalListItem union. The companion init reads one member from each card class
 * so that their companion initializers run, then creates unionType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class HorizontalListItem {
    companion object {
        /**
         * This is a getter rather than a stored field, so declaring it above unionType does not
         * read the union before the init block assigns it.
         */
        val type: UnionType get() = unionType
        val unionType: UnionType

        init {
            // Referencing the member types initializes them before the union.
            ContentCard.typeId
            MoreCard.placeholderId
            NavRoundel.typeId
            OfferCard.typeId
            OrderCard.typeId
            OrderDetailsProductCard.typeId
            Pill.value
            ProductCard.type
            ProductCategoryTile.value
            RecipeGroupTile.typeId
            RecipeMoreCard.objectType
            RecipeSummaryCard.objectType
            QuickLinkCard.type
            unionType = UnionType("HorizontalListItem")
        }
    }
}
