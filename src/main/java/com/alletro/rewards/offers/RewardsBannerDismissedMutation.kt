/*
 * Builds the mutation that reports a dismissed rewards banner. bannerId goes out through
 * RewardsBannerDismissedMutation_VariablesAdapter, and the single Boolean field comes back through
 * RewardsBannerDismissedMutation_ResponseAdapter.Data.
 */
package com.alletro.rewards.offers

import com.alletro.rewards.offers.adapter.RewardsBannerDismissedMutation_ResponseAdapter
import com.alletro.rewards.offers.adapter.RewardsBannerDismissedMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Tells the rewards backend that the member dismissed the banner [bannerId]; the answer says whether it was recorded. */
data class RewardsBannerDismissedMutation(val bannerId: String) : Mutation<RewardsBannerDismissedMutation.Data> {

    /**
     * Nullable, so an answer whose rewardsBannerDismissed is null is kept as null rather than read
     * as false.
     */
    data class Data(val rewardsBannerDismissed: Boolean?) : Mutation.Data

    /**
     * The id is the operation name itself; this mutation has no separate operation id constant.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RewardsBannerDismissedMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RewardsBannerDismissedMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    companion object {
        const val OPERATION_NAME: String = "RewardsBannerDismissed"

        // A plain string literal, so each $ is escaped with a backslash to keep it from starting a
        // string template.
        const val OPERATION_DOCUMENT: String =
            "mutation RewardsBannerDismissed(\$bannerId: String!) { rewardsBannerDismissed(bannerId: \$bannerId) }"
    }
}
