/*
 * Supplies the client with the selection set of the update-substitutions mutation, built once as
 * data. The root field takes the "products" variable and returns CheckoutContent, which is read
 * through contentSelections.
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
public object UpdateSubstitutionsMutationSelections {
  /**
   * Initialised before the field list that references it. __typename comes first so the inline
   * fragment over the shared checkout-content selections can be matched to the returned type.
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

  /**
   * "products" is passed through unchanged from the operation's variables.
   */
  public val updateSubstitutionsField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "updateSubstitutions",
      type = CheckoutContent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "products",
        value = CompiledVariable(
          name = "products"
        )
      ).build()
    ))
    .selections(contentSelections).build()
  )
}
