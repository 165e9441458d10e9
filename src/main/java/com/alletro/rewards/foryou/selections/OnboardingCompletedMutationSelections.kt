/*
 * Holds the compiled selection for a mutation whose single root field, rewardsBannerDismissed,
 * takes the operation variable id and returns a nullable Boolean.
 */
package com.alletro.rewards.foryou.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.rewards.graphql.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object OnboardingCompletedMutationSelections {
  /**
   * The result is a scalar, so no selections follow the arguments.
   */
  val __rootFields = listOf(
    CompiledField.Builder(
      name = "rewardsBannerDismissed", type = GraphQLBoolean.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "id", value = CompiledVariable("id")
        ).build()
      )
    ).build()
  )
}
