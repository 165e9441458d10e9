/*
 * Describes one request for a recipe's full details and the typed shape of its answer, so the
 * Apollo client can send the request and parse the reply. The constructor holds the three
 * variables. serializeVariables passes them to the variables adapter, and document() supplies the
 * query text. adapter() returns the response adapter that turns the JSON reply into Data, whose
 * nested classes follow the selection set one for one. rootField() gives the compiled form of the
 * same selections. Every class here is an immutable data class, so an instance only states what to
 * ask for.
 */
package com.alletro.shop.recipes.details

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.FeatureType
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.alletro.shop.recipes.details.adapter.RecipeDetailsQuery_ResponseAdapter
import com.alletro.shop.recipes.details.adapter.RecipeDetailsQuery_VariablesAdapter
import com.alletro.shop.recipes.details.selections.RecipeDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** A recipe's details ([recipeId]): its header, features, ingredients, method and the cards around them. */
data class RecipeDetailsQuery(
    val shoppingMode: Optional<ShoppingModeType?> = Optional.Absent,
    val recipeId: String,
    val supportedLinks: Optional<List<String>?> = Optional.Absent,
) : Query<RecipeDetailsQuery.Data> {
    /**
     * Root of the reply. recipeDetails is null both when the server sends null and when the key is
     * missing, because the response adapter never applies `!!` to it.
     */
    data class Data(
        val recipeDetails: RecipeDetails?,
    ) : Query.Data

    /**
     * The nullable properties are the ones the adapter lets through without `!!`. The other nine
     * (id, title, image, ingredientProductIds, ingredients, tags, method, ingredientsSection and
     * shopIngredientButton) make parsing fail if they are absent. Ingredients appear both here and
     * inside ingredientsSection, and recipeUrl appears here and in userInteraction. Each copy is
     * read from its own place in the reply, and nothing keeps the two in step.
     */
    data class RecipeDetails(
        val id: String,
        val recipeUrl: String?,
        val title: String,
        val image: String,
        val ingredientProductIds: List<String>,
        val ingredients: List<String>,
        val sourceName: String?,
        val tags: List<String>,
        val method: Method,
        val byline: Byline?,
        val features: List<Feature>?,
        val latestRecipes: LatestRecipes?,
        val nutritionTile: NutritionTile?,
        val userInteraction: UserInteraction?,
        val ingredientsSection: IngredientsSection,
        val universalInventory: UniversalInventory?,
        val shopIngredientButton: ShopIngredientButton,
        val video: Video?,
    )

    /**
     * __typename is asked for explicitly in the document, so it is a required string here.
     * description may be null, while items must be present, though the list may be empty.
     */
    data class Method(
        val __typename: String,
        val description: Description?,
        val items: List<Item>,
        val disclaimer: String?,
    )

    data class Description(
        val __typename: String,
        val title: String,
        val content: String,
    )

    /** A step of the method; [methodImage] is the step's `image`. */
    data class Item(
        val __typename: String,
        val title: String,
        val content: String,
        val methodImage: String?,
    )

    data class Byline(
        val title: String,
        val image: String?,
    )

    /**
     * One entry of a polymorphic list. A type name matches at most one of the two concrete
     * fragment types, so at most one of the two properties is set. Any other __typename leaves
     * both null, and consumers get an entry with nothing but its type name.
     */
    data class Feature(
        val __typename: String,
        val onRecipeSummaryFeature: OnRecipeSummaryFeature?,
        val onRecipeSummaryDifficulty: OnRecipeSummaryDifficulty?,
    )

    data class OnRecipeSummaryFeature(
        val title: String,
        val amount: String,
        val unit: String?,
        val altText: String,
        val featureType: FeatureType,
    )

    /**
     * value and maxValue are taken as sent, for example 2 and 3. Nothing checks that value stays
     * within 0..maxValue.
     */
    data class OnRecipeSummaryDifficulty(
        val title: String,
        val value: Int,
        val maxValue: Int,
        val altText: String,
    )

    /**
     * items and actionMetadata are required lists of polymorphic entries. A card whose type is not
     * RecipeSummaryCard still appears in items, with a null onRecipeSummaryCard.
     */
    data class LatestRecipes(
        val title: String,
        val subtitle: String?,
        val items: List<Item1>,
        val actionTitle: String?,
        val actionMetadata: List<ActionMetadatum>,
    )

    data class Item1(
        val __typename: String,
        val onRecipeSummaryCard: OnRecipeSummaryCard?,
    )

    /**
     * Unlike on RecipeDetails, sourceName is required here and tags may be null.
     */
    data class OnRecipeSummaryCard(
        val title: String,
        val image: String,
        val id: String,
        val tags: List<String>?,
        val sourceName: String,
    )

    data class ActionMetadatum(
        val __typename: String,
        val onRecipeTagList: OnRecipeTagList?,
    )

    data class OnRecipeTagList(
        val tags: List<String>,
    )

    /**
     * Energy per serve arrives as text in both units, while dailyIntakePercentage is an Int. All
     * seven fields are required once the tile itself is present.
     */
    data class NutritionTile(
        val title: String,
        val perServeKilojoules: String,
        val perServeCalories: String,
        val dailyIntakePercentage: Int,
        val dailyIntakeText: String,
        val disclaimer: String,
        val features: List<Feature1>,
    )

    data class Feature1(
        val title: String,
        val value: String,
    )

    /**
     * Both fields can be null, so a null isSaved is distinct from false and only means the reply
     * carried no value.
     */
    data class UserInteraction(
        val isSaved: Boolean?,
        val recipeUrl: String?,
    )

    data class IngredientsSection(
        val servesInfo: ServesInfo?,
        val ingredients: List<String>,
    )

    /**
     * The three Ints are stored as sent and nothing checks that minimum ≤ quantity ≤ maximum.
     * Quantity 4 with minimum 1 and maximum 12 parses, and so does quantity 20 with maximum 12.
     */
    data class ServesInfo(
        val quantity: Int,
        val title: String,
        val minimum: Int,
        val maximum: Int,
    )

    /**
     * Either an actionable card or an ad banner, told apart by __typename. Both fragment
     * properties are null for any other type.
     */
    data class UniversalInventory(
        val __typename: String,
        val onActionableCard: OnActionableCard?,
        val onGoogleAdBannerCard: OnGoogleAdBannerCard?,
    )

    /**
     * __typename is repeated inside the fragment selection, so the card carries its own required
     * copy. analytics is a custom scalar whose conversion depends on the adapter registered for
     * its type.
     */
    data class OnActionableCard(
        val __typename: String,
        val link: String,
        val image: String,
        val altText: String,
        val cardHeight: CardHeight,
        val analytics: TealiumAnalytics?,
        val _excluded: Boolean?,
    )

    /**
     * iabSpec is a required Boolean and height a required enum, while iabSize, targeting and
     * _excluded may be null.
     */
    data class OnGoogleAdBannerCard(
        val __typename: String,
        val adUnit: String,
        val nativeCustomTemplateId: String,
        val iabSpec: Boolean,
        val iabSize: String?,
        val height: AdBannerNativeSize,
        val targeting: GoogleAdCustomTargeting?,
        val _excluded: Boolean?,
    )

    data class ShopIngredientButton(
        val button: Button,
    )

    /**
     * label and enabled are required, while style, action and url may be null, so a button can
     * arrive with no url at all.
     */
    data class Button(
        val label: String,
        val style: ButtonStyle?,
        val enabled: Boolean,
        val action: String?,
        val url: String?,
    )

    data class Video(
        val url: String,
        val title: String,
        val thumbnail: String,
        val duration: String,
        val id: String?,
    )

    /**
     * Returns a fixed name rather than a hash of the document, so editing OPERATION_DOCUMENT
     * leaves the id unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The variables adapter receives this whole instance. Optional lets a caller tell an omitted
     * shoppingMode or supportedLinks apart from an explicit null, while recipeId is a plain
     * non-null String.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RecipeDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that the JSON object is opened and closed around the fields
     * Data reads and writes.
     */
    override fun adapter(): Adapter<Data> = RecipeDetailsQuery_ResponseAdapter.Data.obj()

    /**
     * Pairs the root Query type with the precompiled selections for the fields the document asks
     * for. The selections and OPERATION_DOCUMENT have to change together.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).selections(RecipeDetailsQuerySelections.__root).build()

    companion object {
        const val OPERATION_ID: String = "recipe-details"

        // A getter, so the string is concatenated again on every read. Each piece ends with a
        // space; removing one would fuse two tokens, for example "tags" and "method" into
        // "tagsmethod". Method steps ask for image, which the Item adapter stores as methodImage.
        val OPERATION_DOCUMENT: String
            get() = "query RecipeDetails(\$shoppingMode: ShoppingModeType, \$recipeId: String!, \$supportedLinks: [String!]) { " +
                "recipeDetails(recipeId: \$recipeId, shoppingMode: \$shoppingMode, supportedLinks: \$supportedLinks) { " +
                "id recipeUrl title image ingredientProductIds ingredients sourceName tags " +
                "method { __typename description { __typename title content } items { __typename title content image } disclaimer } " +
                "byline { title image } " +
                "features { __typename ... on RecipeSummaryFeature { title amount unit altText featureType } ... on RecipeSummaryDifficulty { title value maxValue altText } } " +
                "latestRecipes { title subtitle items { __typename ... on RecipeSummaryCard { title image id tags sourceName } } actionTitle actionMetadata { __typename ... on RecipeTagList { tags } } } " +
                "nutritionTile { title perServeKilojoules perServeCalories dailyIntakePercentage dailyIntakeText disclaimer features { title value } } " +
                "userInteraction { isSaved recipeUrl } " +
                "ingredientsSection { servesInfo { quantity title minimum maximum } ingredients } " +
                "universalInventory { __typename ... on ActionableCard { __typename link image altText cardHeight analytics _excluded } ... on GoogleAdBannerCard { __typename adUnit nativeCustomTemplateId iabSpec iabSize height targeting _excluded } } " +
                "shopIngredientButton { button { label style enabled action url } } " +
                "video { url title thumbnail duration id } } }"

        const val OPERATION_NAME: String = "RecipeDetails"
    }
}
