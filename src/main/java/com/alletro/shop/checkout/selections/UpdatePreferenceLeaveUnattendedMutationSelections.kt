/*
 * Gives the client the selection set of the leave-unattended preference mutation as prebuilt data.
 * The root field's result is a nullable CheckoutContent, read through contentSelections, whose
 * inline fragment reuses the shared checkout-content selections.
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
public object UpdatePreferenceLeaveUnattendedMutationSelections {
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

  /**
   * The argument is a variable, not a literal, so each call's "value" is substituted at execution
   * and becomes part of the field's cache key. This keeps the results for true and false in
   * separate cache entries.
   */
  public val updatePreferenceLeaveUnattendedField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "updatePreferenceLeaveUnattended",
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
