/*
 * Describes the update-product-instruction mutation to the client as compiled selections. Its one
 * root field takes three arguments from operation variables and reads its CheckoutContent result
 * through contentSelections, which reuses the shared checkout-content fields.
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
public object UpdateProductInstructionMutationSelections {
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
   * Each argument maps to the variable of the same name, so a call with productId "p1", quantity 2
   * and text "no bags" sends all three, and changing any one gives the field a different cache
   * key. The field type has no notNull, so a null result is accepted.
   */
  public val updateProductInstructionField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "updateProductInstruction",
      type = CheckoutContent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "productId",
        value = CompiledVariable(
          name = "productId"
        )
      ).build(), 
      CompiledArgument.Builder(
        name = "quantity",
        value = CompiledVariable(
          name = "quantity"
        )
      ).build(), 
      CompiledArgument.Builder(
        name = "text",
        value = CompiledVariable(
          name = "text"
        )
      ).build()
    ))
    .selections(contentSelections).build()
  )
}
