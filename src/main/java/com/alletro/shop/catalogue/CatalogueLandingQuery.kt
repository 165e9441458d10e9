/*
 * Builds the my-specials landing request and reads its response. Writing the variables is handed
 * to CatalogueLandingQuery_VariablesAdapter. ResponseAdapter reads the data object whole with
 * AnyAdapter into maps and lists, then turns each entry into an Item whose one matching field is
 * chosen by __typename. Whether an actionable card carries any fields depends on
 * includeActionableCard, which the document uses only in an @include directive.
 */
package com.alletro.shop.catalogue

import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.alletro.shop.catalogue.adapter.CatalogueLandingQuery_VariablesAdapter
import com.alletro.shop.catalogue.fragment.CatalogueActionableCard
import com.alletro.shop.catalogue.fragment.CatalogueLandingCard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The shopper's specials landing (my specials) for a store and mode: its header, the card of all
 * the shopper's specials, a card per category of them and, when asked for, actionable cards. Each
 * item carries the one inline fragment of its type; the others are null, as
 * [au.com.alletro.catalogue.browse.contents.model.toCatalogueContents] reads them.
 */
data class CatalogueLandingQuery(
    val storeId: Optional<String?> = Optional.Absent,
    val shoppingMode: ShoppingModeType,
    val includeActionableCard: Boolean,
    val supportedLinks: Optional<List<String>?> = Optional.Absent,
) : Query<CatalogueLandingQuery.Data> {

    /**
     * Null when the response has no catalogueLanding entry or it is JSON null.
     */
    data class Data(val catalogueLanding: CatalogueLanding?) : Query.Data

    /**
     * items is required, and each entry must be an object; a null entry fails the cast and so the
     * parse.
     */
    data class CatalogueLanding(val items: List<Item>)

    data class Item(
        val __typename: String,
        val header: OnCatalogueLandingHeader?,
        val primaryContentCard: OnCatalogueLandingPrimaryContentCard?,
        val categoryCard: OnCatalogueLandingCategoryCard?,
        val actionableCard: OnActionableCard?,
    )

    /**
     * A header item must carry its image.
     */
    data class OnCatalogueLandingHeader(val image: String)

    data class OnCatalogueLandingPrimaryContentCard(val subtitle: String, val card: CatalogueLandingCard)

    /**
     * id is read from the same item map as the card's title and image.
     */
    data class OnCatalogueLandingCategoryCard(val id: String, val card: CatalogueLandingCard)

    data class OnActionableCard(val card: CatalogueActionableCard)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CatalogueLandingQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // Each items entry is cast to a map before item reads it.
            return Data((data["catalogueLanding"] as Map<*, *>?)?.let { landing ->
                CatalogueLanding(landing.list("items").map { item(it as Map<*, *>) })
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Any call that writes Data back to JSON throws.
            throw UnsupportedOperationException("CatalogueLanding data is only read")
        }

        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.list(key: String): List<*> = this[key] as List<*>? ?: throw IllegalStateException("$key is null")

        // title and image are both required. The same reader serves both the primary content card
        // and the category card.
        private fun card(m: Map<*, *>) = CatalogueLandingCard(m.str("title"), m.str("image"))

        private fun item(m: Map<*, *>): Item {
            // __typename alone selects the field; an unknown type gives an Item with all four
            // fields null.
            val type = m.str("__typename")
            return Item(
                __typename = type,
                header = if (type == "CatalogueLandingHeader") OnCatalogueLandingHeader(m.str("image")) else null,
                primaryContentCard = if (type == "CatalogueLandingPrimaryContentCard") {
                    OnCatalogueLandingPrimaryContentCard(m.str("subtitle"), card(m))
                } else null,
                categoryCard = if (type == "CatalogueLandingCategoryCard") OnCatalogueLandingCategoryCard(m.str("id"), card(m)) else null,
                // Left out of the answer unless includeActionableCard: then the item has no fields.
                actionableCard = if (type == "ActionableCard" && "link" in m) {
                    // Reached only when a link key exists. With includeActionableCard false, the
                    // item arrives as just {"__typename":"ActionableCard"}, so the Item keeps its
                    // __typename and all four fields are null. When link is there, image, altText,
                    // cardHeight and link are all required, and cardHeight goes through
                    // CardHeight.safeValueOf.
                    OnActionableCard(
                        CatalogueActionableCard(m.str("image"), m.str("altText"), CardHeight.safeValueOf(m.str("cardHeight")), m.str("link")),
                    )
                } else null,
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "CatalogueLanding"

        const val OPERATION_NAME: String = "CatalogueLanding"

        val OPERATION_DOCUMENT: String = """
            query CatalogueLanding(${'$'}storeId: String, ${'$'}shoppingMode: ShoppingModeType!, ${'$'}includeActionableCard: Boolean!, ${'$'}supportedLinks: [String!]) {
              catalogueLanding(storeId: ${'$'}storeId, mode: ${'$'}shoppingMode, supportedLinks: ${'$'}supportedLinks) {
                items {
                  __typename
                  ... on CatalogueLandingHeader { image }
                  ... on CatalogueLandingPrimaryContentCard { subtitle ...catalogueLandingCard }
                  ... on CatalogueLandingCategoryCard { id ...catalogueLandingCard }
                  ... on ActionableCard @include(if: ${'$'}includeActionableCard) { ...catalogueActionableCard }
                }
              }
            }
            fragment catalogueLandingCard on CatalogueLandingCard { title image }
            fragment catalogueActionableCard on ActionableCard { image altText cardHeight link }
        """.trimIndent()
    }
}
