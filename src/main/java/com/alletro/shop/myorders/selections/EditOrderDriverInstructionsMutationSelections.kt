/*
 * Describes, as Apollo compiled fields, what the edit-driver-instructions mutation selects. The
 * single root field editOrderDriverInstructions has a non-null response type. It receives its
 * whole input object through one variable and selects the fields listed in
 * editOrderDriverInstructionsFields.
 */
package com.alletro.shop.myorders.selections

import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsReason
import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsResponse
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object EditOrderDriverInstructionsMutationSelections {
  /**
   * success is required, while reason and message are nullable; the field order here differs from
   * the cancel-order selection.
   */
  val editOrderDriverInstructionsFields: List<CompiledField> = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("reason", EditOrderDriverInstructionsReason.type).build(),
    CompiledField.Builder("message", GraphQLString.type).build()
  )

  val editOrderDriverInstructionsRootFields: List<CompiledField> = listOf(
    CompiledField.Builder("editOrderDriverInstructions", EditOrderDriverInstructionsResponse.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("editOrderDriverInstructionsInput", CompiledVariable("editOrderDriverInstructionsInput")).build()
        )).selections(editOrderDriverInstructionsFields).build()
  )
}
