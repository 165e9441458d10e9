/*
 * Describes, as Apollo compiled selection trees, which fields the productsByRecipe query asks for
 * on each GraphQL type. Each list holds the fields for one type, and lists passed to selections()
 * nest beneath a parent field or fragment to form the tree. The root field takes three variable
 * arguments and returns a product list. Its productsFeed branches by __typename into ingredient
 * cards, section headers, product cards and dietary disclaimers, which reach down to buttons,
 * banners and dietary info. Properties of an object are initialised in declaration order, so every
 * list must be declared above any list that nests it, or the parent captures null.
 */
package au.com.alletro.shop.graphql.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DietaryInfo
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.IngredientAnalytics
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerAction
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ListSectionHeaderTypes
import au.com.alletro.shop.graphql.type.ProductCard
import au.com.alletro.shop.graphql.type.ProductList
import au.com.alletro.shop.graphql.type.ProductListFeed
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Built once, on first access, as a singleton; the lists are shared by every user of the query's
 * selections.
 */
object ProductsByRecipeQuerySelections {
    /**
     * label and enabled are non-null, while style is nullable. The last three fields go through
     * AdapterErrors.buildField rather than CompiledField.Builder.
     */
    val buttonSelections: List<CompiledField> = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("style", ButtonStyle.type).build(),
        CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build(),
        AdapterErrors.buildField("action", GraphQLString.type),
        AdapterErrors.buildField("url", GraphQLString.type),
        AdapterErrors.buildField("iconUrl", GraphQLString.type)
    )

    /**
     * __typename comes before the inline ProductCard fragment so the parser can check each item's
     * concrete type against the fragment's type condition before applying the shared
     * productCardFields.
     */
    val alternativeProductsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProductCard", listOf("ProductCard")).selections(productCardSelections.productCardFields).build()
    )

    val analyticsSelections: List<CompiledField> = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )

    /**
     * swapButton may be null, but analytics is non-null. alternativeProducts reuses the typed
     * ProductCard tree declared just above.
     */
    val ingredientCardSelections: List<CompiledField> = listOf(
        CompiledField.Builder("ingredientDetails", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("swapButton", Button.type).selections(buttonSelections).build(),
        CompiledField.Builder("alternativeProducts", AdapterErrors.notNullList(ProductCard.type)).selections(alternativeProductsSelections).build(),
        CompiledField.Builder("analytics", IngredientAnalytics.type.notNull()).selections(analyticsSelections).build()
    )

    /**
     * Both header fields are non-null, so an item missing either one fails to parse.
     */
    val listSectionHeaderSelections: List<CompiledField> = listOf(
        CompiledField.Builder("listSectionHeaderType", ListSectionHeaderTypes.type.notNull()).build(),
        CompiledField.Builder("listSectionHeaderText", GraphQLString.type.notNull()).build()
    )

    /**
     * Same contents as alternativeProductsSelections but a separate list, so editing one leaves
     * the other unchanged.
     */
    val productCardFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProductCard", listOf("ProductCard")).selections(productCardSelections.productCardFields).build()
    )

    val insetBannerActionSelections: List<CompiledField> = listOf(
        CompiledField.Builder("placement", InsetBannerActionPlacement.type.notNull()).build(),
        CompiledField.Builder("type", InsetBannerActionType.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        AdapterErrors.buildField("url", GraphQLString.type)
    )

    /**
     * action is nullable; when present, its fields come from insetBannerActionSelections declared
     * above.
     */
    val insetBannerSelections: List<CompiledField> = listOf(
        CompiledField.Builder("displayType", InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
        AdapterErrors.buildField("title", GraphQLString.type),
        CompiledField.Builder("action", InsetBannerAction.type).selections(insetBannerActionSelections).build()
    )

    val dietaryInfoSelections: List<CompiledField> = listOf(
        AdapterErrors.buildField("title", GraphQLString.type),
        AdapterErrors.buildField("content", GraphQLString.type)
    )

    /**
     * A disclaimer always carries a non-null insetBanner, while dietaryInfo may be absent.
     */
    val dietaryDisclaimerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("insetBanner", InsetBanner.type.notNull()).selections(insetBannerSelections).build(),
        CompiledField.Builder("dietaryInfo", DietaryInfo.type).selections(dietaryInfoSelections).build()
    )

    /**
     * Feed items are polymorphic. Only the fragment whose type condition equals an item's
     * __typename adds fields; for example, an item typed ListSectionHeader gains just the two
     * header fields. Any other type keeps only __typename.
     */
    val productsFeedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("IngredientCard", listOf("IngredientCard")).selections(ingredientCardSelections).build(),
        CompiledFragment.Builder("ListSectionHeader", listOf("ListSectionHeader")).selections(listSectionHeaderSelections).build(),
        CompiledFragment.Builder("ProductCard", listOf("ProductCard")).selections(productCardFragmentSelections).build(),
        CompiledFragment.Builder("DietaryDisclaimer", listOf("DietaryDisclaimer"))
            .condition(AdapterErrors.variableConditions("showNutritionInfo", false))
            .selections(dietaryDisclaimerSelections)
            .build()
    )

    /**
     * totalNumberOfProducts is a nullable Int. The element and list nullability of productsFeed is
     * set by AdapterErrors.notNullListOfNotNull.
     */
    val productListSelections: List<CompiledField> = listOf(
        CompiledField.Builder("totalNumberOfProducts", GraphQLInt.type).build(),
        AdapterErrors.buildField("nextPage", GraphQLInt.type),
        CompiledField.Builder("productsFeed", AdapterErrors.notNullListOfNotNull(ProductListFeed.type)).selections(productsFeedSelections).build()
    )

    /**
     * Each argument refers to an operation variable by name, so recipeId, servesQuantity and
     * storeId must match the variables the query declares. The root field itself is nullable.
     */
    val productsByRecipeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("productsByRecipe", ProductList.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("recipeId", CompiledVariable("recipeId")).build(),
                    CompiledArgument.Builder("servesQuantity", CompiledVariable("servesQuantity")).build(),
                    CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build()
                )
            )
            .selections(productListSelections)
            .build()
    )
}
