/*
 * Describes the response shape of the preferenceDetails query as Apollo compiled selections,
 * rooted at preferenceDetailsSelections. The root field takes a key argument bound to the
 * operation variable key. It returns a nullable-typed title and message plus a list of details
 * entries. Each entry is polymorphic: __typename picks one of four fragments (header, toggle
 * group, text or footer). Their field lists are declared above detailsSelections so they are
 * initialized before it nests them.
 */
package com.alletro.rewards.account.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PreferenceDetails
import au.com.alletro.rewards.graphql.type.PreferenceDetailsAnalytics
import au.com.alletro.rewards.graphql.type.PreferenceDetailsItem
import au.com.alletro.rewards.graphql.type.PreferenceToggle
import au.com.alletro.rewards.graphql.type.RewardsWebLink
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PreferenceDetailsQuerySelections {
  /**
   * Header content: only title is required. subtitle, imageUrl and body have nullable types and
   * are built through AdapterErrors.customScalarField.
   */
  val headerFields = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.customScalarField(
      name = "subtitle", 
      type = GraphQLString.type
    ),
    AdapterErrors.customScalarField(
      name = "imageUrl", 
      type = GraphQLString.type
    ),
    AdapterErrors.customScalarField(
      name = "body", 
      type = GraphQLString.type
    )
  )

  val preferenceDetailsAnalyticsFields = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A single toggle: id identifies it and value is its non-null on/off state. analytics, also
   * non-null, carries the label from preferenceDetailsAnalyticsFields.
   */
  val toggleFields = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.customScalarField(
      name = "subtitle", 
      type = GraphQLString.type
    ),
    CompiledField.Builder(
      name = "value",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    AdapterErrors.customScalarField(
      name = "altText", 
      type = GraphQLString.type
    ),
    CompiledField.Builder(
      name = "analytics",
      type = PreferenceDetailsAnalytics.type.notNull()
    )
    .selections(
      selections = preferenceDetailsAnalyticsFields
    )
    .build(),
    AdapterErrors.customScalarField(
      name = "iconUrl", 
      type = GraphQLString.type
    )
  )

  /**
   * toggles is a nullable list of nullable PreferenceToggle entries, since neither the element
   * type nor the list is marked notNull.
   */
  val toggleGroupFields = listOf(
    AdapterErrors.customScalarField(
      name = "groupTitle", 
      type = GraphQLString.type
    ),
    AdapterErrors.customScalarField(
      name = "description", 
      type = GraphQLString.type
    ),
    CompiledField.Builder(
      name = "toggles",
      type = PreferenceToggle.type.list()
    )
    .selections(
      selections = toggleFields
    )
    .build()
  )

  /**
   * Text blocks have no required fields; both body and altText may be null.
   */
  val textFields = listOf(
    AdapterErrors.customScalarField(
      name = "body", 
      type = GraphQLString.type
    ),
    AdapterErrors.customScalarField(
      name = "altText", 
      type = GraphQLString.type
    )
  )

  val footerButtonFields = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The footer body is nullable but, unlike the other nullable strings in this object, uses a
   * plain builder. button, when present, requires both label and url.
   */
  val footerFields = listOf(
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button",
      type = RewardsWebLink.type
    )
    .selections(
      selections = footerButtonFields
    )
    .build()
  )

  /**
   * For example, a details entry with __typename PreferenceDetailsText reads only __typename, body
   * and altText. The other three fragments are skipped because their possibleTypes do not contain
   * that name.
   */
  val detailsSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PreferenceDetailsHeader",
      possibleTypes = listOf("PreferenceDetailsHeader")
    )
    .selections(
      selections = headerFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PreferenceDetailsToggleGroup",
      possibleTypes = listOf("PreferenceDetailsToggleGroup")
    )
    .selections(
      selections = toggleGroupFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PreferenceDetailsText",
      possibleTypes = listOf("PreferenceDetailsText")
    )
    .selections(
      selections = textFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PreferenceDetailsFooter",
      possibleTypes = listOf("PreferenceDetailsFooter")
    )
    .selections(
      selections = footerFields
    )
    .build()
  )

  /**
   * details is typed list() without notNull, so both the list and each entry may be null.
   */
  val preferenceDetailsItemFields = listOf(
    AdapterErrors.customScalarField(
      name = "title", 
      type = GraphQLString.type
    ),
    CompiledField.Builder(
      name = "details",
      type = PreferenceDetailsItem.type.list()
    )
    .selections(
      selections = detailsSelections
    )
    .build(),
    AdapterErrors.customScalarField(
      name = "message", 
      type = GraphQLString.type
    )
  )

  /**
   * key is resolved from the operation variables at execution, so the same selection tree serves
   * any preference key.
   */
  val preferenceDetailsSelections = listOf(
    CompiledField.Builder(
      name = "preferenceDetails",
      type = PreferenceDetails.type
    )
    .arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "key",
          value = CompiledVariable(
            name = "key"
          )
        ).build()
      )
    )
    .selections(
      selections = preferenceDetailsItemFields
    )
    .build()
  )
}
