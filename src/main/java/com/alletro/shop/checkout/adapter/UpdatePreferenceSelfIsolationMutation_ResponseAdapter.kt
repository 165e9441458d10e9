/*
 * Converts the self-isolation preference mutation's JSON response to its Data model and back. Data
 * reads the single top-level field and passes its object to the nested adapter. That adapter takes
 * __typename, rewinds, and lets the CheckoutContent fragment adapter read the same object again.
 * Writing emits __typename and then the fragment's fields into one object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.UpdatePreferenceSelfIsolationMutation
import com.alletro.shop.checkout.fragment.CheckoutContent
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

object UpdatePreferenceSelfIsolationMutation_ResponseAdapter {
    object Data: Adapter<UpdatePreferenceSelfIsolationMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferenceSelfIsolationMutation.Data {
            var _updatePreferenceSelfIsolation: UpdatePreferenceSelfIsolationMutation.UpdatePreferenceSelfIsolation? = null
            // selectName returns 0 only while the next name is updatePreferenceSelfIsolation. Any
            // other name, or the end of the object, ends the loop, and a missing field leaves the
            // result null.
            while (reader.selectName(RESPONSE_FIELDS) == 0) {
                // obj(true) buffers the nested object so its adapter can rewind it, and nullable
                // turns a JSON null into a null property.
                _updatePreferenceSelfIsolation = UpdatePreferenceSelfIsolation.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return UpdatePreferenceSelfIsolationMutation.Data(
                updatePreferenceSelfIsolation = _updatePreferenceSelfIsolation
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferenceSelfIsolationMutation.Data) {
            writer.name("updatePreferenceSelfIsolation")
            UpdatePreferenceSelfIsolation.obj(true).nullable().toJson(writer, customScalarAdapters, value.updatePreferenceSelfIsolation)

        }

       val RESPONSE_FIELDS: List<String> = listOf("updatePreferenceSelfIsolation")
       }

    object UpdatePreferenceSelfIsolation: Adapter<UpdatePreferenceSelfIsolationMutation.UpdatePreferenceSelfIsolation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePreferenceSelfIsolationMutation.UpdatePreferenceSelfIsolation {
            var __typename: String? = null
            // Rewinding below works only because Data read this object through obj(true). Without
            // that buffering the reader would already be past these fields.
            while (reader.selectName(RESPONSE_FIELDS) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            val checkoutContent: CheckoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException when the object had no __typename, so such
            // a response fails here rather than yielding a partial model.
            return UpdatePreferenceSelfIsolationMutation.UpdatePreferenceSelfIsolation(
                __typename = __typename!!,
                checkoutContent = checkoutContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePreferenceSelfIsolationMutation.UpdatePreferenceSelfIsolation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // run puts the fragment adapter in scope, so its write appends the fragment fields to
            // the object already holding __typename.
            CheckoutContentImpl_ResponseAdapter.CheckoutContent.run { write(writer, customScalarAdapters, value.checkoutContent) }
        }

        val RESPONSE_FIELDS = listOf("__typename")
    }
}
