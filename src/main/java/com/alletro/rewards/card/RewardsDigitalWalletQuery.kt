/*
 * Declares an Apollo query that has no variables and returns one nullable object holding a
 * connectToken string. OPERATION_DOCUMENT is sent under OPERATION_ID, and the response adapter in
 * the adapter package turns the JSON into Data. Because the query carries no state, every instance
 * is equal to every other, and equals and hashCode are written to say so.
 */
package com.alletro.rewards.card

import com.alletro.rewards.card.adapter.RewardsDigitalWalletQuery_ResponseAdapter
import com.alletro.rewards.card.selections.RewardsDigitalWalletQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** The token with which the member's card is saved as a pass to Google Wallet; null when the card has none. */
class RewardsDigitalWalletQuery : Query<RewardsDigitalWalletQuery.Data> {
    data class Data(val rewardsDigitalWalletToken: RewardsDigitalWalletToken?) : Query.Data

    data class RewardsDigitalWalletToken(val connectToken: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = RewardsDigitalWalletQuery_ResponseAdapter.Data.obj()

    /**
     * Unlike the mutations, this root field carries selections from
     * RewardsDigitalWalletQuerySelections, which must list the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
        .selections(selections = RewardsDigitalWalletQuerySelections.digitalWalletQueryFields)
        .build()

    /**
     * A plain class would compare by identity. Here any two instances are equal, and hashCode
     * agrees because it hashes a constant, so two separately built queries count as the same
     * operation.
     */
    override fun equals(other: Any?): Boolean = other is RewardsDigitalWalletQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_ID: String = "RewardsDigitalWallet"

        const val OPERATION_NAME: String = "RewardsDigitalWallet"

        const val OPERATION_DOCUMENT: String = "query RewardsDigitalWallet { rewardsDigitalWalletToken { connectToken } }"
    }
}
