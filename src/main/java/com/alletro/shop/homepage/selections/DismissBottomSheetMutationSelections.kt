/*
 * Describes the selection set of the dismissBottomSheet mutation. It has one top-level field whose
 * id argument is bound to the operation variable named id, and the result selects a single Boolean
 * field named _.
 */
package com.alletro.shop.homepage.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.DismissBottomSheetResultSuccess
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
public object DismissBottomSheetMutationSelections {
  /**
   * This must stay declared above fields, because object properties are initialised in order and
   * fields would otherwise read successFields before it is set.
   */
  public val successFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_",
      type = GraphQLBoolean.type
    ).build()
  )

  public val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "dismissBottomSheet",
      type = DismissBottomSheetResultSuccess.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      )
    ).selections(successFields).build()
  )
}
