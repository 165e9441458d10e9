/*
 * Describes the productsByRecipe GraphQL operation for Apollo. The constructor holds the
 * operation's variables, the companion holds the document text, the name and the id, and the
 * nested data classes mirror the shape of the response. Variables go out through the generated
 * variables adapter in serializeVariables. Responses come back through the adapter returned by
 * adapter(), which builds Data, then ProductsByRecipe, then each productsFeed entry. Product
 * fields come from the shared productCard fragment, and the Boolean variables switch many of them
 * on or off through @include directives in the document.
 */
package au.com.alletro.shop.graphql

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.adapter.ProductsByRecipeQuery_ResponseAdapter
import au.com.alletro.shop.graphql.adapter.ProductsByRecipeQuery_VariablesAdapter
import au.com.alletro.shop.graphql.selections.ProductsByRecipeQuerySelections
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ListSectionHeaderTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The products of one recipe: ingredient cards, section headers, product cards and, when
 * showNutritionInfo is true, a dietary disclaimer, in the server's order.
 */
public data class ProductsByRecipeQuery(
  public val recipeId: String,
  public val storeId: Optional<String?> = Optional.Absent,
  public val servesQuantity: Optional<Int?> = Optional.Absent,
  public val includeRestrictedProductInfo: Boolean = false,
  public val includeProductAvailabilityStates: Boolean = true,
  public val showNutritionInfo: Boolean = false,
  public val includeOfferMinimumSpend: Boolean = false,
  public val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
  public val includeProductSource: Boolean = false,
  public val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
  public val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
  public val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
  public val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<ProductsByRecipeQuery.Data> {
  /**
   * Returns the constant OPERATION_ID, which does not depend on the variables, so every instance
   * of this query reports the same id.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The returned text holds the productCard fragment definition after the operation, because the
   * operation spreads ...productCard and a GraphQL document must define every fragment it uses.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name written inside OPERATION_DOCUMENT, because a GraphQL server uses
   * the operation name to pick the operation out of the document.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * In the document, the five plain Boolean properties are declared Boolean! with no default, so a
   * value always has to be supplied, and the Kotlin defaults provide one. For example,
   * includeProductAvailabilityStates is true unless the caller passes false. The five
   * Optional<Boolean> flags have document defaults that apply when they are not sent: true for
   * includeInStoreLocation and false for the other four.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductsByRecipeQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * The top-level Data object is read with obj(false), so it is not buffered before it is parsed.
   */
  public override fun adapter(): Adapter<Data> = ProductsByRecipeQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the selection tree rooted at the schema's Query type from
   * ProductsByRecipeQuerySelections, so it has to stay in step with the selections written in
   * OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Query.type
  )
  .selections(selections = ProductsByRecipeQuerySelections.productsByRecipeSelections)
  .build()

  /**
   * productsByRecipe is nullable, so a response whose field is null still produces a Data.
   */
  public data class Data(
    public val productsByRecipe: ProductsByRecipe?,
  ) : Query.Data

  /**
   * totalNumberOfProducts and nextPage may be null, but productsFeed is always a list, which may
   * be empty.
   */
  public data class ProductsByRecipe(
    public val totalNumberOfProducts: Int?,
    public val nextPage: Int?,
    public val productsFeed: List<ProductsFeed>,
  )

  /**
   * One feed entry. At most one of the on* members is set, chosen by __typename.
   */
  public data class ProductsFeed(
    public val __typename: String,
    public val onIngredientCard: OnIngredientCard?,
    public val onListSectionHeader: OnListSectionHeader?,
    public val onProductCard: OnProductCard?,
    public val onDietaryDisclaimer: OnDietaryDisclaimer?,
  )

  /**
   * swapButton may be null, analytics is always present, and each alternative product carries a
   * full productCard fragment.
   */
  public data class OnIngredientCard(
    public val ingredientDetails: String,
    public val swapButton: SwapButton?,
    public val alternativeProducts: List<AlternativeProduct>,
    public val analytics: Analytics,
  )

  public data class SwapButton(
    public val label: String,
    public val style: ButtonStyle?,
    public val enabled: Boolean,
    public val action: String?,
    public val url: String?,
    public val iconUrl: String?,
  )

  /**
   * Pairs the concrete __typename of one alternative with the fields read through the productCard
   * fragment.
   */
  public data class AlternativeProduct(
    public val __typename: String,
    public val productCard: ProductCard,
  )

  public data class Analytics(
    public val label: String,
  )

  /**
   * Both members are required: a type from ListSectionHeaderTypes and the text to show.
   */
  public data class OnListSectionHeader(
    public val listSectionHeaderType: ListSectionHeaderTypes,
    public val listSectionHeaderText: String,
  )

  /**
   * Same shape as AlternativeProduct, used for ProductCard entries that sit directly in the feed.
   */
  public data class OnProductCard(
    public val __typename: String,
    public val productCard: ProductCard,
  )

  public data class OnDietaryDisclaimer(
    public val insetBanner: InsetBanner,
    public val dietaryInfo: DietaryInfo?,
  )

  /**
   * displayType and message are required, while title and action may be null.
   */
  public data class InsetBanner(
    public val displayType: InsetBannerDisplayType,
    public val message: String,
    public val title: String?,
    public val action: Action?,
  )

  public data class Action(
    public val placement: InsetBannerActionPlacement,
    public val type: InsetBannerActionType,
    public val label: String,
    public val url: String?,
  )

  /**
   * Both members may be null, so a DietaryInfo can be present with nothing to show.
   */
  public data class DietaryInfo(
    public val title: String?,
    public val content: String?,
  )

  public companion object {
    /** The SHA-256 of OPERATION_DOCUMENT, so the two change together. */
    public const val OPERATION_ID: String = "daecb77e1d8517b2f650d23b2df62a9a2903922d86b01d44212bfa133c8ff0ff"

    // ${'$'} writes a literal dollar sign in a Kotlin string, so every ${'$'}name here reaches the
    // server as a GraphQL variable reference such as $recipeId. Any edit must keep that escape,
    // because a bare dollar sign followed by a name would be read as a Kotlin string template.
    public const val OPERATION_DOCUMENT: String = "query productsByRecipe(${'$'}recipeId: String!, ${'$'}storeId: String, ${'$'}servesQuantity: Int, ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}showNutritionInfo: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeProductSource: Boolean!, ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { productsByRecipe(recipeId: ${'$'}recipeId, storeId: ${'$'}storeId, servesQuantity: ${'$'}servesQuantity) { totalNumberOfProducts nextPage productsFeed { __typename ... on IngredientCard { ingredientDetails swapButton { label style enabled action url iconUrl } alternativeProducts { __typename ...productCard } analytics { label } } ... on ListSectionHeader { listSectionHeaderType listSectionHeaderText } ... on ProductCard { __typename ...productCard } ... on DietaryDisclaimer @include(if: ${'$'}showNutritionInfo) { insetBanner { displayType message title action { placement type label url } } dietaryInfo { title content } } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }"

    public const val OPERATION_NAME: String = "productsByRecipe"
  }
}
