/*
 * Declares, as Apollo compiled selection trees, the fields the recipe details operation requests
 * and the nullability and list shape each field is expected to have. Each private list describes
 * the sub-selection of one object type and is attached to its parent field with selections(). The
 * lists nest into one tree whose only public entry is __root. Fields that can hold several object
 * types request __typename plus inline fragments, so the response reader can pick the matching
 * branch for each object. Because object properties initialise in textual order, every child list
 * is declared above the list that uses it.
 */
package com.alletro.shop.recipes.details.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.ActionMetaData
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.FeatureType
import au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.HorizontalList
import au.com.alletro.shop.graphql.type.HorizontalListItem
import au.com.alletro.shop.graphql.type.IngredientsSection
import au.com.alletro.shop.graphql.type.MethodDescription
import au.com.alletro.shop.graphql.type.MethodItem
import au.com.alletro.shop.graphql.type.RecipeByLine
import au.com.alletro.shop.graphql.type.RecipeDetail
import au.com.alletro.shop.graphql.type.RecipeFeature
import au.com.alletro.shop.graphql.type.RecipeMethod
import au.com.alletro.shop.graphql.type.RecipeNutritionTile
import au.com.alletro.shop.graphql.type.RecipeNutritionTileFeature
import au.com.alletro.shop.graphql.type.RecipeServes
import au.com.alletro.shop.graphql.type.RecipeUserInteraction
import au.com.alletro.shop.graphql.type.ShopIngredientButton
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import au.com.alletro.shop.graphql.type.UniversalInventory
import au.com.alletro.shop.graphql.type.Video
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection sets for the recipe details query.
 */
object RecipeDetailsQuerySelections {

