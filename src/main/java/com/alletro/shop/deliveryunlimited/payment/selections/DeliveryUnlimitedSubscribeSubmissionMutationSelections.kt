/*
 * Describes, as compiled Apollo field trees, what the subscribe-submission mutation selects. The
 * root field takes the submissionInput variable and returns a non-null response, from which
 * success and message are requested. The root list nests successAndMessageFields, so that list has
 * to be initialized first, and declaration order inside the object ensures this.
 */
package com.alletro.shop.deliveryunlimited.payment.selections

import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeSubmissionResponse
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable

public object DeliveryUnlimitedSubscribeSubmissionMutationSelections {
  /**
   * success is non-null while message may be null, so a parsed response can lack a message but
   * never the flag.
   */
  public val successAndMessageFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .build()
  )

  public val deliveryUnlimitedSubscribeSubmissionFields: List<CompiledField> = listOf(CompiledField.Builder(
        name = "deliveryUnlimitedSubscribeSubmission",
        type = DeliveryUnlimitedSubscribeSubmissionResponse.type.notNull()
      )
      .arguments(
        listOf(
          CompiledArgument.Builder("submissionInput", CompiledVariable("submissionInput")).build()
        )
      )
      .selections(successAndMessageFields)
      .build())
}
