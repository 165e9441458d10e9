/*
 * Serializes one product's substitution preference as GraphQL input. productId is always written.
 * allowSubstitution, preferred, nonPreferred and preference are each guarded by an is
 * Optional.Present check, so only Present values reach the present() adapters, which unwrap the
 * Optional and write its content. Keys go out in code order, so allowSubstitution, when present,
 * comes before productId.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UserSubstitutionPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/** Writes one product's substitution preference; a field that is Absent is left out. */
object UserSubstitutionPreference_InputAdapter : Adapter<UserSubstitutionPreference> {
    /**
     * Input only: any read throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSubstitutionPreference =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSubstitutionPreference) {
        if (value.allowSubstitution is Optional.Present) {
            writer.name("allowSubstitution")
            // The nullable boolean adapter lets Present(null) go out as an explicit JSON null.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowSubstitution)
        }
        writer.name("productId")
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)
        if (value.preferred is Optional.Present) {
            writer.name("preferred")
            // The list is wrapped by nullable(), so Present(null) writes a JSON null while
            // Present(listOf("a", "b")) writes the array ["a","b"]; nonPreferred below works the
            // same way.
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.preferred)
        }
        if (value.nonPreferred is Optional.Present) {
            writer.name("nonPreferred")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nonPreferred)
        }
        if (value.preference is Optional.Present) {
            writer.name("preference")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.preference)
        }
    }
}
