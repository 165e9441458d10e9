/*
 * Builds an Apollo GraphQL mutation that sends one banner ID and reads back a single Boolean.
 * serializeVariables writes bannerId as $bannerId, and DOCUMENT passes it to
 * rewardsBannerDismissed as the id argument.
 */
package com.alletro.rewards.foryou

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.alletro.rewards.foryou.selections.OnboardingCompletedMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.foryou.adapter.OnboardingCompletedMutation_ResponseAdapter
import com.alletro.rewards.foryou.adapter.OnboardingCompletedMutation_VariablesAdapter

data class OnboardingCompletedMutation(
    val bannerId: String
) : Mutation<OnboardingCompletedMutation.Data> {
    override fun id(): String = ID

    override fun name(): String = NAME

    override fun document(): String = DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OnboardingCompletedMutation_VariablesAdapter.writeOnboardingCompletedVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = OnboardingCompletedMutation_ResponseAdapter.Data.obj(false)

    /**
     * DOCUMENT selects a scalar root field with no sub-selection, so Data holds only that one
     * value.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build())
            .selections(selections = OnboardingCompletedMutationSelections.__rootFields)
            .build()

    data class Data(
        val rewardsBannerDismissed: Boolean?
    ) : Mutation.Data

    companion object {
        const val ID: String = "d3362f6874ea2c34bd8c9625216dcffdae50367dc664f0ad5cd8838e74524988"

        const val NAME: String = "OnboardingCompleted"

        const val DOCUMENT: String = "mutation OnboardingCompleted(\$bannerId: ID!) { rewardsBannerDismissed(id: \$bannerId) }"
    }
}
