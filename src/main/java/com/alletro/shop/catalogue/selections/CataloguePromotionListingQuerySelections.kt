/*
 * Describes, as Apollo compiled selections, the field tree that the catalogue promotion listing
 * query reads, so the runtime can walk a response field by field. The one public list,
 * __listingRootSelections, holds the cataloguePromotionListing field with six variable arguments
 * and nests the listing's header and items. Each item is split by __typename into a product card,
 * product hero card or promotion group branch, and a group nests its own badge and items.
 */
package com.alletro.shop.catalogue.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.CataloguePromotionGroupItem
import au.com.alletro.shop.graphql.type.CataloguePromotionListing
import au.com.alletro.shop.graphql.type.CataloguePromotionListingHeader
import au.com.alletro.shop.graphql.type.CataloguePromotionListingItem
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ImageWithAlt
import au.com.alletro.shop.graphql.type.ProductCard

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Every member is a val, and all of them are evaluated in declaration order when the object
 * initializes. A list that referred to one declared further down would read it before it is
 * assigned, so each list must stay below the lists it uses.
 */
object CataloguePromotionListingQuerySelections {
   /**
    * Header fields: title is non-null. backgroundImageUrl and backgroundColor are passed to
    * AdapterErrors.customScalarField with the nullable String type, so both may be absent.
    */
   private val __headerSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "title",
         type = GraphQLString.type.notNull()
      ).build(),
      AdapterErrors.customScalarField("backgroundImageUrl", GraphQLString.type),
      AdapterErrors.customScalarField("backgroundColor", GraphQLString.type)
   )

   /**
    * ProductCard branch of a top-level listing item: the item's __typename plus a nested
    * ProductCard fragment that pulls the shared productCardFields. A change to that shared list
    * changes every product card branch in this object.
    */
   private val __productCardSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCard",
         possibleTypes = listOf("ProductCard")
      ).selections(productCardSelections.productCardFields)
      .build()
   )

   /**
    * Same content as __productCardSelections. It is read under the non-null productHeroCardProduct
    * field of a top-level ProductHeroCard item.
    */
   private val __heroCardProductSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCard",
         possibleTypes = listOf("ProductCard")
      ).selections(productCardSelections.productCardFields)
      .build()
   )

   /**
    * ProductHeroCard branch of a top-level item: one non-null productHeroCardProduct field of type
    * ProductCard, read through __heroCardProductSelections.
    */
   private val __productHeroCardProductList: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "productHeroCardProduct",
         type = ProductCard.type.notNull()
      ).selections(__heroCardProductSelections)
      .build()
   )

   /**
    * Badge image: altText and imageUrl are both non-null, even though the badge field itself, in
    * __groupSelections, is nullable.
    */
   private val __badgeSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "altText",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "imageUrl",
         type = GraphQLString.type.notNull()
      ).build()
   )

   /**
    * Same content again, used for the ProductCard branch of an item inside a promotion group
    * rather than a top-level item.
    */
   private val __heroCardProductCardSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCard",
         possibleTypes = listOf("ProductCard")
      ).selections(productCardSelections.productCardFields)
      .build()
   )

   /**
    * Same content again, for the product inside a hero card that sits within a promotion group.
    */
   private val __heroCardProductItemSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCard",
         possibleTypes = listOf("ProductCard")
      ).selections(productCardSelections.productCardFields)
      .build()
   )

   /**
    * Hero card branch inside a group. It mirrors __productHeroCardProductList but reads through
    * __heroCardProductItemSelections.
    */
   private val __heroCardSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "productHeroCardProduct",
         type = ProductCard.type.notNull()
      ).selections(__heroCardProductItemSelections)
      .build()
   )

   /**
    * A group item carries __typename, and only the ProductCard or ProductHeroCard fragment can
    * match it. There is no CataloguePromotionGroup branch here, so groups nest only one level
    * deep.
    */
   private val __groupItemSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCard",
         possibleTypes = listOf("ProductCard")
      ).selections(__heroCardProductCardSelections)
      .build(),
      CompiledFragment.Builder(
         typeCondition = "ProductHeroCard",
         possibleTypes = listOf("ProductHeroCard")
      ).selections(__heroCardSelections)
      .build()
   )

   /**
    * Group body: the badge and the background color may be null. cataloguePromotionGroupItems is a
    * nullable list of non-null entries, so a missing list, an empty list and a filled list are all
    * valid shapes.
    */
   private val __groupSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "cataloguePromotionGroupBadge",
         type = ImageWithAlt.type
      ).selections(__badgeSelections)
      .build(),
      AdapterErrors.customScalarField("cataloguePromotionGroupBackgroundColor", GraphQLString.type),
      CompiledField.Builder(
         name = "cataloguePromotionGroupItems",
         type = CataloguePromotionGroupItem.type.notNull().list()
      ).selections(__groupItemSelections)
      .build()
   )

   /**
    * Top-level item dispatch: the response's __typename selects one of the three fragments. For
    * example, __typename ProductHeroCard reads only productHeroCardProduct, and the other two
    * branches are skipped.
    */
   private val __itemSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCard",
         possibleTypes = listOf("ProductCard")
      ).selections(__productCardSelections)
      .build(),
      CompiledFragment.Builder(
         typeCondition = "ProductHeroCard",
         possibleTypes = listOf("ProductHeroCard")
      ).selections(__productHeroCardProductList)
      .build(),
      CompiledFragment.Builder(
         typeCondition = "CataloguePromotionGroup",
         possibleTypes = listOf("CataloguePromotionGroup")
      ).selections(__groupSelections)
      .build()
   )

   /**
    * Listing body: header may be null, but items is a non-null list of non-null entries. A listing
    * with no items therefore arrives as an empty list, never as null.
    */
   private val __listingSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "header",
         type = CataloguePromotionListingHeader.type
      ).selections(__headerSelections)
      .build(),
      CompiledField.Builder(
         name = "items",
         type = CataloguePromotionListingItem.type.notNull().list().notNull()
      ).selections(__itemSelections)
      .build()
   )

   /**
    * Only public member and the entry point of the tree; the listing field itself may be null.
    * Each argument uses CompiledVariable to pass the operation variable of the same name instead
    * of a fixed value. So two requests that differ only in pageNumber, say 1 and 2, address the
    * same field with different argument sets.
    */
   val __listingRootSelections: List<CompiledSelection>  = listOf(
      CompiledField.Builder(
         name = "cataloguePromotionListing",
         type = CataloguePromotionListing.type
      ).arguments(listOf(
         CompiledArgument.Builder(
           name = "mode",
           value = CompiledVariable("mode")
         ).build(),
         CompiledArgument.Builder(
           name = "pageNumber",
           value = CompiledVariable("pageNumber")
         ).build(),
         CompiledArgument.Builder(
           name = "pagePath",
           value = CompiledVariable("pagePath")
         ).build(),
         CompiledArgument.Builder(
           name = "pageSize",
           value = CompiledVariable("pageSize")
         ).build(),
         CompiledArgument.Builder(
           name = "requestSource",
           value = CompiledVariable("requestSource")
         ).build(),
         CompiledArgument.Builder(
           name = "storeId",
           value = CompiledVariable("storeId")
         ).build()
      ))
      .selections(__listingSelections)
      .build()
   )
}
