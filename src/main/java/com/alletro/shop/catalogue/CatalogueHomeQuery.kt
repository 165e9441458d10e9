/*
 * Builds the catalogue home request and reads its response. Writing the variables is handed to
 * CatalogueHomeQuery_VariablesAdapter. ResponseAdapter reads the data object whole into maps and
 * lists with AnyAdapter, then builds each item by its __typename, filling only the matching
 * wrapper. The document aliases several schema fields, so the maps already hold keys under the
 * names the data classes use, and the reads look those aliases up.
 */
package com.alletro.shop.catalogue

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CatalogueHomeCardTrackingValidity
import au.com.alletro.shop.graphql.type.CatalogueHomeSaleFinderStore
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.alletro.shop.catalogue.adapter.CatalogueHomeQuery_VariablesAdapter
import com.alletro.shop.catalogue.fragment.CatalogueButton
import com.alletro.shop.catalogue.fragment.CatalogueHomeCard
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
 * The catalogue home of a store: its change-store row, its catalogue cards (this week's, and a
 * sneak peek of the next), the my-specials card and the terms. The document aliases the schema's
 * fields to the names that [au.com.alletro.catalogue.home.model.toCatalogueHome] reads.
 */
data class CatalogueHomeQuery(
    val storeId: Optional<String?> = Optional.Absent,
    val shoppingMode: ShoppingModeType,
    val catalogueHomeSaleFinderStore: CatalogueHomeSaleFinderStore,
) : Query<CatalogueHomeQuery.Data> {

    /**
     * Null when the response has no catalogueHome entry or it is JSON null.
     */
    data class Data(val catalogueHome: CatalogueHome?) : Query.Data

    /**
     * A null entry in the response's items stays null at its position instead of failing the
     * parse.
     */
    data class CatalogueHome(val items: List<Item?>)

    data class Item(
        val __typename: String,
        val onCatalogueHomeChangeStore: OnCatalogueHomeChangeStore?,
        val onCatalogueHomeCatalogueCard: OnCatalogueHomeCatalogueCard?,
        val onCatalogueHomeSpecialsCard: OnCatalogueHomeSpecialsCard?,
        val onCatalogueHomeTermsAndConditions: OnCatalogueHomeTermsAndConditions?,
    )

    /**
     * postcode holds the schema's postCode field, read under its alias.
     */
    data class OnCatalogueHomeChangeStore(val storeName: String, val postcode: String, val button: Button)

    data class Button(val __typename: String, val catalogueButton: CatalogueButton)

    /**
     * The card's id, image and title are read from the item map itself, since the fragment spread
     * puts them beside dateDisplay.
     */
    data class OnCatalogueHomeCatalogueCard(
        val __typename: String,
        val dateDisplay: String,
        val sneakPeek: SneakPeek?,
        val tracking: Tracking,
        val catalogueHomeCard: CatalogueHomeCard,
    )

    /**
     * text holds the sneak peek's dateDisplay, read under its alias.
     */
    data class SneakPeek(val title: String, val subtitle: String, val text: String)

    /**
     * areaCode is the tracking object's postCode under its alias. Every field is required, and
     * validity is parsed by CatalogueHomeCardTrackingValidity.safeValueOf.
     */
    data class Tracking(
        val id: String,
        val areaCode: String,
        val endDate: String,
        val publishDate: String,
        val startDate: String,
        val state: String,
        val type: String,
        val validity: CatalogueHomeCardTrackingValidity,
    )

    data class OnCatalogueHomeSpecialsCard(val __typename: String, val catalogueHomeCard: CatalogueHomeCard)

    /**
     * Each term's description is its body field under the alias.
     */
    data class OnCatalogueHomeTermsAndConditions(val title: String, val body: String, val button: Button, val terms: List<Term>)

    data class Term(val title: String, val description: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CatalogueHomeQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or null catalogueHome gives Data(null), but items itself must be present.
            return Data((data["catalogueHome"] as Map<*, *>?)?.let { home ->
                CatalogueHome(home.list("items").map { (it as Map<*, *>?)?.let(::item) })
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Any call that writes Data back to JSON throws.
            throw UnsupportedOperationException("CatalogueHome data is only read")
        }

        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        // The lenient counterpart of str: a missing or null value gives null.
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.obj(key: String): Map<*, *> = this[key] as Map<*, *>? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.list(key: String): List<*> = this[key] as List<*>? ?: throw IllegalStateException("$key is null")

        // All three fields are required. The same reader serves both the catalogue card and the
        // specials card.
        private fun card(m: Map<*, *>) = CatalogueHomeCard(m.str("id"), m.str("image"), m.str("title"))

        // label and enabled are required and fail with the key's name. action and style may be
        // null, and a style string goes through ButtonStyle.safeValueOf.
        private fun button(m: Map<*, *>) = Button(
            m.str("__typename"),
            CatalogueButton(
                m.str("label"),
                m.opt("action"),
                m.opt("style")?.let { ButtonStyle.safeValueOf(it) },
                m["enabled"] as Boolean? ?: throw IllegalStateException("enabled is null"),
            ),
        )

        private fun item(m: Map<*, *>): Item {
            // __typename alone chooses the wrapper; an unrecognised type gives an Item with all
            // four wrappers null.
            val type = m.str("__typename")
            return Item(
                __typename = type,
                onCatalogueHomeChangeStore = if (type == "CatalogueHomeChangeStore") {
                    OnCatalogueHomeChangeStore(m.str("storeName"), m.str("postcode"), button(m.obj("button")))
                } else null,
                onCatalogueHomeCatalogueCard = if (type == "CatalogueHomeCatalogueCard") {
                    // tracking is required on a catalogue card, but sneakPeek is not. For example,
                    // a CatalogueHomeCatalogueCard item with dateDisplay, tracking, id, image and
                    // title but no sneakPeek gives a card whose sneakPeek is null.
                    val tracking = m.obj("tracking")
                    OnCatalogueHomeCatalogueCard(
                        type,
                        m.str("dateDisplay"),
                        (m["sneakPeek"] as Map<*, *>?)?.let { SneakPeek(it.str("title"), it.str("subtitle"), it.str("text")) },
                        Tracking(
                            tracking.str("id"), tracking.str("areaCode"), tracking.str("endDate"), tracking.str("publishDate"),
                            tracking.str("startDate"), tracking.str("state"), tracking.str("type"),
                            CatalogueHomeCardTrackingValidity.safeValueOf(tracking.str("validity")),
                        ),
                        card(m),
                    )
                } else null,
                onCatalogueHomeSpecialsCard = if (type == "CatalogueHomeSpecialsCard") OnCatalogueHomeSpecialsCard(type, card(m)) else null,
                onCatalogueHomeTermsAndConditions = if (type == "CatalogueHomeTermsAndConditions") {
                    // title, body, button and terms are required, and each term must be an object
                    // with title and description or the parse fails.
                    OnCatalogueHomeTermsAndConditions(
                        m.str("title"), m.str("body"), button(m.obj("button")),
                        m.list("terms").map { (it as Map<*, *>).let { term -> Term(term.str("title"), term.str("description")) } },
                    )
                } else null,
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "CatalogueHome"

        const val OPERATION_NAME: String = "CatalogueHome"

        /**
         * The aliases here (postcode: postCode, text: dateDisplay, areaCode: postCode,
         * description: body) set the keys that item reads. Renaming one means changing the
         * matching key in ResponseAdapter.
         */
        val OPERATION_DOCUMENT: String = """
            query CatalogueHome(${'$'}storeId: String, ${'$'}shoppingMode: ShoppingModeType!, ${'$'}catalogueHomeSaleFinderStore: CatalogueHomeSaleFinderStore!) {
              catalogueHome(catalogueHomeSaleFinderStore: ${'$'}catalogueHomeSaleFinderStore, mode: ${'$'}shoppingMode, storeId: ${'$'}storeId) {
                items {
                  __typename
                  ... on CatalogueHomeChangeStore { storeName postcode: postCode button { __typename ...catalogueButton } }
                  ... on CatalogueHomeCatalogueCard {
                    __typename ...catalogueHomeCard dateDisplay
                    sneakPeek { title subtitle text: dateDisplay }
                    tracking { id areaCode: postCode endDate publishDate startDate state type validity }
                  }
                  ... on CatalogueHomeSpecialsCard { __typename ...catalogueHomeCard }
                  ... on CatalogueHomeTermsAndConditions { title body button { __typename ...catalogueButton } terms { title description: body } }
                }
              }
            }
            fragment catalogueButton on Button { label action style enabled }
            fragment catalogueHomeCard on CatalogueHomeCard { id image title }
        """.trimIndent()
    }
}
