/*
 * Describes the update-preference-instruction mutation's response shape as data that the GraphQL
 * client uses to parse and cache the response. Its one root field binds its argument to the
 * operation variable "value" and reads its result through contentSelections, which reuses the
 * shared checkout-content fields.
 */
package com.alletro.shop.checkout.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.CheckoutContent
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alletro.shop.checkout.fragment.selections.checkoutContentSelections

@StabilityInferred(parameters = 0)
public object UpdatePreferenceInstructionMutationSelections {
  /**
   * Must stay above the field list because object properties initialise in order, so placing it
   * later would give the builder null. __typename lets the client match the CheckoutContent
   * fragment.
   */
  public val contentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "CheckoutContent",
      possibleTypes = listOf("CheckoutContent")
    ).selections(checkoutContentSelections.root).build()
  )

  public val updatePreferenceInstructionField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "updatePreferenceInstruction",
      type = CheckoutContent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "value",
        value = CompiledVariable(
          name = "value"
        )
      ).build()
    ))
    .selections(contentSelections).build()
  )
}
