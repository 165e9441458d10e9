/*
 * Asks the server for one product's alternatives and turns the answer into the similar products
 * screen's sections. The query's text is its own selection plus the productCard fragment cut from
 * ProductsByProductIdsQuery's document, and its variables go out through
 * AlternativeProductsQuery_VariablesAdapter. ResponseAdapter reads the whole data object into a
 * map first, then builds GetAlternativeProducts from it, reading each product card through the
 * shared fragment adapter. toUiModel then orders the sections: the product, then either its
 * alternatives under one header or the no-result text.
 */
package au.com.alletro.shop.lists.data.remote

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.product.ProductsByProductIdsQuery
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.list
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.obj
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.opt
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.req
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.str
import au.com.alletro.shop.graphql.type.GetAlternativeProductsInput
import au.com.alletro.shop.lists.data.model.AlternativeProductCard
import au.com.alletro.shop.lists.data.model.AlternativeProducts
import au.com.alletro.shop.lists.data.model.AlternativeProductsDisclaimer
import au.com.alletro.shop.lists.data.model.AlternativeProductsNoResultSection
import au.com.alletro.shop.lists.data.model.AlternativeProductsProductSection
import au.com.alletro.shop.lists.data.model.AlternativeProductsProductsHeaderSection
import au.com.alletro.shop.lists.data.model.AlternativeProductsTargetProductSection
import au.com.alletro.shop.lists.data.model.AlternativeProductsType
import au.com.alletro.shop.lists.data.model.AlternativeProductsTypeTag
import au.com.alletro.shop.lists.data.remote.adapter.AlternativeProductsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import au.com.alletro.graphql.common.fragment.ProductCard as ProductCardFragment

/**
 * The alternatives of one product ([getAlternativeProductsInput] names it and the kind, e.g. cheaper swaps): the
 * product itself, the header of the alternatives (title, disclaimer, swap type) and the alternatives as product
 * cards, or the text that says there are none. [includeAutoSuggest], [includeOnlyPartnerProducts] and
 * [includeAlternativesForZeroResults] are the fetch's options, which this document does not select on.
 */
data class AlternativeProductsQuery(
    val getAlternativeProductsInput: GetAlternativeProductsInput,
    val includeAutoSuggest: Boolean = false,
    val includeOnlyPartnerProducts: Boolean = false,
    val includeAlternativesForZeroResults: Boolean = false,
    val includeRestrictedProductInfo: Boolean = false,
    val includeProductAvailabilityStates: Boolean = true,
    val includeOfferMinimumSpend: Boolean = false,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<AlternativeProductsQuery.Data> {

    /**
     * getAlternativeProducts is null whenever obj returns no map for it, and in that case none of
     * its fields are read.
     */
    data class Data(val getAlternativeProducts: GetAlternativeProducts?) : Query.Data

    /**
     * The answer as the server sends it. products may be empty, and then noResultText is what
     * toUiModel shows; a null noResultText becomes an empty string there.
     */
    data class GetAlternativeProducts(
        val targetProduct: ProductCardFragment,
        val title: String?,
        val disclaimer: AlternativeProductsDisclaimer?,
        val typeTag: AlternativeProductsTypeTag?,
        val products: List<ProductCardFragment>,
        val noResultText: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AlternativeProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    /** Reads the response's data object into [Data]. */
    object ResponseAdapter : Adapter<Data> {
        // Reads the data object in one go with AnyAdapter rather than field by field, so a field
        // the code does not ask for is simply left in the map.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // The fragment's adapter reads the fields of an object that its caller opened.
            @Suppress("UNCHECKED_CAST")
            fun card(it: Any?) = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(
                MapJsonReader(it as Map<String, Any?>).apply { beginObject() }, customScalarAdapters,
            )
            // Builds the answer from the map: targetProduct is read through req, title and
            // noResultText through opt, and disclaimer and typeTag are only made when obj returns
            // a map for them. A typeTag whose swapType matches no AlternativeProductsType name
            // gets UNKNOWN instead of failing, so it still keeps its text. Each entry of products
            // is read as a full product card, in the list's order.
            return Data(data.obj("getAlternativeProducts")?.let { m ->
                GetAlternativeProducts(
                    targetProduct = card(m.req("targetProduct")),
                    title = m.opt("title"),
                    disclaimer = m.obj("disclaimer")?.let { AlternativeProductsDisclaimer(it.str("title"), it.str("subtitle"), it.str("dismissCtaText")) },
                    typeTag = m.obj("typeTag")?.let { tag ->
                        AlternativeProductsTypeTag(
                            AlternativeProductsType.values().firstOrNull { it.name == tag.str("swapType") } ?: AlternativeProductsType.UNKNOWN,
                            tag.str("text"),
                        )
                    },
                    products = m.list("products") { card(it) },
                    noResultText = m.opt("noResultText"),
                )
            })
        }

        // Data is only ever read, so serialising it from any caller throws
        // UnsupportedOperationException.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("getAlternativeProducts data is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "GetAlternativeProducts"

        const val OPERATION_NAME: String = "GetAlternativeProducts"

        /**
         * The fragment text is taken from ProductsByProductIdsQuery's document, from the first "
         * fragment productCard " (with its leading space) to that document's end, so both queries
         * select the same card fields. That text must be present: if indexOf finds nothing it
         * answers -1, and substring(-1) throws when this companion is first initialised. Any
         * fragment that follows productCard in that document comes along too.
         */
        val OPERATION_DOCUMENT: String = "query GetAlternativeProducts(${'$'}getAlternativeProductsInput: GetAlternativeProductsInput!, ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false, ${'$'}includeProductSource: Boolean! = true, ${'$'}includeCartProductInfo: Boolean! = false, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false, ${'$'}includeInStoreLocation: Boolean! = true, ${'$'}includeProductCardAction: Boolean! = false) { getAlternativeProducts(input: ${'$'}getAlternativeProductsInput) { targetProduct { ...productCard } title disclaimer { title subtitle dismissCtaText } typeTag { swapType text } products { ...productCard } noResultText } } " +
            ProductsByProductIdsQuery.OPERATION_DOCUMENT.substring(ProductsByProductIdsQuery.OPERATION_DOCUMENT.indexOf(" fragment productCard "))
    }
}

/**
 * The screen's sections: the product, then its alternatives under their header (each card with the header's swap
 * type), or the text that says there are none.
 */
fun AlternativeProductsQuery.GetAlternativeProducts.toUiModel() = AlternativeProducts(
    listOfNotNull(
        AlternativeProductsTargetProductSection(targetProduct.toUiModel()),
        if (products.isEmpty()) {
            // With no alternatives, the section carries noResultText, or an empty string when the
            // server sent none.
            AlternativeProductsNoResultSection(noResultText.orEmpty())
        } else {
            // Each card gets the header's typeTag, so all alternatives of one answer share one
            // swap type. For example, three products give two sections: the target product, then a
            // product section holding three cards and the header.
            AlternativeProductsProductSection(
                products.map { AlternativeProductCard(it.toUiModel(), typeTag) },
                AlternativeProductsProductsHeaderSection(title, disclaimer, typeTag),
            )
        },
    )
)
