/*
 * Describes the response shape of the marketplace query as nested Apollo selection lists. The root
 * is one marketplace field taking the pageNames variable, and its header, tabs and sections expand
 * into the smaller lists declared above it. Each val is built once in a run block and referenced
 * by the vals below it, so the structure grows from leaf lists such as info items, footers and
 * tiles up to root. Polymorphic parts pair a __typename field with fragments keyed by type names,
 * so each sections entry is read through whichever of the personalised, category, brand or seller
 * fragments its type matches.
 */
package com.alletro.feature.shop.marketplace.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.BrandItem
import au.com.alletro.shop.graphql.type.CategoryItem
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.HorizontalListItem
import au.com.alletro.shop.graphql.type.InfoSection
import au.com.alletro.shop.graphql.type.InfoSectionFooter
import au.com.alletro.shop.graphql.type.InfoSectionItem
import au.com.alletro.shop.graphql.type.Marketplace
import au.com.alletro.shop.graphql.type.MarketplaceLandingPageName
import au.com.alletro.shop.graphql.type.MarketplacePageTab
import au.com.alletro.shop.graphql.type.MarketplacePersonalisedSegment
import au.com.alletro.shop.graphql.type.MarketplaceSections
import au.com.alletro.shop.graphql.type.SellerItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alletro.feature.shop.marketplace.fragment.selections.promotionBannerFragmentSelections
import com.alletro.feature.shop.marketplace.fragment.selections.sectionItemSelections
import com.alletro.feature.shop.marketplace.fragment.selections.tileItemSelections

/**
 * The object's vals initialize in source order, so a list may only reference lists declared above
 * it. Moving a list below one that uses it would pass null into that builder during
 * initialization.
 */
object MarketplaceQuerySelections {
    @JvmField
    val infoSectionItems: List<CompiledSelection> = run {
        val titleField = CompiledField.Builder("title", GraphQLString.type.notNull()).build()
        val descriptionField = CompiledField.Builder("description", GraphQLString.type.notNull()).build()
        val imageUrlField = CompiledField.Builder("imageUrl", GraphQLString.type.notNull()).build()
        listOf(titleField, descriptionField, imageUrlField)
    }

    @JvmField
    val infoSectionFooter: List<CompiledSelection> = run {
        val titleField = CompiledField.Builder("title", GraphQLString.type.notNull()).build()
        val subtitleField = CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build()
        val linkUrlField = CompiledField.Builder("linkUrl", GraphQLString.type.notNull()).build()
        listOf(titleField, subtitleField, linkUrlField)
    }

    @JvmField
    val infoSectionHeader: List<CompiledSelection> = run {
        val titleField = CompiledField.Builder("title", GraphQLString.type.notNull()).build()
        // A header reuses the item and footer lists above. footer's type has no notNull, so a
        // header may arrive without a footer, while the items list type comes from
        // AdapterErrors.notNullListOfNotNull.
        val itemsField = CompiledField.Builder("items", AdapterErrors.notNullListOfNotNull(InfoSectionItem.type)).selections(infoSectionItems).build()
        val footerField = CompiledField.Builder("footer", InfoSectionFooter.type).selections(infoSectionFooter).build()
        listOf(titleField, itemsField, footerField)
    }

    @JvmField
    val tabs: List<CompiledSelection> = run {
        // Each tab pairs a required MarketplaceLandingPageName with its required display title.
        val pageNameField = CompiledField.Builder("pageName", MarketplaceLandingPageName.type.notNull()).build()
        val titleField = CompiledField.Builder("title", GraphQLString.type.notNull()).build()
        listOf(pageNameField, titleField)
    }

