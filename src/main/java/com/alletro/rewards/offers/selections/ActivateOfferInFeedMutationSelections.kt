/*
 * Describes, as Apollo compiled selections, the result of the activateOfferInFeed mutation field.
 * The root field binds its isShopAppInstalled and offerId arguments to operation variables of the
 * same names. Its result selects the refreshed offer feed, the activated offer IDs and optional
 * activation details. Nested lists are declared above the lists that use them.
 */
package com.alletro.rewards.offers.selections

import au.com.alletro.rewards.graphql.type.ActivationDetails
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.OfferActivation
import au.com.alletro.rewards.graphql.type.OfferFeed
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.rewards.offers.fragment.selections.rewardsOfferFeedFieldsSelections

public object ActivateOfferInFeedMutationSelections {
 /**
  * __typename is selected beside the OfferFeed fragment, whose fields come from
  * rewardsOfferFeedFieldsSelections, so that the fragment can be matched against the concrete type
  * name.
  */
 @JvmField
 public val offerFeedFragmentSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
  CompiledFragment.Builder("OfferFeed", listOf("OfferFeed")).selections(rewardsOfferFeedFieldsSelections.rewardsOfferFeedSelections)
    .build()
)

 @JvmField
 public val errorMessageSelections: List<CompiledSelection> = listOf(CompiledField.Builder("errorMessage",
      GraphQLString.type.notNull()).build())

 /**
  * errorMessage is read only through the ActivationDetailsError fragment, so it applies when the
  * returned type name is ActivationDetailsError.
  */
 @JvmField
 public val activationDetailsErrorSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ActivationDetailsError", listOf("ActivationDetailsError"))
    .selections(errorMessageSelections).build())

 /**
  * activatedOfferIds is [ID!]!, meaning the list and every element are non-null; activationDetails
  * is nullable.
  */
 @JvmField
 public val activationResultSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("offerFeed", OfferFeed.type.notNull())
    .selections(offerFeedFragmentSelections).build(), 
  CompiledField.Builder("activatedOfferIds",
          GraphQLID.type.notNull().list().notNull()).build(), 
  CompiledField.Builder("activationDetails",
          ActivationDetails.type).selections(activationDetailsErrorSelections).build()
)

 /**
  * Both arguments are CompiledVariable references, so their values come from the mutation's
  * variables at execution rather than being fixed here.
  */
 @JvmField
 public val activateOfferInFeedSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("activateOfferInFeed",
          OfferActivation.type).arguments(listOf(
      CompiledArgument.Builder("isShopAppInstalled",
          CompiledVariable("isShopAppInstalled")).build(), 
      CompiledArgument.Builder("offerId",
          CompiledVariable("offerId")).build()
    )).selections(activationResultSelections).build()
)
}
