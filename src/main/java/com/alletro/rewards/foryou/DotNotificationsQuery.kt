/*
 * Builds an Apollo GraphQL query that takes optional feature flags and returns a list of elementId
 * and dotVisible pairs. serializeVariables hands the flags to the variables adapter, and adapter()
 * reads the reply into Data.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.graphql.type.DotNotificationFeatureFlags
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.alletro.rewards.foryou.selections.DotNotificationsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.foryou.adapter.DotNotificationsQuery_ResponseAdapter
import com.alletro.rewards.foryou.adapter.DotNotificationsQuery_VariablesAdapter

data class DotNotificationsQuery(
    val featureFlags: Optional<DotNotificationFeatureFlags?>
) : Query<DotNotificationsQuery.Data> {
    override fun id(): String = ID

    override fun name(): String = NAME

    override fun document(): String = DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DotNotificationsQuery_VariablesAdapter.writeDotNotificationsVariables(writer, customScalarAdapters, this)
    }

    /**
     * obj(false) wraps the Data adapter so it reads the reply as a JSON object without buffering
     * it first.
     */
    override fun adapter(): Adapter<Data> = DotNotificationsQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(selections = DotNotificationsQuerySelections.dotNotificationsFields)
            .build()

    data class Data(
        val dotNotifications: List<DotNotification>
    ) : Query.Data

    data class DotNotification(
        val elementId: String,
        val dotVisible: Boolean
    )

    companion object {
        const val ID: String = "582956b5abfe4cb691f249d800fcb05665c8baa4de45f5190880e0c95d366a07"

        const val NAME: String = "DotNotifications"

        const val DOCUMENT: String = "query DotNotifications(\$featureFlags: DotNotificationFeatureFlags) { dotNotifications(featureFlags: \$featureFlags) { elementId dotVisible } }"
    }
}
