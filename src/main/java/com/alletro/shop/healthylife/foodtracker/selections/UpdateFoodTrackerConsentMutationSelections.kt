/*
 * Builds the selection tree for the consent mutation. Its single root field,
 * updateFoodTrackerConsent, takes the consentStatus argument from the operation variable that
 * UpdateFoodTrackerConsentMutation_VariablesAdapter writes, and it reads back a status flag and an
 * optional message.
 */
package com.alletro.shop.healthylife.foodtracker.selections

import au.com.alletro.shop.graphql.type.FoodTrackerConsentStatus
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateFoodTrackerConsentMutationSelections {
    /**
     * Result fields of the mutation. status is always present, and message may be null.
     */
    val resultFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "status",
                type = GraphQLBoolean.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type,
            ).build(),
        )

    /**
     * The root field's type has no notNull, so the whole result may be null. CompiledVariable ties
     * the consentStatus argument to the request's variable of the same name instead of to a fixed
     * value.
     */
    val rootSelections: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "updateFoodTrackerConsent",
                type = FoodTrackerConsentStatus.type,
            ).arguments(
                listOf(
                    CompiledArgument
                        .Builder(
                            name = "consentStatus",
                            value = CompiledVariable("consentStatus"),
                        ).build(),
                ),
            ).selections(resultFields)
                .build(),
        )
}
