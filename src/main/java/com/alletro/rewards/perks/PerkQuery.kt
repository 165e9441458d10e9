/*
 * Defines the single-perk GraphQL query for Apollo. It takes a perk id and exposes the operation
 * text, its name and a fixed identifier. It serializes the id through the generated variables
 * adapter and parses the response through the generated response adapter into the nested data
 * classes. Those classes mirror the selection set in document(), so a field added to one has to be
 * added to the others.
 */
package com.alletro.rewards.perks

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.perks.adapter.PerkQuery_ResponseAdapter
import com.alletro.rewards.perks.adapter.PerkQuery_VariablesAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
/**
 * Single Rewards Perk Query
 */
public class PerkQuery(
  public val id: String,
) : Query<PerkQuery.Data> {
  public companion object

  public override fun id(): String {
    // Returns a fixed operation identifier that is the same for every id value.
    return "806ba47c23a4ca15c96fbab2d544392615e0218c49f449a494dd68042531bf44"
  }

  public override fun document(): String {
    // $id is declared as non-null ID!, so the id property is sent as the only variable. Each
    // selected field matches a property of RewardsPerk or its nested classes.
    return "query Perk(\$id: ID!) { rewardsPerk(id: \$id) { partnerName title description termsAndConditions { title termsAndConditions } banner { logoUrl bgColour bgDarkerColour } brand { logoUrl bgColour textColour } headerImageUrl cardImageUrl button { title url internalUrl } endDate } }"
  }

  public override fun name(): String {
    return "Perk"
  }

  /**
   * Parses the response JSON into Data through the generated response adapter.
   */
  public override fun adapter(): Adapter<Data> = PerkQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root is a field called data of the Query object type, and the rewardsPerk selection sits
   * beneath it.
   */
  public override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables JSON is filled from this instance, which means id is the only value written.
    PerkQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  public override fun toString(): String = "PerkQuery(id=$id)"
  
  /**
   * Equality depends only on id, so two queries for the same perk compare equal and share a hash.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PerkQuery) return false
    
    if (id != other.id) return false
    
    return true
  }
  
  public override fun hashCode(): Int {
    var result = id.hashCode()
    return result
  }

  /**
   * termsAndConditions and banner are non-null here, while brand, button, the image URLs and
   * endDate may be missing.
   */
  public data class RewardsPerk(
    public val partnerName: String,
    public val title: String,
    public val description: String,
    public val termsAndConditions: TermsAndConditions,
    public val banner: Banner,
    public val brand: Brand?,
    public val headerImageUrl: String?,
    public val cardImageUrl: String?,
    public val button: Button?,
    public val endDate: String?,
  )

  public data class Brand(
    public val logoUrl: String?,
    public val bgColour: String,
    public val textColour: String,
  )

  public data class Button(
    public val title: String,
    public val url: String,
    public val internalUrl: String?,
  )

  public data class TermsAndConditions(
    public val title: String,
    public val termsAndConditions: String,
  )

  public data class Banner(
    public val logoUrl: String,
    public val bgColour: String,
    public val bgDarkerColour: String,
  )

  /**
   * rewardsPerk is null when the response carries no perk for the id.
   */
  public data class Data(
    public val rewardsPerk: RewardsPerk?,
  ) : Query.Data
}
