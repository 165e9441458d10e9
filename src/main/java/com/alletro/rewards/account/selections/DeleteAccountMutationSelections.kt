/*
 * Describes the response shape of the deleteAccount mutation as Apollo compiled selections. The
 * root field takes a consentToken argument bound to the operation variable of the same name. It
 * returns a nullable confirmation whose texts and primary call to action are all non-null. The CTA
 * list is declared above confirmationFields, which nests it, because object vals are initialized
 * in declaration order.
 */
package com.alletro.rewards.account.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DeleteAccountConfirmation
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DeleteAccountMutationSelections {
  val contentCtaFields = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.customScalarField(
      name = "url", 
      type = GraphQLString.type
    )
  )

  /**
   * Unlike the banner CTA in the account menu, primaryCta here is non-null; only its url may be
   * null.
   */
  val confirmationFields = listOf(
    CompiledField.Builder(
      name = "navigationTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "markdownDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = ContentCta.type.notNull()
    )
    .selections(
      selections = contentCtaFields
    )
    .build()
  )

  /**
   * CompiledVariable defers the value: consentToken is filled from the operation's variables when
   * the mutation runs, not fixed here.
   */
  val deleteAccountSelections = listOf(
    CompiledField.Builder(
      name = "deleteAccount",
      type = DeleteAccountConfirmation.type
    )
    .arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "consentToken",
          value = CompiledVariable(
            name = "consentToken"
          )
        ).build()
      )
    )
    .selections(
      selections = confirmationFields
    )
    .build()
  )
}
