/*
 * Describes, as Apollo compiled selections, the DotNotificationsQuery's single root field
 * dotNotifications. That field takes a featureFlags argument bound to the operation variable of
 * that name and returns a list whose elements each carry a required elementId and dotVisible. The
 * element list is declared first because the root list nests it and object properties initialise
 * in order.
 */
package com.alletro.rewards.foryou.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.DotNotification
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/** Compiled Apollo field selections for DotNotificationsQuery. */
object DotNotificationsQuerySelections {

    /**
     * Both fields of each notification are non-null: an ID and a Boolean.
     */
    val dotNotificationFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "elementId",
                type = GraphQLID.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "dotVisible",
                type = GraphQLBoolean.scalarType.notNull(),
            ).build(),
        )

    /**
     * The list type comes from AdapterErrors.listType over DotNotification.
     * CompiledVariable("featureFlags") makes the argument take whatever value the query's
     * featureFlags variable holds at execution, rather than a literal written here.
     */
    val dotNotificationsFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "dotNotifications",
                type = AdapterErrors.listType(
                        DotNotification.type
                    ),
            ).arguments(
                arguments = listOf(
                    CompiledArgument.Builder(
                        name = "featureFlags",
                        value = CompiledVariable("featureFlags"),
                    ).build(),
                ),
            ).selections(dotNotificationFields).build(),
        )
}
