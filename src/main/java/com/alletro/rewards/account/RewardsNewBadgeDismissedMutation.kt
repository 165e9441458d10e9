/*
 * Describes a single Apollo GraphQL mutation. The client writes menuId and menuType as variables
 * through the variables adapter, sends OPERATION_DOCUMENT under OPERATION_ID and OPERATION_NAME,
 * and decodes the single field of the answer through the response adapter. menuType defaults to
 * Optional.Absent, Apollo's marker for a variable not given, which is distinct from
 * Optional.Present(null).
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.graphql.type.RewardsNewBadgeMenuType
import com.alletro.rewards.account.adapter.RewardsNewBadgeDismissedMutation_ResponseAdapter
import com.alletro.rewards.account.adapter.RewardsNewBadgeDismissedMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Tells the backend that the member has seen the "new" badge of the menu entry [menuId]. */
data class RewardsNewBadgeDismissedMutation(
    val menuId: String,
    val menuType: Optional<RewardsNewBadgeMenuType?> = Optional.Absent,
) : Mutation<RewardsNewBadgeDismissedMutation.Data> {

    /**
     * The result is a nullable Boolean, so callers get three outcomes: true, false and null.
     */
    data class Data(val rewardsNewBadgeDismissed: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RewardsNewBadgeDismissedMutation_VariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RewardsNewBadgeDismissedMutation_ResponseAdapter.Data.obj()

    /**
     * No selections are attached to the root field, so the selected field is known only from
     * OPERATION_DOCUMENT and the response adapter.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    companion object {
        const val OPERATION_ID: String = "RewardsNewBadgeDismissed"

        const val OPERATION_NAME: String = "RewardsNewBadgeDismissed"

        // Each dollar sign is escaped so Kotlin keeps it as a GraphQL variable marker rather than
        // a string template. $menuId is String! and $menuType is nullable, matching the required
        // and Optional constructor parameters.
        const val OPERATION_DOCUMENT: String =
            "mutation RewardsNewBadgeDismissed(\$menuId: String!, \$menuType: RewardsNewBadgeMenuType) { rewardsNewBadgeDismissed(menuId: \$menuId, menuType: \$menuType) }"
    }
}
