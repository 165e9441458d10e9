/*
 * Reads and writes the digital wallet query's JSON with Apollo's streaming JsonReader and
 * JsonWriter. Data.fromJson walks the top-level object and hands the rewardsDigitalWalletToken
 * value to the nested RewardsDigitalWalletToken adapter, wrapped with obj() and nullable() so that
 * a JSON null becomes a null token. Each fromJson loops on selectName, which gives the index of
 * the next name found in RESPONSE_NAMES; any other result ends the loop.
 */
package com.alletro.rewards.card.adapter

import com.alletro.rewards.card.RewardsDigitalWalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RewardsDigitalWalletQuery_ResponseAdapter {
    object Data : Adapter<RewardsDigitalWalletQuery.Data> {
        /**
         * The position of each name in RESPONSE_NAMES fixes the index its when branch matches, so
         * index 0 here means rewardsDigitalWalletToken.
         */
        val RESPONSE_NAMES: List<String> = listOf("rewardsDigitalWalletToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsDigitalWalletQuery.Data {
            var token: RewardsDigitalWalletQuery.RewardsDigitalWalletToken? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If the name appears twice, the value read last wins, because token is simply
                    // reassigned.
                    0 -> token = RewardsDigitalWalletToken.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field is never seen, token stays null, so an absent key and an explicit null
            // both give Data with a null token.
            return RewardsDigitalWalletQuery.Data(rewardsDigitalWalletToken = token)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsDigitalWalletQuery.Data) {
            writer.name("rewardsDigitalWalletToken")
            // The name is always written, and the nullable() wrapper writes a null token as JSON
            // null.
            RewardsDigitalWalletToken.obj().nullable().toJson(writer, customScalarAdapters, value.rewardsDigitalWalletToken)
        }
    }

    object RewardsDigitalWalletToken : Adapter<RewardsDigitalWalletQuery.RewardsDigitalWalletToken> {
        val RESPONSE_NAMES: List<String> = listOf("connectToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsDigitalWalletQuery.RewardsDigitalWalletToken {
            var connectToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> connectToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // connectToken is non-null in the model, so a token object without it fails here with
            // IllegalStateException and the message shown; a token with no value is never built.
            return RewardsDigitalWalletQuery.RewardsDigitalWalletToken(connectToken = checkNotNull(connectToken) { "connectToken is missing" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsDigitalWalletQuery.RewardsDigitalWalletToken) {
            writer.name("connectToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.connectToken)
        }
    }
}
