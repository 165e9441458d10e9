/*
 * Holds, as prebuilt data, the selection set the client uses to parse and cache the self-isolation
 * preference mutation. Its one root field feeds the returned CheckoutContent through
 * contentSelections.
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

/**
 * Because this is an object, both lists are built once, on first access, and shared by every use
 * of this mutation.
 */
@StabilityInferred(parameters = 0)
public object UpdatePreferenceSelfIsolationMutationSelections {
  /**
   * The fragment names only CheckoutContent as a possible type, so its fields apply when the
   * returned __typename is exactly that type.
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

  public val updatePreferenceSelfIsolationField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "updatePreferenceSelfIsolation",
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
