package com.alletro.rewards.specials

import au.com.alletro.rewards.graphql.type.SpecialsPromotionTypeOption
import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.specials.adapter.RewardsPartnerSpecialsQuery_ResponseAdapter
import com.alletro.rewards.specials.adapter.RewardsPartnerSpecialsQuery_VariablesAdapter
import com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment
import com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment
import com.alletro.rewards.specials.selections.RewardsPartnerSpecialsQuerySelections

data class RewardsPartnerSpecialsQuery(
    val partnerId: String,
    val sortOption: Optional<SpecialsSortOrder?>,
    val promotionType: Optional<SpecialsPromotionTypeOption?>,
    val isShopAppInstalled: Boolean
) : Query<RewardsPartnerSpecialsQuery.Data> {

  /**
   * Writes the variables under the names declared in OPERATION_DOCUMENT. partnerId and
   * isShopAppInstalled are non-null there (ID!, Boolean!).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RewardsPartnerSpecialsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      RewardsPartnerSpecialsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
          .selections(selections = RewardsPartnerSpecialsQuerySelections.rootFields)
          .build()

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  companion object {
    /**
     * Identifies OPERATION_DOCUMENT by hash, so persisted queries can send the id instead of the
     * full text. Any edit to the document text needs a matching new id, or the id and text stop
     * describing the same operation.
     */
    const val OPERATION_ID: String =
        "79e7af73b4dd1279f01c2c436a8d1905823af1c11e5212ec0a3030bd817e68ae"

    /**
     * The model classes below mirror this selection set field by field, and the response adapter
     * reads them in that shape. Change a selection only together with its model. ${'$'} writes a
     * literal dollar sign, since a bare $ would start a Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String = "" +
        "query rewardsPartnerSpecials(${'$'}partnerId: ID!, ${'$'}sortOption: SpecialsSortOrder, ${'$'}promotionType: SpecialsPromotionTypeOption, ${'$'}isShopAppInstalled: Boolean!) { " +
        "rewardsPartnerSpecials(partnerId: ${'$'}partnerId, isShopAppInstalled: " +
        "${'$'}isShopAppInstalled, sortOption: ${'$'}sortOption, promotionType: ${'$'}promotionType) { " +
        "header { logoUrl title } " +
        "itemCountText " +
        "cta { url label } " +
        "displayOptions { " +
        "currentPromotionTypeOption " +
        "promotionTypeOptions { " +
        "displayName promotionType " +
        "} " +
        "currentSortOption " +
        "sortOptions { " +
        "displayName sortOrder " +
        "} " +
        "} " +
        "content { __typename ... on RewardsPartnerSpecialsList { " +
        "products { __typename ... on RewardsMemberSpecial { " +
        "__typename ...rewardsMemberSpecialFragment " +
        "} ... on RewardsSavingsSpecial { " +
        "__typename ...rewardsSavingsSpecialFragment " +
        "} } " +
        "} ... on RewardsEmptyState { " +
        "imageUrl message title " +
        "} } " +
        "} } " +
        " " +
        "fragment rewardsMemberSpecialFragment on RewardsMemberSpecial { " +
        "productId " +
        "name " +
        "productImage " +
        "price { " +
        "price label descriptions " +
        "} " +
        "promoBadge " +
        "nonMemberPrice { " +
        "price label descriptions " +
        "} " +
        "logoUrl " +
        "bottomSheetCta { " +
        "label url " +
        "} " +
        "analytics { " +
        "multiBuyQuantity singleBuyWasPrice " +
        "} " +
        "} " +
        " " +
        "fragment rewardsSavingsSpecialFragment on RewardsSavingsSpecial { " +
        "productId name productImage price { " +
        "price label descriptions " +
        "} " +
        "promoBadge " +
        "pricePointOfferSaving { " +
        "text dollars cents " +
        "} " +
        "logoUrl " +
        "wasPrice { " +
        "text dollars cents" +
        " " +
        "} " +
        "bottomSheetCta { " +
        "label url" +
        " " +
        "} " +
        "analytics { " +
        "multiBuyQuantity " +
        "singleBuyWasPrice " +
        "} " +
        "}"

    const val OPERATION_NAME: String = "rewardsPartnerSpecials"
  }

  /**
   * The whole result is nullable, so a missing rewardsPartnerSpecials is a separate case from an
   * empty product list or an empty state.
   */
  data class Data(
    val rewardsPartnerSpecials: RewardsPartnerSpecials?
  ) : Query.Data

  data class RewardsPartnerSpecials(
    val header: Header?,
    val itemCountText: String,
    val cta: Cta?,
    val displayOptions: DisplayOptions,
    val content: Content?
  )

  data class Header(
    val logoUrl: String,
    val title: String
  )

  data class Cta(
    val url: String?,
    val label: String
  )

  data class DisplayOptions(
    val currentPromotionTypeOption: SpecialsPromotionTypeOption,
    val promotionTypeOptions: List<PromotionTypeOption>,
    val currentSortOption: SpecialsSortOrder,
    val sortOptions: List<SortOption>
  )

  data class PromotionTypeOption(
    val displayName: String,
    val promotionType: SpecialsPromotionTypeOption
  )

  data class SortOption(
    val displayName: String,
    val sortOrder: SpecialsSortOrder
  )

  /**
   * Only the member matching __typename is filled. A type other than the two selected here leaves
   * both null, so callers must handle that case.
   */
  data class Content(
    val __typename: String,
    val onRewardsPartnerSpecialsList: OnRewardsPartnerSpecialsList?,
    val onRewardsEmptyState: OnRewardsEmptyState?
  )

  data class OnRewardsPartnerSpecialsList(
    val products: List<Product>
  )

  /**
   * As with Content, __typename decides which member is set, and an unselected product type leaves
   * both null.
   */
  data class Product(
    val __typename: String,
    val onRewardsMemberSpecial: OnRewardsMemberSpecial?,
    val onRewardsSavingsSpecial: OnRewardsSavingsSpecial?
  )

  data class OnRewardsMemberSpecial(
    val __typename: String,
    val rewardsMemberSpecialFragment: RewardsMemberSpecialFragment
  )

  data class OnRewardsSavingsSpecial(
    val __typename: String,
    val rewardsSavingsSpecialFragment: RewardsSavingsSpecialFragment
  )

  data class OnRewardsEmptyState(
    val imageUrl: String,
    val message: String,
    val title: String
  )
}