    @JvmField
    val onPromotionBanner: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // __typename is selected beside the fragment so the parser can tell whether the
        // PromotionBanner fragment applies. Its fields come from
        // promotionBannerFragmentSelections.root, which is initialized on first access from here.
        val promotionBannerField = CompiledFragment.Builder("PromotionBanner", listOf("PromotionBanner")).selections(promotionBannerFragmentSelections.root).build()
        listOf(typenameField, promotionBannerField)
    }

    @JvmField
    val onProductCard: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val productCardField = CompiledFragment.Builder("ProductCard", listOf("ProductCard")).selections(productCardSelections.__root).build()
        listOf(typenameField, productCardField)
    }

    @JvmField
    val horizontalListItems: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // The ProductCard fragment nests onProductCard, so a product card item is read through two
        // fragment levels, each with its own __typename. An item of any other type keeps only
        // __typename.
        val productCardField = CompiledFragment.Builder("ProductCard", listOf("ProductCard")).selections(onProductCard).build()
        listOf(typenameField, productCardField)
    }

    @JvmField
    val onMarketplaceHorizontalList: List<CompiledSelection> = run {
        val titleField = CompiledField.Builder("title", GraphQLString.type.notNull()).build()
        // subtitle is built through AdapterErrors.nullableField rather than the Builder, and its
        // type has no notNull, unlike title beside it.
        val subtitleField = AdapterErrors.nullableField("subtitle", GraphQLString.type)
        val itemsField = CompiledField.Builder("items", AdapterErrors.notNullList(HorizontalListItem.type)).selections(horizontalListItems).build()
        listOf(titleField, subtitleField, itemsField)
    }

    @JvmField
    val personalisedItems: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val promotionBannerField = CompiledFragment.Builder("PromotionBanner", listOf("PromotionBanner")).selections(onPromotionBanner).build()
        // A personalised segment is read through one of two fragments chosen by __typename. A
        // segment typed MarketplaceHorizontalList gets title, optional subtitle and product items,
        // and skips the PromotionBanner fragment entirely.
        val horizontalListField = CompiledFragment.Builder("MarketplaceHorizontalList", listOf("MarketplaceHorizontalList")).selections(onMarketplaceHorizontalList).build()
        listOf(typenameField, promotionBannerField, horizontalListField)
    }

    @JvmField
    val onMarketplacePersonalised: List<CompiledSelection> = run {
        val pageNameField = CompiledField.Builder("pageName", MarketplaceLandingPageName.type.notNull()).build()
        val displayNameField = CompiledField.Builder("displayName", GraphQLString.type.notNull()).build()
        // Unlike the other section kinds, personalised sections select pageName and displayName
        // directly, not through the MarketplaceSectionItem fragment, and have no __typename at
        // this level.
        val itemsField = CompiledField.Builder("items", AdapterErrors.notNullList(MarketplacePersonalisedSegment.type)).selections(personalisedItems).build()
        listOf(pageNameField, displayNameField, itemsField)
    }

    @JvmField
    val categoryItems: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val idField = CompiledField.Builder("id", GraphQLString.type.notNull()).build()
        val isFinalLevelField = CompiledField.Builder("isFinalLevel", GraphQLBoolean.type.notNull()).build()
        val sourceField = AdapterErrors.nullableField("source", GraphQLString.type)
        // MarketplaceItem lists CategoryItem, BrandItem and SellerItem as possible types, so one
        // tileItemSelections list serves all three item kinds. A category item adds id,
        // isFinalLevel and an optional source alongside it.
        val marketplaceItemField = CompiledFragment.Builder("MarketplaceItem", listOf("CategoryItem", "BrandItem", "SellerItem")).selections(tileItemSelections.root).build()
        listOf(typenameField, idField, isFinalLevelField, sourceField, marketplaceItemField)
    }

    @JvmField
    val onCategories: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // MarketplaceSectionItem matches Sellers, Brands and Categories, so each of those section
        // fragments also pulls displayName, channel and facet from sectionItemSelections. For a
        // Categories section, displayName is therefore selected both here and directly below, and
        // GraphQL merges the two into one value.
        val sectionItemField = CompiledFragment.Builder("MarketplaceSectionItem", listOf("Sellers", "Brands", "Categories")).selections(sectionItemSelections.root).build()
        val pageNameField = CompiledField.Builder("pageName", MarketplaceLandingPageName.type.notNull()).build()
        val displayNameField = CompiledField.Builder("displayName", GraphQLString.type.notNull()).build()
        val itemsField = CompiledField.Builder("items", AdapterErrors.notNullListOfNotNull(CategoryItem.type)).selections(categoryItems).build()
        listOf(typenameField, sectionItemField, pageNameField, displayNameField, itemsField)
    }

    @JvmField
    val brandItems: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val marketplaceItemField = CompiledFragment.Builder("MarketplaceItem", listOf("CategoryItem", "BrandItem", "SellerItem")).selections(tileItemSelections.root).build()
        // Brand items add a required logoUrl after the shared tile fields.
        val logoUrlField = CompiledField.Builder("logoUrl", GraphQLString.type.notNull()).build()
        listOf(typenameField, marketplaceItemField, logoUrlField)
    }

    @JvmField
    val onBrands: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // Brands and Sellers sections select no displayName of their own; it reaches them only
        // through this MarketplaceSectionItem fragment.
        val sectionItemField = CompiledFragment.Builder("MarketplaceSectionItem", listOf("Sellers", "Brands", "Categories")).selections(sectionItemSelections.root).build()
        val pageNameField = CompiledField.Builder("pageName", MarketplaceLandingPageName.type.notNull()).build()
        val itemsField = CompiledField.Builder("items", AdapterErrors.notNullListOfNotNull(BrandItem.type)).selections(brandItems).build()
        listOf(typenameField, sectionItemField, pageNameField, itemsField)
    }

    @JvmField
    val sellerItems: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // Seller items carry nothing beyond __typename and the shared title and imageUrl.
        val marketplaceItemField = CompiledFragment.Builder("MarketplaceItem", listOf("CategoryItem", "BrandItem", "SellerItem")).selections(tileItemSelections.root).build()
        listOf(typenameField, marketplaceItemField)
    }

    @JvmField
    val onSellers: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val sectionItemField = CompiledFragment.Builder("MarketplaceSectionItem", listOf("Sellers", "Brands", "Categories")).selections(sectionItemSelections.root).build()
        val pageNameField = CompiledField.Builder("pageName", MarketplaceLandingPageName.type.notNull()).build()
        // Seller items use notNullListOfNotNull like brand and category items, while horizontal
        // list items and personalised segments use notNullList.
        val itemsField = CompiledField.Builder("items", AdapterErrors.notNullListOfNotNull(SellerItem.type)).selections(sellerItems).build()
        listOf(typenameField, sectionItemField, pageNameField, itemsField)
    }

    @JvmField
    val sections: List<CompiledSelection> = run {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // Each fragment here names exactly one type, so a sections entry matches at most one of
        // them by its __typename. For example, an entry typed Brands reads pageName, the section
        // item fields and brand items with logoUrl, while the personalised, category and seller
        // fragments are skipped.
        val personalisedField = CompiledFragment.Builder("MarketplacePersonalised", listOf("MarketplacePersonalised")).selections(onMarketplacePersonalised).build()
        val categoriesField = CompiledFragment.Builder("Categories", listOf("Categories")).selections(onCategories).build()
        val brandsField = CompiledFragment.Builder("Brands", listOf("Brands")).selections(onBrands).build()
        val sellersField = CompiledFragment.Builder("Sellers", listOf("Sellers")).selections(onSellers).build()
        listOf(typenameField, personalisedField, categoriesField, brandsField, sellersField)
    }

    @JvmField
    val marketplace: List<CompiledSelection> = run {
        // buttonTitle and header have no notNull, and each carries the same condition on the
        // isHowItWorksEnabled variable, built by AdapterErrors.conditionsOf with false as its
        // second argument. Whether they are read therefore depends on that variable, which is not
        // an argument of the root field.
        val buttonTitleField = CompiledField.Builder("buttonTitle", GraphQLString.type).condition(AdapterErrors.conditionsOf("isHowItWorksEnabled", false)).build()
        val headerField = CompiledField.Builder("header", InfoSection.type).condition(AdapterErrors.conditionsOf("isHowItWorksEnabled", false)).selections(infoSectionHeader).build()
        // tabs and sections always appear in the selection; they take their list types from
        // AdapterErrors helpers, and only sections descends into the polymorphic section fragments
        // above.
        val tabsField = CompiledField.Builder("tabs", AdapterErrors.notNullListOfNotNull(MarketplacePageTab.type)).selections(tabs).build()
        val sectionsField = CompiledField.Builder("sections", AdapterErrors.notNullList(MarketplaceSections.type)).selections(sections).build()
        listOf(buttonTitleField, headerField, tabsField, sectionsField)
    }

    @JvmField
    val root: List<CompiledSelection> = run {
        // The single root field passes the operation's pageNames variable as the marketplace
        // argument of the same name and expands marketplace through every list above. Reading root
        // is what first triggers their chained initialization.
        val marketplaceField = CompiledField.Builder("marketplace", Marketplace.type.notNull()).arguments(listOf(CompiledArgument.Builder("pageNames", CompiledVariable("pageNames")).build())).selections(marketplace).build()
        listOf(marketplaceField)
    }
}
