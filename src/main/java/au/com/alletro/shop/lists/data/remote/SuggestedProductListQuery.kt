/*
 * Fetches one page of a suggested list's products for a store, each as a full product card. Unlike
 * the other queries here, it writes its own variables in serializeVariables, and its document
 * carries the productCard fragment inline. The generated response adapter reads the response into
 * Data, where each product holds a __typename and the fragment's card.
 */
package au.com.alletro.shop.lists.data.remote

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.lists.data.remote.adapter.SuggestedProductListQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/** One page ([pageNumber] of [pageSize]) of the products of the suggested list [parentId] in the store [storeNo]. */
data class SuggestedProductListQuery(
    val parentId: Optional<String?> = Optional.Absent,
    val pageSize: Int,
    val storeNo: Optional<Int?> = Optional.Absent,
    val pageNumber: Optional<Int?> = Optional.Absent,
    val isShopAppCheckoutAbandonmentEnabled: Boolean,
    val isAddToListShopNowEnabled: Boolean,
    val productSourceSpecialsEnabled: Boolean,
    val restrictedProductsEnabled: Boolean,
) : Query<SuggestedProductListQuery.Data> {

    data class Data(val suggestedListItems: SuggestedListItems?) : Query.Data

    /**
     * totalNumberOfProducts and nextPage are both nullable, and products keep the server's order.
     */
    data class SuggestedListItems(val totalNumberOfProducts: Int?, val nextPage: Int?, val products: List<Product>)

    /**
     * Each product's card fields are kept together in productCard, beside the __typename the query
     * selects.
     */
    data class Product(val __typename: String, val productCard: ProductCard)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes variables in a fixed order: parentId, pageSize, storeNo, pageNumber, then the four
     * feature flags. An Optional variable is written only when Present, so an Absent one is left
     * out of the JSON entirely rather than sent as null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // present() unwraps Optional.Present before handing the value to the nullable adapter. For
        // example, parentId = Optional.Present(null) writes parentId as a JSON null, while
        // Optional.Absent writes nothing.
        if (parentId is Optional.Present) {
            writer.name("parentId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, parentId)
        }
        // pageSize is declared Int! in the document, so it is always written.
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, pageSize)
        if (storeNo is Optional.Present) {
            writer.name("storeNo")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, storeNo)
        }
        if (pageNumber is Optional.Present) {
            writer.name("pageNumber")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, pageNumber)
        }
        // The four flags have no Optional wrapper and are always written, each as a plain boolean.
        writer.name("isShopAppCheckoutAbandonmentEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, isShopAppCheckoutAbandonmentEnabled)
        writer.name("isAddToListShopNowEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, isAddToListShopNowEnabled)
        writer.name("productSourceSpecialsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, productSourceSpecialsEnabled)
        writer.name("restrictedProductsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, restrictedProductsEnabled)
    }

    /**
     * obj() makes the generated adapter open and close the data object around its fields.
     */
    override fun adapter(): Adapter<Data> = SuggestedProductListQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_ID: String = "suggested-product-list-1"
        // The productCard fragment is spelled out here. trolley and list ask for the field default
        // under the alias defaultValue, and each product also asks for __typename before the
        // fragment's fields.
        const val OPERATION_DOCUMENT: String =
            "query SuggestedProductList(\$parentId: String, \$pageSize: Int!, \$storeNo: Int, \$pageNumber: Int) { suggestedListItems(parentId: \$parentId, pageSize: \$pageSize, storeNo: \$storeNo, pageNumber: \$pageNumber) { totalNumberOfProducts nextPage products { __typename ...productCard } } } fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo { button { label action style enabled } status infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer tagLabel { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction { action type id } }"
        const val OPERATION_NAME: String = "SuggestedProductList"
    }
}
