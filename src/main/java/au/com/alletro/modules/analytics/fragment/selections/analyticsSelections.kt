/*
 * Defines the GraphQL selection set for an analytics fragment as Apollo CompiledField lists. The
 * extra-content sub-selection is built first and attached to the extraContent field through
 * selections(). It must stay declared above the analytics list, because that list reads it while
 * the object initialises. The finished list is exposed unchanged through a static getter and two
 * properties.
 */
package au.com.alletro.modules.analytics.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.AnalyticsExtraContent
import au.com.alletro.shop.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object analyticsSelections {

    // Sub-selection used for the "extraContent" field below
    @JvmField
    public val __extraContentFields: List<CompiledField> = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        AdapterErrors.buildField("value", GraphQLString.type),
        CompiledField.Builder("values", GraphQLString.type.notNull().list()).build()
    )

    /**
     * Nine string fields go through AdapterErrors.buildField. Only extraContent is built directly,
     * typed as a list of non-null AnalyticsExtraContent items carrying the key/value/values
     * sub-selection.
     */
    @JvmField
    public val __analyticsFields: List<CompiledField> = listOf(
        AdapterErrors.buildField("appSection", GraphQLString.type),
        AdapterErrors.buildField("screenName", GraphQLString.type),
        AdapterErrors.buildField("screenType", GraphQLString.type),
        AdapterErrors.buildField("eventAction", GraphQLString.type),
        AdapterErrors.buildField("eventCategory", GraphQLString.type),
        AdapterErrors.buildField("eventLabel", GraphQLString.type),
        AdapterErrors.buildField("eventValue", GraphQLString.type),
        AdapterErrors.buildField("eventDescription", GraphQLString.type),
        AdapterErrors.buildField("tealiumEvent", GraphQLString.type),
        CompiledField.Builder("extraContent", AnalyticsExtraContent.type.notNull().list())
            .selections(__extraContentFields)
            .build()
    )

    @JvmStatic
    public fun getAnalyticsFields(): List<CompiledField> {
        return __analyticsFields
    }

    // The same list under the names the fragments' users read.
    public val root: List<CompiledField> get() = __analyticsFields

    public val analyticsFields: List<CompiledField>
        @JvmName("analyticsFieldsList") get() = __analyticsFields
}
