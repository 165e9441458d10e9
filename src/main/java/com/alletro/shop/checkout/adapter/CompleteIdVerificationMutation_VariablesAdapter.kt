/*
 * Serializes the variables of the ID-verification-completion mutation into JSON by writing the
 * single input object under the key "input" through the input type's generated adapter. Reading
 * variables back from JSON is not supported, so fromJson always throws.
 */
package com.alletro.shop.checkout.adapter

import au.com.alletro.shop.graphql.type.adapter.CompleteIdVerificationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.CompleteIdVerificationMutation

class CompleteIdVerificationMutation_VariablesAdapter : Adapter<CompleteIdVerificationMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteIdVerificationMutation {
        throw Exception("Input type used in output position")  // should never occur
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteIdVerificationMutation) {
        writer.name("input")
        // obj(false) wraps the input adapter so its fields are written inside their own JSON
        // object, and no buffering is needed because nothing is read back.
        CompleteIdVerificationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
    }

}