    /**
     * Sub-selection of the method's description field. All three fields are non-null Strings, so a
     * description that is present but lacks title or content does not match this shape. The
     * description itself is nullable at its parent.
     */
    private val description = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * Selection for each element of method.items. Only image is nullable here; title and content
     * are wrapped with notNull().
     */
    private val methodItems = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type,
        ).build(),
    )

    /**
     * Selection for the recipe's method. It nests description and methodItems, both declared
     * above, because a reference to a later property would still be null while this object
     * initialises. The items list type comes from AdapterErrors.nonNullObjectList applied to
     * MethodItem.type. The disclaimer field is created through AdapterErrors.optionalField rather
     * than the builder used for the other fields.
     */
    private val method = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = MethodDescription.type,
        ).selections(description).build(),
        CompiledField.Builder(
            name = "items",
            type = AdapterErrors.nonNullObjectList(MethodItem.type),
        ).selections(methodItems).build(),
        AdapterErrors.optionalField(name = "disclaimer", type = GraphQLString.type),
    )

    /**
     * Byline selection with a required title and an image field created through
     * AdapterErrors.optionalField. No __typename is requested here, unlike most other object
     * selections.
     */
    private val byline = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        AdapterErrors.optionalField(name = "image", type = GraphQLString.type),
    )

    /**
     * Fields read only when a features element reports __typename "RecipeSummaryFeature".
     * featureType is a required field typed with FeatureType.type, while unit goes through
     * AdapterErrors.optionalField.
     */
    private val onRecipeSummaryFeature = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = GraphQLString.type.notNull(),
        ).build(),
        AdapterErrors.optionalField(name = "unit", type = GraphQLString.type),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "featureType",
            type = FeatureType.type.notNull(),
        ).build(),
    )

    /**
     * Fields read only for "RecipeSummaryDifficulty" elements. value and maxValue are both
     * non-null Ints, for example a value of 2 with a maxValue of 3. Nothing in this selection ties
     * one value to the other.
     */
    private val onRecipeSummaryDifficulty = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "maxValue",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * Selection for each element of recipeDetails.features. __typename is requested first so the
     * reader can compare it with each fragment's possibleTypes. An element whose type matches
     * neither fragment yields only __typename. Each fragment lists exactly one possible type,
     * equal to its typeCondition.
     */
    private val features = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RecipeSummaryFeature",
            possibleTypes = listOf("RecipeSummaryFeature"),
        ).selections(onRecipeSummaryFeature).build(),
        CompiledFragment.Builder(
            typeCondition = "RecipeSummaryDifficulty",
            possibleTypes = listOf("RecipeSummaryDifficulty"),
        ).selections(onRecipeSummaryDifficulty).build(),
    )

    /**
     * Fields of a "RecipeSummaryCard" item. tags is typed [String!]: the list itself may be null,
     * but when present none of its entries may be.
     */
    private val onRecipeSummaryCard = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "tags",
            type = GraphQLString.type.notNull().list(),
        ).build(),
        CompiledField.Builder(
            name = "sourceName",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * Element selection for latestRecipes.items. Only items whose __typename is RecipeSummaryCard
     * receive fields beyond __typename.
     */
    private val latestRecipesItems = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RecipeSummaryCard",
            possibleTypes = listOf("RecipeSummaryCard"),
        ).selections(onRecipeSummaryCard).build(),
    )

    /**
     * Here tags is [String!]!, stricter than the card tags above: both the list and its entries
     * must be non-null.
     */
    private val onRecipeTagList = listOf(
        CompiledField.Builder(
            name = "tags",
            type = GraphQLString.type.notNull().list().notNull(),
        ).build(),
    )

    /**
     * Selection for each latestRecipes.actionMetadata element, with a single inline fragment for
     * "RecipeTagList". Other element types contribute only __typename.
     */
    private val actionMetadata = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RecipeTagList",
            possibleTypes = listOf("RecipeTagList"),
        ).selections(onRecipeTagList).build(),
    )

    /**
     * Selection for the latestRecipes horizontal list. Both items and actionMetadata take list
     * types from AdapterErrors.nonNullList, wrapping HorizontalListItem.type and
     * ActionMetaData.type, and reuse the polymorphic selections declared above. subtitle and
     * actionTitle are created by AdapterErrors.optionalField.
     */
    private val latestRecipes = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        AdapterErrors.optionalField(name = "subtitle", type = GraphQLString.type),
        CompiledField.Builder(
            name = "items",
            type = AdapterErrors.nonNullList(HorizontalListItem.type),
        ).selections(latestRecipesItems).build(),
        AdapterErrors.optionalField(name = "actionTitle", type = GraphQLString.type),
        CompiledField.Builder(
            name = "actionMetadata",
            type = AdapterErrors.nonNullList(ActionMetaData.type),
        ).selections(actionMetadata).build(),
    )

    /**
     * One nutrition feature row made of two non-null Strings. value is typed String here, unlike
     * the Int-typed dailyIntakePercentage in the tile.
     */
    private val nutritionTileFeatures = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * Nutrition tile selection. perServeKilojoules and perServeCalories are typed as String, while
     * dailyIntakePercentage is a non-null Int. All scalar fields here are required. The features
     * list type is built by AdapterErrors.nonNullObjectList and uses nutritionTileFeatures for
     * each row.
     */
    private val nutritionTile = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "perServeKilojoules",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "perServeCalories",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "dailyIntakePercentage",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "dailyIntakeText",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "disclaimer",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "features",
            type = AdapterErrors.nonNullObjectList(RecipeNutritionTileFeature.type),
        ).selections(nutritionTileFeatures).build(),
    )

    /**
     * isSaved is a nullable Boolean, so readers see three states: true, false or absent. A
     * recipeUrl field is also requested at the top level of recipeDetails.
     */
    private val userInteraction = listOf(
        CompiledField.Builder(
            name = "isSaved",
            type = GraphQLBoolean.type,
        ).build(),
        AdapterErrors.optionalField(name = "recipeUrl", type = GraphQLString.type),
    )

    /**
     * Serving info in which quantity, minimum and maximum are all required Ints, for example
     * quantity 4 with a minimum of 1 and a maximum of 12. The selection itself enforces no
     * relation between them.
     */
    private val servesInfo = listOf(
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "minimum",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "maximum",
            type = GraphQLInt.type.notNull(),
        ).build(),
    )

    /**
     * servesInfo is nullable while ingredients is [String!]!. An ingredients section therefore
     * always carries a list, possibly empty, but may lack serving info.
     */
    private val ingredientsSection = listOf(
        CompiledField.Builder(
            name = "servesInfo",
            type = RecipeServes.type,
        ).selections(servesInfo).build(),
        CompiledField.Builder(
            name = "ingredients",
            type = GraphQLString.type.notNull().list().notNull(),
        ).build(),
    )

    /**
     * Fields for "ActionableCard" inventory entries. analytics is requested with no sub-selection,
     * so it is read as a single value of TealiumAnalytics.type. __typename appears inside the
     * fragment as well as in the parent selection. _excluded is created through
     * AdapterErrors.optionalField.
     */
    private val onActionableCard = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "cardHeight",
            type = CardHeight.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "analytics",
            type = TealiumAnalytics.type,
        ).build(),
        AdapterErrors.optionalField(name = "_excluded", type = GraphQLBoolean.type),
    )

    /**
     * Fields for "GoogleAdBannerCard" inventory entries. targeting also has no sub-selection, and
     * height is a required AdBannerNativeSize value. iabSize is built through
     * AdapterErrors.optionalField, while _excluded here uses the plain builder with a nullable
     * Boolean.
     */
    private val onGoogleAdBannerCard = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "adUnit",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "nativeCustomTemplateId",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "iabSpec",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
        AdapterErrors.optionalField(name = "iabSize", type = GraphQLString.type),
        CompiledField.Builder(
            name = "height",
            type = AdBannerNativeSize.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "targeting",
            type = GoogleAdCustomTargeting.type,
        ).build(),
        CompiledField.Builder(
            name = "_excluded",
            type = GraphQLBoolean.type,
        ).build(),
    )

    /**
     * Selection for universalInventory, which may resolve to either card type. Because the two
     * fragments' possibleTypes do not overlap, the response's __typename selects at most one of
     * them.
     */
    private val universalInventory = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ActionableCard",
            possibleTypes = listOf("ActionableCard"),
        ).selections(onActionableCard).build(),
        CompiledFragment.Builder(
            typeCondition = "GoogleAdBannerCard",
            possibleTypes = listOf("GoogleAdBannerCard"),
        ).selections(onGoogleAdBannerCard).build(),
    )

    /**
     * Button selection in which label and enabled are required and style is nullable. action and
     * url come from AdapterErrors.optionalField.
     */
    private val button = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = ButtonStyle.type,
        ).build(),
        CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
        AdapterErrors.optionalField(name = "action", type = GraphQLString.type),
        AdapterErrors.optionalField(name = "url", type = GraphQLString.type),
    )

    /**
     * Wraps button. Because button is marked notNull inside a non-null shopIngredientButton, a
     * matching response must include a button with at least label and enabled.
     */
    private val shopIngredientButton = listOf(
        CompiledField.Builder(
            name = "button",
            type = Button.type.notNull(),
        ).selections(button).build(),
    )

    /**
     * Video selection in which id is the only field built through AdapterErrors.optionalField. The
     * other four fields are required Strings.
     */
    private val video = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "thumbnail",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLString.type.notNull(),
        ).build(),
        AdapterErrors.optionalField(name = "id", type = GraphQLString.type),
    )

    /**
     * Full selection for the recipeDetails object, gathering every list above. The required parts
     * are id, title, image, the three String lists, method, ingredientsSection and
     * shopIngredientButton; the rest may be null. features is [RecipeFeature!], a nullable list of
     * non-null elements. ingredients is requested both here and inside ingredientsSection, each
     * with its own list type.
     */
    private val recipeDetails = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull(),
        ).build(),
        AdapterErrors.optionalField(name = "recipeUrl", type = GraphQLString.type),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "ingredientProductIds",
            type = GraphQLString.type.notNull().list().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "ingredients",
            type = GraphQLString.type.notNull().list().notNull(),
        ).build(),
        AdapterErrors.optionalField(name = "sourceName", type = GraphQLString.type),
        CompiledField.Builder(
            name = "tags",
            type = GraphQLString.type.notNull().list().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "method",
            type = RecipeMethod.type.notNull(),
        ).selections(method).build(),
        CompiledField.Builder(
            name = "byline",
            type = RecipeByLine.type,
        ).selections(byline).build(),
        CompiledField.Builder(
            name = "features",
            type = RecipeFeature.type.notNull().list(),
        ).selections(features).build(),
        CompiledField.Builder(
            name = "latestRecipes",
            type = HorizontalList.type,
        ).selections(latestRecipes).build(),
        CompiledField.Builder(
            name = "nutritionTile",
            type = RecipeNutritionTile.type,
        ).selections(nutritionTile).build(),
        CompiledField.Builder(
            name = "userInteraction",
            type = RecipeUserInteraction.type,
        ).selections(userInteraction).build(),
        CompiledField.Builder(
            name = "ingredientsSection",
            type = IngredientsSection.type.notNull(),
        ).selections(ingredientsSection).build(),
        CompiledField.Builder(
            name = "universalInventory",
            type = UniversalInventory.type,
        ).selections(universalInventory).build(),
        CompiledField.Builder(
            name = "shopIngredientButton",
            type = ShopIngredientButton.type.notNull(),
        ).selections(shopIngredientButton).build(),
        CompiledField.Builder(
            name = "video",
            type = Video.type,
        ).selections(video).build(),
    )

    /**
     * Public root of the selection tree. recipeDetails takes three arguments, each bound through
     * CompiledVariable to an operation variable of the same name. Their values therefore come from
     * the variables supplied when the query runs rather than being fixed here. The field itself is
     * nullable, so a response with no recipe still matches this shape.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "recipeDetails",
            type = RecipeDetail.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "recipeId",
                    value = CompiledVariable("recipeId"),
                ).build(),
                CompiledArgument.Builder(
                    name = "shoppingMode",
                    value = CompiledVariable("shoppingMode"),
                ).build(),
                CompiledArgument.Builder(
                    name = "supportedLinks",
                    value = CompiledVariable("supportedLinks"),
                ).build(),
            ),
        ).selections(recipeDetails).build(),
    )
}
