/*
 * Reads and writes the mutation's answer as JSON with two nested adapters: Data holds the optional
 * deleteLiteCard object and DeleteLiteCard holds its required success flag. Each fromJson loop
 * asks the reader for the next name it knows. Index 0 stores the field, and any other answer ends
 * the loop. Data reaches the inner object through obj() and nullable(), so a JSON null gives a
 * null field.
 */
package au.com.alletro.base.rewards.account.adapter

import au.com.alletro.base.rewards.account.DeleteLiteCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteLiteCardMutation_ResponseAdapter {
    object Data : Adapter<DeleteLiteCardMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("deleteLiteCard")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLiteCardMutation.Data {
            var deleteLiteCard: DeleteLiteCardMutation.DeleteLiteCard? = null
            while (true) {
                // selectName gives the name's position in RESPONSE_NAMES, so 0 is the only field
                // read here.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> deleteLiteCard = DeleteLiteCard.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing deleteLiteCard key leaves the field null, the same as an explicit JSON
            // null.
            return DeleteLiteCardMutation.Data(deleteLiteCard = deleteLiteCard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteLiteCardMutation.Data) {
            writer.name("deleteLiteCard")
            // The name is written even for a null value, which nullable() writes as JSON null.
            DeleteLiteCard.obj().nullable().toJson(writer, customScalarAdapters, value.deleteLiteCard)
        }
    }

    object DeleteLiteCard : Adapter<DeleteLiteCardMutation.DeleteLiteCard> {
        val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLiteCardMutation.DeleteLiteCard {
            var success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException with this message when no success key was read, because
            // the model's field cannot be null.
            return DeleteLiteCardMutation.DeleteLiteCard(success = checkNotNull(success) { "success is missing" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteLiteCardMutation.DeleteLiteCard) {
            writer.name("success")
            // Always writes a plain boolean, since success is never null in the model.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
