/*
 * Describes the recipe search as an Apollo Query, with six optional variables and the required
 * filters list. The nested data classes model a page: a total, the next page number and a feed.
 * Each feed entry names its type in __typename and fills at most one of three card fields. This
 * query writes its own variables in serializeVariables, and RecipeListQuery_ResponseAdapter reads
 * its response, with the fields also listed in RecipeListQuerySelections; the query text, the
 * classes and both of those must change in step.
 */
package com.alletro.shop.recipes

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.alletro.shop.recipes.adapter.RecipeListQuery_ResponseAdapter
import com.alletro.shop.recipes.selections.RecipeListQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * A page of recipes that match a search term, tags ([filters]) and sources: recipe cards, and the
 * actionable and ad cards placed between them.
 */
data class RecipeListQuery(
    val shoppingMode: Optional<ShoppingModeType?> = Optional.Absent,
    val filters: List<String>?,
    val sources: Optional<List<String>?> = Optional.Absent,
    val searchTerm: Optional<String?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
    val sortBy: Optional<String?> = Optional.Absent,
    val supportedLinks: Optional<List<String>?> = Optional.Absent,
) : Query<RecipeListQuery.Data> {
    data class Data(
        val recipeSearch: RecipeSearch?,
    ) : Query.Data

    /**
     * The list is required, but its entries are typed nullable, so code that reads the feed must
     * handle null entries.
     */
    data class RecipeSearch(
        val totalNumberOfRecipes: Int,
        val nextPage: Int?,
        val recipeListFeed: List<RecipeListFeed?>,
        val title: String?,
    )

    /** At most the fragment that __typename names is set. */
    data class RecipeListFeed(
        val __typename: String,
        val onActionableCard: OnActionableCard?,
        val onGoogleAdBannerCard: OnGoogleAdBannerCard?,
        val onRecipeSummaryCard: OnRecipeSummaryCard?,
    )

    /**
     * Each card class repeats __typename, which the document selects inside its fragment as well
     * as on the feed entry.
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

    data class OnRecipeSummaryCard(
        val __typename: String,
        val title: String,
        val image: String,
        val id: String,
        val tags: List<String>?,
        val sourceName: String,
    )

    data class OnGoogleAdBannerCard(
        val __typename: String,
        val adUnit: String,
        val nativeCustomTemplateId: String,
        val iabSpec: Boolean,
        val iabSize: String?,
        val height: AdBannerNativeSize,
        val targeting: GoogleAdCustomTargeting?,
        val correlator: String?,
        val _excluded: Boolean?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /** Writes the variables that are present; [filters] always goes (null when there are none). */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Absent variables are left out of the JSON, while Optional.Present(null) still writes the
        // key with null; present() unwraps the Optional before the inner adapter writes it.
        if (shoppingMode is Optional.Present) {
            writer.name("shoppingMode")
            // The enum goes through ShoppingModeType_ResponseAdapter, the same adapter used for
            // responses.
            ShoppingModeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, shoppingMode)
        }
        // filters is a plain constructor parameter with no default, so it is written every time.
        // Example: RecipeListQuery(filters = null, pageSize = Optional.Present(20)) writes
        // filters: null and pageSize: 20 and nothing else.
        writer.name("filters")
        // Matches the document's [String!]: the list may be null, but its strings may not.
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, filters)
        if (sources is Optional.Present) {
            writer.name("sources")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, sources)
        }
        if (searchTerm is Optional.Present) {
            writer.name("searchTerm")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, searchTerm)
        }
        if (pageSize is Optional.Present) {
            writer.name("pageSize")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, pageSize)
        }
        if (sortBy is Optional.Present) {
            writer.name("sortBy")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, sortBy)
        }
        if (supportedLinks is Optional.Present) {
            writer.name("supportedLinks")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, supportedLinks)
        }
    }

    override fun adapter(): Adapter<Data> = RecipeListQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).selections(RecipeListQuerySelections.__root).build()

    companion object {
        // id() returns this fixed name; it does not change when the text below is edited.
        const val OPERATION_ID: String = "recipe-list"

        // \$ puts a literal dollar sign in the text and stops Kotlin from reading $shoppingMode
        // and the like as templates. Each variable's type in this header must match what
        // serializeVariables writes for it.
        val OPERATION_DOCUMENT: String
            get() = "query RecipeList(\$shoppingMode: ShoppingModeType, \$filters: [String!], \$sources: [String!], \$searchTerm: String, \$pageSize: Int, \$sortBy: String, \$supportedLinks: [String!]) { recipeSearch(shoppingMode: \$shoppingMode, filters: \$filters, sources: \$sources, searchTerm: \$searchTerm, pageSize: \$pageSize, sortBy: \$sortBy, supportedLinks: \$supportedLinks) { totalNumberOfRecipes nextPage recipeListFeed { __typename ... on ActionableCard { __typename link image altText cardHeight analytics _excluded } ... on GoogleAdBannerCard { __typename adUnit nativeCustomTemplateId iabSpec iabSize height targeting correlator _excluded } ... on RecipeSummaryCard { __typename title image id tags sourceName } } title } }"

        const val OPERATION_NAME: String = "RecipeList"
    }
}
