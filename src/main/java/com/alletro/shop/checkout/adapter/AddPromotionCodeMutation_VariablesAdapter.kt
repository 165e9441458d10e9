/*
 * Writes the variables of AddPromotionCodeMutation as JSON fields; fromJson throws on every call.
 * value, includeDirectToBootNowV2 and isRewardsUplift are written every time. The two Optional
 * sheet flags are written when Present; when Absent they fall back to false only under
 * serializeVariablesWithDefaultBooleanValues, and are left out otherwise.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.checkout.AddPromotionCodeMutation

public object AddPromotionCodeMutation_VariablesAdapter : Adapter<AddPromotionCodeMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPromotionCodeMutation {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddPromotionCodeMutation,
    ) {
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
        if (value.includeMarketPickupSheet is Optional.Present) {
            writer.name("includeMarketPickupSheet")
            // NullableBooleanAdapter lets Optional.Present(null) go out as JSON null, so
            // present-but-null and absent give different output.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMarketPickupSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeMarketPickupSheet")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeIdVerificationBottomSheet is Optional.Present) {
            writer.name("includeIdVerificationBottomSheet")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeIdVerificationBottomSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeIdVerificationBottomSheet")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // These two are plain Booleans, so both keys appear on every call.
        writer.name("includeDirectToBootNowV2")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNowV2)
        writer.name("isRewardsUplift")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRewardsUplift)
    }
}
