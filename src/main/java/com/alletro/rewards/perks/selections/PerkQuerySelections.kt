/*
 * Describes, as Apollo compiled selections, the fields of the single-perk query: the root
 * rewardsPerk field, looked up by an id variable, and the perk's nested terms, banner, brand and
 * button objects. Lists are declared leaf first and wired together with selections(...), ending at
 * rewardsPerkRootSelections. The nested lists match the perk lists in ExtrasFeedQuerySelections
 * but are separate values, and this perk shape also requests endDate.
 */
package com.alletro.rewards.perks.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsBrand
import au.com.alletro.rewards.graphql.type.RewardsPerk
import au.com.alletro.rewards.graphql.type.RewardsPerkBanner
import au.com.alletro.rewards.graphql.type.RewardsPerkButton
import au.com.alletro.rewards.graphql.type.RewardsTermsAndConditions

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Initialised top to bottom on first access, so each nested list must appear above the list that
 * references it through selections(...).
 */
object PerkQuerySelections {
    
    /**
     * Both fields of the terms object are notNull.
     */
    val termsAndConditionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name="title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="termsAndConditions", 
            type= GraphQLString.type.notNull()).build()
    )

    val bannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name="logoUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="bgColour", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="bgDarkerColour", type = GraphQLString.type.notNull()).build()
    )

    /**
     * logoUrl goes through AdapterErrors.compiledField, while both colours are notNull.
     */
    val brandSelections: List<CompiledSelection> = listOf(
        AdapterErrors.compiledField("logoUrl", GraphQLString.type),
        CompiledField.Builder(name="bgColour", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="textColour",
            type= GraphQLString.type.notNull()).build()
    )

    /**
     * title and url are notNull, and internalUrl goes through AdapterErrors.compiledField.
     */
    val buttonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "url",
            type= GraphQLString.type.notNull()).build(),
        AdapterErrors.compiledField("internalUrl", GraphQLString.type)
    )

    /**
     * Fields requested for the perk. The termsAndConditions and banner objects are notNull, while
     * brand and button are not. endDate is the one field absent from the extras feed perk shape.
     */
    val rewardsPerkFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name="partnerName",
            type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="description",
            type= GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name="termsAndConditions",
            type= RewardsTermsAndConditions.type.notNull()
        ).selections(
            termsAndConditionsSelections
        ).build(),
        CompiledField.Builder(
            name="banner",
            type= RewardsPerkBanner.type.notNull()
        ).selections(
            bannerSelections
        ).build(),
        CompiledField.Builder(name="brand", type = RewardsBrand.type).selections(brandSelections).build(),
        AdapterErrors.compiledField("headerImageUrl", GraphQLString.type),
        CompiledField.Builder(
            name="cardImageUrl",
            type= GraphQLString.type
        ).build(),
        CompiledField.Builder(name="button", type = RewardsPerkButton.type).selections(buttonSelections).build(),
        AdapterErrors.compiledField("endDate", GraphQLString.type)
    )

    /**
     * Root field with one argument, id, bound to CompiledVariable("id"), so its value comes from
     * the operation's id variable at execution time rather than being fixed here. For example,
     * with variables {id: "p1"} the field is resolved for that perk. The RewardsPerk field type is
     * not marked notNull.
     */
    val rewardsPerkRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name="rewardsPerk",
            type= RewardsPerk.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name="id",
                    value = CompiledVariable("id")).build()
            )
        ).selections(rewardsPerkFieldSelections).build()
    )
}
