/*
 * Describes one GraphQL query that takes a single Boolean variable, requestSeeAllAction, and
 * returns the rewards specials content as nested Kotlin data classes. id(), document() and name()
 * return the constants in the companion object. Variables go out through the variables adapter,
 * and the JSON response comes back through the response adapter as a Data tree. rootField() hands
 * the generated selections to Apollo under a root field named "data". Each Item or Product carries
 * its __typename and nullable holders, one per inline fragment in the document.
 */
package com.alletro.rewards.specials

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.specials.adapter.RewardsSpecialsContentQuery_ResponseAdapter
import com.alletro.rewards.specials.adapter.RewardsSpecialsContentQuery_VariablesAdapter
import com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment
import com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment
import com.alletro.rewards.specials.selections.RewardsSpecialsContentQuerySelections

@Suppress("NAME_SHADOWING", "DEPRECATION")
public data class RewardsSpecialsContentQuery(public val requestSeeAllAction: Boolean) : Query<RewardsSpecialsContentQuery.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, so the key written for requestSeeAllAction must
   * match the $requestSeeAllAction name declared in OPERATION_DOCUMENT.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    RewardsSpecialsContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the response adapter as an object adapter that reads fields straight from the
   * stream without buffering the JSON object first.
   */
  public override fun adapter(): Adapter<RewardsSpecialsContentQuery.Data> =
      RewardsSpecialsContentQuery_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
          .selections(selections = RewardsSpecialsContentQuerySelections.contentFields)
          .build()

  public data class Data(
    public val rewardsSpecialsContent: RewardsSpecialsContent?,
  ) : Query.Data

  public data class RewardsSpecialsContent(
    public val items: List<Item>,
  )

  /**
   * onSpecialsProductsHorizontalList is filled only when __typename is
   * SpecialsProductsHorizontalList; other item types leave it null but still appear in items.
   */
  public data class Item(
    public val __typename: String,
    public val onSpecialsProductsHorizontalList: OnSpecialsProductsHorizontalList?,
  )

  public data class OnSpecialsProductsHorizontalList(
    public val title: String,
    public val subtitle: String?,
    public val productListType: String,
    public val listCta: ListCta?,
    public val products: List<Product>,
  )

  public data class ListCta(
    public val label: String,
    public val url: String?,
  )

  /**
   * Each holder is filled only when __typename names its type. A product of any other type keeps
   * both holders null.
   */
  public data class Product(
    public val __typename: String,
    public val onRewardsMemberSpecial: OnRewardsMemberSpecial?,
    public val onRewardsSavingsSpecial: OnRewardsSavingsSpecial?,
  )

  public data class OnRewardsMemberSpecial(
    public val __typename: String,
    public val rewardsMemberSpecialFragment: RewardsMemberSpecialFragment,
  )

  public data class OnRewardsSavingsSpecial(
    public val __typename: String,
    public val rewardsSavingsSpecialFragment: RewardsSavingsSpecialFragment,
  )

  public companion object {
    /**
     * Returned by id() to identify this operation. It is kept in the companion object beside the
     * document text.
     */
    public const val OPERATION_ID: String =
    "f3bc113554332f018f19dfeff72abcc39b4e14f17c2951a6926bded2bf37b506"

    /**
     * Holds the query plus both fragment definitions as a single string. The \$ escapes stop
     * Kotlin string templates from treating $requestSeeAllAction as interpolation. Any field added
     * here also needs matching adapters and selections.
     */
    public val OPERATION_DOCUMENT: String =
        "query rewardsSpecialsContent(\$requestSeeAllAction: Boolean!) { rewardsSpecialsContent { items { __typename ... on SpecialsProductsHorizontalList { title subtitle productListType listCta @include(if: \$requestSeeAllAction) { label url } products { __typename ... on RewardsMemberSpecial { __typename ...rewardsMemberSpecialFragment } ... on RewardsSavingsSpecial { __typename ...rewardsSavingsSpecialFragment } } } } } }  fragment rewardsMemberSpecialFragment on RewardsMemberSpecial { productId name productImage price { price label descriptions } promoBadge nonMemberPrice { price label descriptions } logoUrl bottomSheetCta { label url } analytics { multiBuyQuantity singleBuyWasPrice } }  fragment rewardsSavingsSpecialFragment on RewardsSavingsSpecial { productId name productImage price { price label descriptions } promoBadge pricePointOfferSaving { text dollars cents } logoUrl wasPrice { text dollars cents } bottomSheetCta { label url } analytics { multiBuyQuantity singleBuyWasPrice } }"

    public val OPERATION_NAME: String = "rewardsSpecialsContent"
  }
}
