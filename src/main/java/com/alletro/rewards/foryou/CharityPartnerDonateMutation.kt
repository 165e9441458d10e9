/*
 * Builds an Apollo GraphQL mutation that sends a charity ID and an amount in cents and reads back
 * a nested result. serializeVariables passes the two constructor values to the variables adapter,
 * and adapter() turns the JSON reply into the nested classes below. Those classes follow the
 * selection set in DOCUMENT, one class per selected object.
 */
package com.alletro.rewards.foryou

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.alletro.rewards.foryou.selections.CharityPartnerDonateMutationSelections
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.foryou.adapter.CharityPartnerDonateMutation_ResponseAdapter
import com.alletro.rewards.foryou.adapter.CharityPartnerDonateMutation_VariablesAdapter

/**
 * amountAsCents is a whole number of cents, so 12.50 is passed as 1250.
 */
data class CharityPartnerDonateMutation(
    val charityId: String,
    val amountAsCents: Int
) : Mutation<CharityPartnerDonateMutation.Data> {
    override fun id(): String = ID

    override fun name(): String = NAME

    override fun document(): String = DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter is given this whole object and writes its fields as the values of $charityId
        // and $amountAsCents, the names declared in DOCUMENT.
        CharityPartnerDonateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj(false) wraps the Data adapter so it reads the reply as one JSON object without buffering
     * it first.
     */
    override fun adapter(): Adapter<Data> = CharityPartnerDonateMutation_ResponseAdapter.Data.obj(false)

    /**
     * The root is a field named data of type Mutation, and its compiled selections describe the
     * same fields that DOCUMENT lists as text.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build())
            .selections(selections = CharityPartnerDonateMutationSelections.charityPartnerDonateSelections)
            .build()

    data class Data(
        val charityPartnerDonate: CharityPartnerDonate?
    ) : Mutation.Data

    data class CharityPartnerDonate(
        val title: String,
        val headerImage: HeaderImage?,
        val markdownDescription: String?,
        val donatedAmount: DonatedAmount?,
        val footer: Footer?,
        val analytics: Analytics?
    )

    data class HeaderImage(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?
    )

    data class DonatedAmount(
        val amount: String,
        val iconUrl: String?,
        val label: String?
    )

    data class Footer(
        val footerText: String?,
        val primaryCta: PrimaryCta?
    )

    /**
     * DOCUMENT selects each field set under its own type condition, so for a DonationSwipeCta only
     * onDonationSwipeCta can be filled, and for a ContentCta only onContentCta; __typename says
     * which one to read.
     */
    data class PrimaryCta(
        val __typename: String,
        val onDonationSwipeCta: OnDonationSwipeCta?,
        val onContentCta: OnContentCta?
    )

    data class OnDonationSwipeCta(
        val label: String,
        val loadingStateLabel: String?,
        val iconUrl: String?,
        val swipeLabel: String
    )

    data class OnContentCta(
        val label: String,
        val url: String?
    )

    data class Analytics(
        val amount: Int?,
        val charityName: String
    )

    companion object {
        const val ID: String = "bc4d74f2d638440dcf4ec54382759673c05192d15fa7c5018b5e3c1450fbd824"

        const val NAME: String = "CharityPartnerDonate"

        const val DOCUMENT: String = "mutation CharityPartnerDonate(\$charityId: ID!, \$amountAsCents: Int!) { charityPartnerDonate(charityId: \$charityId, amountAsCents: \$amountAsCents) { title headerImage { assetType assetUrl assetWidth assetHeight fit altText } markdownDescription donatedAmount { amount iconUrl label } footer { footerText primaryCta { __typename ... on DonationSwipeCta { label loadingStateLabel iconUrl swipeLabel } ... on ContentCta { label url } } } analytics { amount charityName } } }"
    }
}
