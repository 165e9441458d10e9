/*
 * Writes the variables of a RewardsPartnerSpecialsQuery as JSON object fields, using the adapters
 * for scalars and enum types. Reading variables back is rejected. partnerId and isShopAppInstalled
 * are written on every call. sortOption and promotionType are written only when their Optional is
 * Present, so an Absent value leaves its key out of the request.
 */
package com.alletro.rewards.specials.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.adapter.SpecialsPromotionTypeOption_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.SpecialsSortOrder_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.specials.RewardsPartnerSpecialsQuery

public object RewardsPartnerSpecialsQuery_VariablesAdapter : Adapter<RewardsPartnerSpecialsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsPartnerSpecialsQuery {
    // Variables only ever flow from client to server, so parsing them is treated as an error. The
    // error is built through AdapterErrors and thrown.
    throw AdapterErrors.checkNotNullAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsPartnerSpecialsQuery,
  ) {
    writer.name("partnerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.partnerId)

    // Absent omits the key, while Present(null) still writes the key with an explicit JSON null,
    // because of nullable().
    if(value.sortOption is Optional.Present) {
      writer.name("sortOption")
      // present() unwraps the Optional.Present value, and nullable() lets a null inside it be
      // written as null before the enum adapter sees it.
      SpecialsSortOrder_ResponseAdapter.instance.nullable().present().toJson(writer,
          customScalarAdapters, value.sortOption)
    }

    if(value.promotionType is Optional.Present) {
      writer.name("promotionType")
      SpecialsPromotionTypeOption_ResponseAdapter.instance.nullable().present().toJson(writer,
          customScalarAdapters, value.promotionType)
    }

    // Written last, after the optional fields, using the plain non-null Boolean adapter.
    writer.name("isShopAppInstalled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isShopAppInstalled)
  }
}
