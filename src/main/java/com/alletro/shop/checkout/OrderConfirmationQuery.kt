/*
 * Describes the order-confirmation query to Apollo and the shapes its answer is read into. The
 * constructor's five values are written by the generated variables adapter, and the response
 * adapter builds Data from the answer. The full query text is written out in OPERATION_DOCUMENT
 * with no fragment appended. The answer has two parts. content is a list of mixed items, each
 * tagged with its __typename. orderInfo is a flat record of the order and its products.
 */
package com.alletro.shop.checkout

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.alletro.shop.checkout.adapter.OrderConfirmationQuery_ResponseAdapter
import com.alletro.shop.checkout.adapter.OrderConfirmationQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The confirmation of a placed order: its content (header, addresses and window, the order
 * summary, banners and footer) and the order's details, in the shapes its response adapter reads.
 */
data class OrderConfirmationQuery(
    val orderId: String,
    val shoppingMode: Optional<ShoppingModeType?> = Optional.Absent,
    val supportedLinks: Optional<List<String>?> = Optional.Absent,
    val includeIsDirectToBootNow: Boolean,
    val includeDirectToBootNowV2: Boolean,
) : Query<OrderConfirmationQuery.Data> {

    /**
     * orderConfirmation is null when the response has no confirmation object.
     */
    data class Data(val orderConfirmation: OrderConfirmation?) : Query.Data

    /**
     * content keeps the items in the order of the answer's list. buttonTitle may be null, while
     * orderInfo is required.
     */
    data class OrderConfirmation(val content: List<Content>, val buttonTitle: String?, val orderInfo: OrderInfo)

    /**
     * One item of content. typename names its GraphQL type, and the nullable fields hold the `...
     * on` branches under other names: image is OrderConfirmationBannerImage, banner is
     * IconTextBanner, text is OrderConfirmationFooterText. For an item of type
     * CheckoutOrderSummary only the summary branch is selected, so the other branches have nothing
     * to read.
     */
    data class Content(
        val typename: String,
        val image: OnOrderConfirmationBannerImage?,
        val header: OnOrderConfirmationHeader?,
        val addresses: OnCheckoutOrderAddresses?,
        val summary: OnCheckoutOrderSummary?,
        val banner: OnIconTextBanner?,
        val text: OnOrderConfirmationFooterText?,
        val actionableCard: OnActionableCard?,
        val googleAdBannerCard: OnGoogleAdBannerCard?,
    )

    data class OnOrderConfirmationBannerImage(val imageUrl: String, val altText: String)

    data class OnOrderConfirmationHeader(val title: String, val subtitle: String, val order: List<Order>)

    /**
     * One line of the header's order list. title and value each come with their own
     * CheckoutSummaryValueType, and imageUrl may be null.
     */
    data class Order(
        val title: String,
        val titleType: CheckoutSummaryValueType,
        val value: String,
        val valueType: CheckoutSummaryValueType,
        val imageUrl: String?,
    )

    /**
     * addressSections is a second mixed list whose entries are told apart by
     * AddressSection.typename. insetBanner may be null.
     */
    data class OnCheckoutOrderAddresses(val title: String, val addressSections: List<AddressSection>, val insetBanner: InsetBanner?)

    data class AddressSection(
        val typename: String,
        val groceryAddress: OnCheckoutOrderGroceryAddress?,
        val marketAddress: OnCheckoutOrderMarketAddress?,
    )

    /**
     * A grocery address carries its fulfilment window as text. A market address instead lists its
     * sellers, each with a dispatch note.
     */
    data class OnCheckoutOrderGroceryAddress(val title: String, val addressText: String, val imageUrl: String, val fulfilmentWindow: String)

    data class OnCheckoutOrderMarketAddress(val title: String, val addressText: String, val imageUrl: String, val sellerInfo: List<SellerInfo>)

    data class SellerInfo(val sellerName: String, val dispatchNote: String)

    data class InsetBanner(val displayType: InsetBannerDisplayType, val message: String)

    /**
     * sections is a list of lists of rows. The document's selection reads the same at any list
     * depth, so the nesting comes from the field's type in the schema. summaryText may be null.
     */
    data class OnCheckoutOrderSummary(val title: String, val summaryText: String?, val sections: List<List<Section>>)

    /**
     * Same shape as Order, plus an optional message whose title and body are each optional.
     */
    data class Section(
        val title: String,
        val titleType: CheckoutSummaryValueType,
        val value: String,
        val valueType: CheckoutSummaryValueType,
        val imageUrl: String?,
        val message: Message?,
    )

    data class Message(val title: String?, val body: String?)

    data class OnIconTextBanner(val imageUrl: String, val title: String)

    data class OnOrderConfirmationFooterText(val text: String)

    /**
     * analytics is selected with no sub-fields, so in the schema it is a leaf value, read here
     * into TealiumAnalytics. excluded holds the document's _excluded field. typename holds the
     * __typename that this branch selects again.
     */
    data class OnActionableCard(
        val typename: String,
        val link: String,
        val image: String,
        val altText: String,
        val cardHeight: CardHeight,
        val analytics: TealiumAnalytics?,
        val excluded: Boolean?,
    )

    /**
     * As with ActionableCard, targeting is a leaf value read into GoogleAdCustomTargeting, and
     * excluded holds _excluded. iabSize may be null, while height is always an AdBannerNativeSize
     * value.
     */
    data class OnGoogleAdBannerCard(
        val typename: String,
        val adUnit: String,
        val nativeCustomTemplateId: String,
        val iabSpec: Boolean,
        val iabSize: String?,
        val height: AdBannerNativeSize,
        val targeting: GoogleAdCustomTargeting?,
        val excluded: Boolean?,
    )

    data class OrderInfo(
        val productsInfo: List<ProductsInfo>,
        val isDeliveryNow: Boolean,
        val isDirectToBootNow: Boolean?,
        val isDeliveryUnlimited: Boolean,
        val shopperID: String,
        val orderNumber: String,
        val orderTotal: String,
        val deliveryFee: String,
        val deliveryCity: String,
        val deliveryMethod: String,
        val isCrowdSourced: Boolean,
        val packagingFeeLabel: String,
        val hasRewards: Boolean,
        val orderDiscount: String,
        val subtotal: String,
        val rewardsCreditsUsed: String,
        val fulfilmentMethod: String,
        val isEditedOrder: Boolean,
        val orderReference: String,
    )

    /**
     * One product of the order. price, quantity and subtotal are Doubles, and sellerName,
     * brandName, dispatchNote and source may be null.
     */
    data class ProductsInfo(
        val productId: String,
        val productName: String,
        val price: Double,
        val quantity: Double,
        val subtotal: Double,
        val isAvailable: Boolean,
        val sellerName: String?,
        val brandName: String?,
        val dispatchNote: String?,
        val source: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OrderConfirmationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = OrderConfirmationQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    companion object {
        const val OPERATION_ID: String = "OrderConfirmation"

        const val OPERATION_NAME: String = "OrderConfirmation"

        // orderId is String! and always written. shoppingMode and supportedLinks are nullable with
        // no default, so Optional.Absent leaves them unset. supportedLinks is [String!], so the
        // list itself may be null but none of its entries may be.
        const val OPERATION_DOCUMENT: String = "query OrderConfirmation(\$orderId: String!, \$shoppingMode: ShoppingModeType, " +
            "\$supportedLinks: [String!], \$includeIsDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean!) " +
            "{ orderConfirmation(orderId: \$orderId, shoppingMode: \$shoppingMode, supportedLinks: \$supportedLinks) { content { " +
            "__typename ... on OrderConfirmationBannerImage { imageUrl altText } ... on OrderConfirmationHeader { title subtitle " +
            "order { title titleType value valueType imageUrl } } ... on CheckoutOrderAddresses { title addressSections { " +
            "__typename ... on CheckoutOrderGroceryAddress { title addressText imageUrl fulfilmentWindow } ... on " +
            "CheckoutOrderMarketAddress { title addressText imageUrl sellerInfo { sellerName dispatchNote } } } insetBanner { " +
            "displayType message } } ... on CheckoutOrderSummary { title summaryText sections { title titleType value valueType " +
            "imageUrl message { title body } } } ... on IconTextBanner { imageUrl title } ... on OrderConfirmationFooterText { " +
            "text } ... on ActionableCard { __typename link image altText cardHeight analytics _excluded } ... on " +
            "GoogleAdBannerCard { __typename adUnit nativeCustomTemplateId iabSpec iabSize height targeting _excluded } } buttonTitle " +
            "orderInfo { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName " +
            "dispatchNote source } isDeliveryNow isDirectToBootNow @include(if: \$includeIsDirectToBootNow) isDeliveryUnlimited " +
            "shopperID orderNumber orderTotal deliveryFee deliveryCity deliveryMethod isCrowdSourced packagingFeeLabel hasRewards " +
            "orderDiscount subtotal rewardsCreditsUsed fulfilmentMethod isEditedOrder orderReference } } }"
    }
}
